/*
 * Names a parent id, and optionally a child id, in an immutable Wire protobuf message. The Builder
 * sets either id, build() insists on the parent id, and the private constructor copies both.
 * equals needs both ids to match, and hashCode combines them with a multiplier of 37.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class RelieveBindRequest extends Message {
    public static final Long DEFAULT_CHILDID = 0L;
    public static final Long DEFAULT_PARENTID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * childId is optional, so a built message may carry only parentId and a null childId.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long childId;
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long parentId;

    /**
     * The parent comes first, matching tag 1, and the child second, matching tag 2.
     */
    public RelieveBindRequest(Long parentId, Long childId) {
        this.parentId = parentId;
        this.childId = childId;
    }

    private RelieveBindRequest(Builder builder) {
        this(builder.parentId, builder.childId);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RelieveBindRequest)) {
            return false;
        }
        RelieveBindRequest o = (RelieveBindRequest) other;
        return equals(this.parentId, o.parentId) && equals(this.childId, o.childId);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.parentId != null ? this.parentId.hashCode() : 0;
            // For parentId 1 and childId 2 the hash is 1*37+2=39. Swapping the ids gives
            // 2*37+1=75, so order matters.
            result = (result * 37) + (this.childId != null ? this.childId.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RelieveBindRequest> {
        public Long childId;
        public Long parentId;

        public Builder() {
        }

        public Builder(RelieveBindRequest message) {
            super(message);
            if (message != null) {
                this.parentId = message.parentId;
                this.childId = message.childId;
            }
        }

        public Builder parentId(Long parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder childId(Long childId) {
            this.childId = childId;
            return this;
        }

        public RelieveBindRequest build() {
            // Only a null parentId stops the build, and a missing childId is accepted.
            checkRequiredFields();
            return new RelieveBindRequest(this);
        }
    }
}
