/*
 * Wire protobuf request of three 64-bit values: a required maxId and two fields, sinceId and
 * sinceTime, that carry no label and are therefore optional. Callers set them on a Builder; build
 * runs checkRequiredFields, which enforces only maxId, and the private constructor forwards all
 * three to the public one. equals compares all three null-safely, and hashCode folds them with
 * multiplier 37 and caches the result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchCommunionMessageRequest extends Message {
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_MAXID = 0L;
    public static final Long DEFAULT_SINCEID = 0L;
    public static final Long DEFAULT_SINCETIME = 0L;

    /**
     * 本地最大记录id
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long maxId;

    /**
     * With no label Wire treats this field as optional, so build accepts it left null.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long sinceId;

    /**
     * 本地最新数据更新时间
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long sinceTime;

    public FetchCommunionMessageRequest(Long maxId, Long sinceId, Long sinceTime) {
        this.maxId = maxId;
        this.sinceId = sinceId;
        this.sinceTime = sinceTime;
    }

    private FetchCommunionMessageRequest(Builder builder) {
        this(builder.maxId, builder.sinceId, builder.sinceTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof FetchCommunionMessageRequest))
            return false;
        FetchCommunionMessageRequest o = (FetchCommunionMessageRequest) other;
        return equals(maxId, o.maxId) && equals(sinceId, o.sinceId) && equals(sinceTime, o.sinceTime);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: maxId 100 with both optional fields null gives 100, then 100*37+0=3700,
            // then 3700*37+0=136900.
            result = maxId != null ? maxId.hashCode() : 0;
            result = result * 37 + (sinceId != null ? sinceId.hashCode() : 0);
            result = result * 37 + (sinceTime != null ? sinceTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchCommunionMessageRequest> {

        public Long maxId;
        public Long sinceId;
        public Long sinceTime;

        public Builder() {
        }

        public Builder(FetchCommunionMessageRequest message) {
            super(message);
            if (message == null)
                return;
            this.maxId = message.maxId;
            this.sinceId = message.sinceId;
            this.sinceTime = message.sinceTime;
        }

        public Builder maxId(Long maxId) {
            this.maxId = maxId;
            return this;
        }

        public Builder sinceId(Long sinceId) {
            this.sinceId = sinceId;
            return this;
        }

        public Builder sinceTime(Long sinceTime) {
            this.sinceTime = sinceTime;
            return this;
        }

        @Override
        public FetchCommunionMessageRequest build() {
            // Fails only when maxId is null; sinceId and sinceTime may be left unset.
            checkRequiredFields();
            return new FetchCommunionMessageRequest(this);
        }
    }

}
