/*
 * Wire protobuf request that names one album by its REQUIRED INT64 albumId. equals, hashCode and
 * the Builder all revolve around that single field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchAlbumByIdRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ALBUMID = 0L;

    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long albumId;

    public FetchAlbumByIdRequest(Long albumId) {
        this.albumId = albumId;
    }

    private FetchAlbumByIdRequest(Builder builder) {
        this(builder.albumId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchAlbumByIdRequest)) return false;
        return equals(albumId, ((FetchAlbumByIdRequest)other).albumId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Example: an albumId of 5L hashes to 5, and that value is stored in the cache. A null id
        // gives 0, which is left uncached and recomputed on each call.
        return result != 0 ? result : (hashCode = albumId != null ? albumId.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<FetchAlbumByIdRequest> {

        public Long albumId;

        public Builder() {
        }

        public Builder(FetchAlbumByIdRequest message) {
            super(message);
            if (message == null) return;
            // A null message leaves albumId null, so build() would then reject it.
            this.albumId = message.albumId;
        }

        public Builder albumId(Long albumId) {
            this.albumId = albumId;
            return this;
        }

        @Override
        public FetchAlbumByIdRequest build() {
            // Fails while albumId is null. The public constructor has no such check.
            checkRequiredFields();
            return new FetchAlbumByIdRequest(this);
        }
    }
}
