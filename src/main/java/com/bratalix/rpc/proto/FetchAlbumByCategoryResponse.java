/*
 * Wire protobuf response that holds one page of Album messages and a REQUIRED hasMore flag telling
 * the caller whether to request another page. The list passes through immutableCopyOf in the
 * constructor and through checkForNulls in the Builder setter. hashCode is cached like in the
 * other messages.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchAlbumByCategoryResponse extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<Album> DEFAULT_ALBUMS = Collections.emptyList();
    public static final Boolean DEFAULT_HASMORE = false;

    /**
     * 专辑列表
     */
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = Album.class)
    public final List<Album> albums;

    /**
     * 是否有更多专辑
     */
    @ProtoField(tag = 2, type = Datatype.BOOL, label = Label.REQUIRED)
    public final Boolean hasMore;

    public FetchAlbumByCategoryResponse(List<Album> albums, Boolean hasMore) {
        // The list goes through immutableCopyOf, while hasMore is stored as given.
        this.albums = immutableCopyOf(albums);
        this.hasMore = hasMore;
    }

    private FetchAlbumByCategoryResponse(Builder builder) {
        this(builder.albums, builder.hasMore);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchAlbumByCategoryResponse)) return false;
        FetchAlbumByCategoryResponse o = (FetchAlbumByCategoryResponse)other;
        return equals(albums, o.albums)
                && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        // A null albums and an empty list both contribute 1, since an empty List hashes to 1.
        // Example: with an empty list and hasMore true (Boolean.TRUE hashes to 1231), the result
        // is 1*37+1231 = 1268.
        result = albums != null ? albums.hashCode() : 1;
        result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
        hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<FetchAlbumByCategoryResponse> {

        public List<Album> albums;
        public Boolean hasMore;

        public Builder() {
        }

        public Builder(FetchAlbumByCategoryResponse message) {
            super(message);
            if (message == null) return;
            // Takes the album list through copyOf rather than sharing the message's reference.
            this.albums = copyOf(message.albums);
            this.hasMore = message.hasMore;
        }

        public Builder albums(List<Album> albums) {
            // checkForNulls inspects the list for null elements before storing it.
            this.albums = checkForNulls(albums);
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public FetchAlbumByCategoryResponse build() {
            // Only hasMore is REQUIRED. An absent albums list does not stop the build.
            checkRequiredFields();
            return new FetchAlbumByCategoryResponse(this);
        }
    }
}
