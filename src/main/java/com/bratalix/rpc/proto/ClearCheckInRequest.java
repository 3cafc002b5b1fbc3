/*
 * Immutable Wire message carrying one REQUIRED int64, maxId. Its Builder's build checks that maxId
 * is set before constructing. Equality compares that single field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ClearCheckInRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_MAXID = 0L;

    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long maxId;

    public ClearCheckInRequest(Long maxId) {
        this.maxId = maxId;
    }

    private ClearCheckInRequest(Builder builder) {
        this(builder.maxId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ClearCheckInRequest))
            return false;
        ClearCheckInRequest o = (ClearCheckInRequest)other;
        return equals(maxId, o.maxId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Computes and caches maxId's hash in one expression. Because zero marks an uncached hash,
        // maxId=0 (hash 0) or null is recomputed on each call, while maxId=5 caches 5.
        return result != 0 ? result
                : (hashCode = maxId != null ? maxId.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<ClearCheckInRequest> {

        public Long maxId;

        public Builder() {
        }

        public Builder(ClearCheckInRequest message) {
            super(message);
            if (message == null)
                return;
            this.maxId = message.maxId;
        }

        public Builder maxId(Long maxId) {
            this.maxId = maxId;
            return this;
        }

        @Override
        public ClearCheckInRequest build() {
            checkRequiredFields();
            return new ClearCheckInRequest(this);
        }
    }
}
