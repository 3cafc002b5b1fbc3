/*
 * Wire protobuf response that wraps a single optional Album message. Its equality and hash come
 * entirely from that album.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchAlbumByIdResponse extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1)
    public final Album album;

    public FetchAlbumByIdResponse(Album album) {
        this.album = album;
    }

    private FetchAlbumByIdResponse(Builder builder) {
        this(builder.album);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchAlbumByIdResponse)) return false;
        return equals(album, ((FetchAlbumByIdResponse)other).album);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Delegates to Album.hashCode(), and caches the result unless it is 0. A null album always
        // yields 0.
        return result != 0 ? result : (hashCode = album != null ? album.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<FetchAlbumByIdResponse> {

        public Album album;

        public Builder() {
        }

        public Builder(FetchAlbumByIdResponse message) {
            super(message);
            if (message == null) return;
            this.album = message.album;
        }

        public Builder album(Album album) {
            this.album = album;
            return this;
        }

        @Override
        public FetchAlbumByIdResponse build() {
            // album is optional, so there is no required-field check and a response with a null
            // album can be built.
            return new FetchAlbumByIdResponse(this);
        }
    }
}
