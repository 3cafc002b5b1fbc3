/*
 * Carries one optional child id as an immutable Wire protobuf request, created directly or through
 * its Builder. childId has no REQUIRED label, so build() makes no checkRequiredFields call and a
 * null childId is accepted.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取绑定家长列表的请求
 */
public final class GetBindingParentListRequest extends Message {

    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_CHILDID = 0L;

    /**
     * 孩子ID
     */
    @ProtoField(tag = 1, type = Datatype.INT64)
    public final Long childId;

    public GetBindingParentListRequest(Long childId) {
        this.childId = childId;
    }

    /**
     * Copies the builder's childId, then hands the builder to setBuilder for any base-class state
     * it carries.
     */
    private GetBindingParentListRequest(Builder builder) {
        this(builder.childId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetBindingParentListRequest)) {
            return false;
        }
        return equals(childId, ((GetBindingParentListRequest) other).childId);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the base class's hashCode field: childId = 5L hashes to 5 and is
        // stored, while a null childId gives 0, which counts as uncached and is recomputed each
        // call.
        int result = hashCode;
        return result != 0 ? result : (hashCode = childId != null ? childId.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<GetBindingParentListRequest> {

        public Long childId;

        public Builder() {
        }

        public Builder(GetBindingParentListRequest message) {
            super(message);
            if (message == null) return;
            this.childId = message.childId;
        }

        public Builder childId(Long childId) {
            this.childId = childId;
            return this;
        }

        @Override
        public GetBindingParentListRequest build() {
            return new GetBindingParentListRequest(this);
        }
    }
}
