/*
 * Wire protobuf request for cards in one garden, made of a required garden id and a required
 * lastModifiedSince value for incremental fetching. The Builder gathers both values, build rejects
 * the request through checkRequiredFields if either is null, and the private constructor forwards
 * them to the public one. equals and a cached 37-multiplier hashCode cover the two fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchCardRequest extends Message {
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_GARDENID = 0L;
    /**
     * Both defaults are zero; nothing in the constructors substitutes them for a null argument.
     */
    public static final Long DEFAULT_LASTMODIFIEDSINCE = 0L;

    /**
     * 园ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long gardenId;

    /**
     * 增量更新时间，由服务器提供
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long lastModifiedSince;

    public FetchCardRequest(Long gardenId, Long lastModifiedSince) {
        this.gardenId = gardenId;
        this.lastModifiedSince = lastModifiedSince;
    }

    private FetchCardRequest(Builder builder) {
        this(builder.gardenId, builder.lastModifiedSince);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof FetchCardRequest))
            return false;
        FetchCardRequest o = (FetchCardRequest) other;
        return equals(gardenId, o.gardenId) && equals(lastModifiedSince, o.lastModifiedSince);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Long hashes as the xor of its high and low 32 bits, so small non-negative values
            // hash to themselves. Example: gardenId 5 and lastModifiedSince 0 give 5*37+0=185.
            result = gardenId != null ? gardenId.hashCode() : 0;
            result = result * 37 + (lastModifiedSince != null ? lastModifiedSince.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchCardRequest> {

        public Long gardenId;
        public Long lastModifiedSince;

        public Builder() {
        }

        public Builder(FetchCardRequest message) {
            super(message);
            if (message == null)
                return;
            this.gardenId = message.gardenId;
            this.lastModifiedSince = message.lastModifiedSince;
        }

        public Builder gardenId(Long gardenId) {
            this.gardenId = gardenId;
            return this;
        }

        public Builder lastModifiedSince(Long lastModifiedSince) {
            this.lastModifiedSince = lastModifiedSince;
            return this;
        }

        @Override
        public FetchCardRequest build() {
            // Fails when gardenId or lastModifiedSince is still null, since both are labelled
            // REQUIRED.
            checkRequiredFields();
            return new FetchCardRequest(this);
        }
    }

}
