/*
 * Wire protobuf request with three required 64-bit ids: a provider id and a sinceId/maxId pair.
 * Callers fill a Builder and call build, which runs checkRequiredFields so a message with any of
 * the three still null is rejected, then hands the builder's values to the public constructor. The
 * public constructor itself does no checking and stores nulls as given. equals compares the three
 * fields with the base class's null-safe equals helper, and hashCode folds them with multiplier 37
 * and caches the result in the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchAlbumByProviderRequest extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * Zero defaults for the three ids; the constructor stores exactly what it is given, so an
     * unset field stays null rather than taking one of these values.
     */
    public static final Long DEFAULT_PROVIDERID = 0L;
    public static final Long DEFAULT_SINCEID = 0L;
    public static final Long DEFAULT_MAXID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long providerId;

    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long sinceId;

    @ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long maxId;

    public FetchAlbumByProviderRequest(Long providerId, Long sinceId, Long maxId) {
        this.providerId = providerId;
        this.sinceId = sinceId;
        this.maxId = maxId;
    }

    private FetchAlbumByProviderRequest(Builder builder) {
        this(builder.providerId, builder.sinceId, builder.maxId);
        // Runs after the field copy so the Message base can take over state the builder holds
        // beyond the three declared fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof FetchAlbumByProviderRequest))
            return false;
        FetchAlbumByProviderRequest o = (FetchAlbumByProviderRequest) other;
        return equals(providerId, o.providerId) && equals(sinceId, o.sinceId) && equals(maxId, o.maxId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks "not yet computed", so a hash that truly comes out as 0 is recomputed on
        // every call. Example: ids 1, 2, 3 give 1, then 1*37+2=39, then 39*37+3=1446, since Long
        // hashes a small non-negative value to itself.
        if (result == 0) {
            result = providerId != null ? providerId.hashCode() : 0;
            result = result * 37 + (sinceId != null ? sinceId.hashCode() : 0);
            result = result * 37 + (maxId != null ? maxId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchAlbumByProviderRequest> {

        public Long providerId;
        public Long sinceId;
        public Long maxId;

        public Builder() {
        }

        public Builder(FetchAlbumByProviderRequest message) {
            super(message);
            if (message == null)
                return;
            this.providerId = message.providerId;
            this.sinceId = message.sinceId;
            this.maxId = message.maxId;
        }

        public Builder providerId(Long providerId) {
            this.providerId = providerId;
            return this;
        }

        public Builder sinceId(Long sinceId) {
            this.sinceId = sinceId;
            return this;
        }

        public Builder maxId(Long maxId) {
            this.maxId = maxId;
            return this;
        }

        @Override
        public FetchAlbumByProviderRequest build() {
            checkRequiredFields();
            return new FetchAlbumByProviderRequest(this);
        }
    }

}
