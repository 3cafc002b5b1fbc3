/*
 * Describes a tag with an id, a name, a parent id and a TagType, all four marked required, as a
 * Wire protobuf message with final fields. The Builder collects values, checkRequiredFields
 * rejects a builder with a required field unset, and the private constructor forwards the values
 * to the public one before handing the builder to the Message base. equals compares all four
 * fields and hashCode folds them with a multiplier of 37, caching the result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 标签
 */
public final class Tag extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * Proto defaults only; the constructor stores whatever it is given, so the empty-string name
     * and zero ids are never filled in automatically.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_NAME = "";
    public static final Long DEFAULT_PARENTID = 0L;
    public static final TagType DEFAULT_TYPE = TagType.TAG_QUESTION;

    /**
     * id
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long id;

    /**
     * 标签的名称
     */
    @ProtoField(tag = 2, type = Datatype.STRING, label = Label.REQUIRED)
    public final String name;

    /**
     * 标签的父目标id
     */
    @ProtoField(tag = 3, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long parentId;

    /**
     * 标签类型，请参照 TagType
     */
    @ProtoField(tag = 4, type = Datatype.ENUM, label = Label.REQUIRED)
    public final TagType type;

    public Tag(Long id,
               String name,
               Long parentId,
               TagType type) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.type = type;
    }

    private Tag(Builder builder) {
        this(builder.id,
                builder.name,
                builder.parentId,
                builder.type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Tag is final, so the instanceof test accepts only Tag instances and equals stays
        // symmetric.
        if (!(o instanceof Tag)) return false;
        Tag o1 = (Tag) o;
        return equals(id, o1.id)
                && equals(name, o1.name)
                && equals(parentId, o1.parentId)
                && equals(type, o1.type);
    }

    @Override public int hashCode() {
        int result = hashCode;
        // Null fields count as 0. Example: id 1, name null, parentId 2 and type null give
        // ((1*37+0)*37+2)*37+0 = 50727, which is then stored so later calls skip the computation.
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (parentId != null ? parentId.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Tag> {

        public Long id;
        public String name;
        public Long parentId;
        public TagType type;

        public Builder() {
        }

        public Builder(Tag message) {
            super(message);
            // A null source returns right after super(message), leaving all four fields null, so
            // build() would then fail its required-field check.
            if (message == null) return;
            this.id = message.id;
            this.name = message.name;
            this.parentId = message.parentId;
            this.type = message.type;
        }

        /**
         * id
         */
        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        /**
         * 标签的名称
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * 标签的父目标id
         */
        public Builder parentId(Long parentId) {
            this.parentId = parentId;
            return this;
        }

        /**
         * 标签类型，请参照 TagType
         */
        public Builder type(TagType type) {
            this.type = type;
            return this;
        }

        @Override
        public Tag build() {
            checkRequiredFields();
            return new Tag(this);
        }
    }
}
