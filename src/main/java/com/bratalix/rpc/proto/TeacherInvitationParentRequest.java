/*
 * Wraps a single required parent id for an invitation sent by a teacher, as a Wire protobuf
 * message built through its Builder.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 教师邀请家长
 */
public final class TeacherInvitationParentRequest extends Message {
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_PARENTID = 0L;

    /**
     * 父母的id
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long parentId;

    public TeacherInvitationParentRequest(Long parentId) {
        this.parentId = parentId;
    }

    private TeacherInvitationParentRequest(Builder builder) {
        this(builder.parentId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TeacherInvitationParentRequest)) return false;
        TeacherInvitationParentRequest o1 = (TeacherInvitationParentRequest) o;
        return equals(parentId, o1.parentId);
    }

    @Override public int hashCode() {
        int result = hashCode;
        // Computes and stores the hash in one expression, returning a nonzero cached value
        // directly. Example: parentId 5 hashes to Long.hashCode(5) = 5, while a null id gives 0
        // and so is recomputed on each call.
        return result != 0 ? result : (hashCode = parentId != null ? parentId.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<TeacherInvitationParentRequest> {

        public Long parentId;

        public Builder() {
        }

        public Builder(TeacherInvitationParentRequest message) {
            super(message);
            if (message == null) return;
            this.parentId = message.parentId;
        }

        /**
         * 父母的id
         */
        public Builder parentId(Long parentId) {
            this.parentId = parentId;
            return this;
        }

        @Override
        public TeacherInvitationParentRequest build() {
            // parentId is the only field and is required, so a builder with no parentId set cannot
            // produce a message.
            checkRequiredFields();
            return new TeacherInvitationParentRequest(this);
        }
    }
}
