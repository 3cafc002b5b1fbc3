/*
 * Wire protobuf request for fetching providers, carrying the two REQUIRED bounds sinceId and
 * maxId. The public constructor assigns them without any check, while the Builder's build refuses
 * to proceed until both are set. Equality compares both bounds, and the hash is cached after its
 * first non-zero result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 拉取服务提供者
 */
public final class FetchProviderRequest extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Defaults declared for the two required fields; nothing in this class puts them in place of a
     * null.
     */
    public static final Long DEFAULT_SINCEID = 0L;

    public static final Long DEFAULT_MAXID = 0L;

    /**
     * 单次同步的起始id
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long sinceId;

    /**
     * 最大id
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long maxId;

    public FetchProviderRequest(Long sinceId, Long maxId) {
        this.sinceId = sinceId;
        this.maxId = maxId;
    }

    private FetchProviderRequest(Builder builder) {
        this(builder.sinceId, builder.maxId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchProviderRequest)) return false;
        FetchProviderRequest o = (FetchProviderRequest) other;
        return equals(sinceId, o.sinceId)
                && equals(maxId, o.maxId);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Example: sinceId 1 and maxId 2 hash to 1*37+2 = 39. Both null hash to 0, which
            // leaves the cache looking unset.
            hashCode = sinceId != null ? sinceId.hashCode() : 0;
            hashCode = hashCode * 37 + (maxId != null ? maxId.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<FetchProviderRequest> {

        public Long sinceId;

        public Long maxId;

        public Builder() {

        }

        /**
         * A null message gives an empty builder; otherwise both bounds are taken over so the
         * request can be changed and built again.
         */
        public Builder(FetchProviderRequest message) {
            super(message);
            if (message == null) return;
            this.sinceId = message.sinceId;
            this.maxId = message.maxId;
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
        public FetchProviderRequest build() {
            // Fails if either sinceId or maxId is still null, since both are REQUIRED.
            checkRequiredFields();
            return new FetchProviderRequest(this);
        }
    }
}
