/*
 * Immutable Wire message linking a REQUIRED user id to an optional ParentType enum value and an
 * optional isMaster flag. The nested Builder gathers the three values, and its build checks the
 * required user id before calling the constructor. Equality compares all three fields, and the
 * hash is computed once and cached in the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Child extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_USERID = 0L;
    // qualified because the field ParentType hides the enum type in expressions
    public static final ParentType DEFAULT_PARENTTYPE = com.bratalix.rpc.proto.ParentType.FATHER;
    public static final Boolean DEFAULT_ISMASTER = false;

    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long userId;

    @ProtoField(tag = 2, type = Datatype.ENUM)
    public final ParentType ParentType;

    @ProtoField(tag = 3, type = Datatype.BOOL)
    public final Boolean isMaster;

    public Child(Long userId, ParentType ParentType, Boolean isMaster) {
        this.userId = userId;
        this.ParentType = ParentType;
        this.isMaster = isMaster;
    }

    private Child(Builder builder) {
        this(builder.userId, builder.ParentType, builder.isMaster);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Child))
            return false;
        Child o = (Child)other;
        return equals(userId, o.userId) && equals(ParentType, o.ParentType) && equals(isMaster,
                o.isMaster);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0)
            return result;
        // Example: userId=4, ParentType null and isMaster true give 4, then 4*37+0 = 148, then
        // 148*37+1231 = 6707. An enum's hash is identity based, so a hash that includes a
        // ParentType can differ between JVM runs.
        result = userId != null ? userId.hashCode() : 0;
        result = result * 37 + (ParentType != null ? ParentType.hashCode() : 0);
        result = result * 37 + (isMaster != null ? isMaster.hashCode() : 0);
        hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<Child> {

        public Long userId;

        public ParentType ParentType;

        public Boolean isMaster;

        public Builder() {
        }

        /**
         * A null message leaves all three builder fields null; super(message) still runs first.
         */
        public Builder(Child message) {
            super(message);
            if (message == null)
                return;
            this.userId = message.userId;
            this.ParentType = message.ParentType;
            this.isMaster = message.isMaster;
        }

        public Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder ParentType(ParentType ParentType) {
            this.ParentType = ParentType;
            return this;
        }

        public Builder isMaster(Boolean isMaster) {
            this.isMaster = isMaster;
            return this;
        }

        @Override
        public Child build() {
            // Only userId is required; ParentType and isMaster may remain null.
            checkRequiredFields();
            return new Child(this);
        }
    }
}
