/*
 * Asks to bind a parent to a student, as a Wire protobuf message holding the parent's id, the
 * parent's role as a ParentType, and an optional child id. The Builder collects the values,
 * build() checks that parentId and parentType are set, and the private constructor forwards them
 * to the public one before giving the builder to the Message base. equals and hashCode cover all
 * three fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 绑定家长与学生
 */
public final class UpdateBindRequest extends Message {
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_PARENTID = 0L;
    /**
     * FATHER is only the declared default; a request built without parentType fails the
     * required-field check instead of taking it.
     */
    public static final ParentType DEFAULT_PARENTTYPE = ParentType.FATHER;
    /**
     * childId is optional, so it may be null in a built request even though a default of 0 is
     * declared.
     */
    public static final Long DEFAULT_CHILDID = 0L;

    /**
     * 父母的id
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long parentId;

    /**
     * 父母中的角色
     */
    @ProtoField(tag = 2, type = Datatype.ENUM, label = Label.REQUIRED)
    public final ParentType parentType;

    /**
     * 需要绑定的childId
     */
    @ProtoField(tag = 3, type = Datatype.INT64)
    public final Long childId;

    public UpdateBindRequest(Long parentId,
                             ParentType parentType,
                             Long childId) {
        this.parentId = parentId;
        this.parentType = parentType;
        this.childId = childId;
    }

    private UpdateBindRequest(Builder builder) {
        this(builder.parentId,
                builder.parentType,
                builder.childId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateBindRequest)) return false;
        UpdateBindRequest o1 = (UpdateBindRequest) o;
        return equals(parentId, o1.parentId)
                && equals(parentType, o1.parentType)
                && equals(childId, o1.childId);
    }

    @Override public int hashCode() {
        int result = hashCode;
        // Example: parentId 10 with parentType and childId null gives (10*37+0)*37+0 = 13690,
        // cached for later calls.
        if (result == 0) {
            result = parentId != null ? parentId.hashCode() : 0;
            result = result * 37 + (parentType != null ? parentType.hashCode() : 0);
            result = result * 37 + (childId != null ? childId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UpdateBindRequest> {

        public Long parentId;
        public ParentType parentType;
        public Long childId;

        public Builder() {
        }

        public Builder(UpdateBindRequest message) {
            super(message);
            // A null source leaves the builder empty, so parentId and parentType must then be set
            // before build().
            if (message == null) return;
            this.parentId = message.parentId;
            this.parentType = message.parentType;
            this.childId = message.childId;
        }

        /**
         * 父母的id
         */
        public Builder parentId(Long parentId) {
            this.parentId = parentId;
            return this;
        }

        /**
         * 父母中的角色
         */
        public Builder parentType(ParentType parentType) {
            this.parentType = parentType;
            return this;
        }

        /**
         * 需要绑定的childId
         */
        public Builder childId(Long childId) {
            this.childId = childId;
            return this;
        }

        @Override
        public UpdateBindRequest build() {
            checkRequiredFields();
            return new UpdateBindRequest(this);
        }
    }
}
