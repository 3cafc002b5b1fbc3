/*
 * Immutable Wire message holding an id, a name, a parentId, an optional groupId, a DepartmentType,
 * an ActionType, an optional classPhoto string and a showParent flag. Callers set fields on the
 * Builder and call build(). build() rejects the message when any of the five REQUIRED fields (id,
 * name, parentId, type, actionType) is null. equals and hashCode cover all eight fields in the
 * same order, and the hash is cached after its first nonzero computation.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class Department extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * These are constants only: neither constructor nor Builder substitutes them, so unset fields
     * stay null. The two enum defaults name specific constants rather than null.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_NAME = "";
    public static final Long DEFAULT_PARENTID = 0L;
    public static final String DEFAULT_GROUPID = "";
    public static final DepartmentType DEFAULT_TYPE = DepartmentType.GARDEN;
    public static final ActionType DEFAULT_ACTIONTYPE = ActionType.ADD;
    public static final String DEFAULT_CLASSPHOTO = "";
    public static final Boolean DEFAULT_SHOWPARENT = false;

    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long id;

    @ProtoField(tag = 2, type = STRING, label = REQUIRED)
    public final String name;

    @ProtoField(tag = 3, type = INT64, label = REQUIRED)
    public final Long parentId;

    @ProtoField(tag = 4, type = STRING)
    public final String groupId;

    /**
     * type and actionType are both required ENUM fields, so build() fails if either is null.
     */
    @ProtoField(tag = 5, type = ENUM, label = REQUIRED)
    public final DepartmentType type;

    @ProtoField(tag = 6, type = ENUM, label = REQUIRED)
    public final ActionType actionType;

    @ProtoField(tag = 7, type = STRING)
    public final String classPhoto;

    /**
     * showParent is an optional BOOL. null means unset, which equals and hashCode treat as
     * distinct from false.
     */
    @ProtoField(tag = 8, type = BOOL)
    public final Boolean showParent;

    /**
     * Stores its arguments as given with no required-field check, so this path can produce a
     * message whose required fields are null.
     */
    public Department(Long id, String name, Long parentId, String groupId, DepartmentType type, ActionType actionType, String classPhoto, Boolean showParent) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.groupId = groupId;
        this.type = type;
        this.actionType = actionType;
        this.classPhoto = classPhoto;
        this.showParent = showParent;
    }

    private Department(Builder builder) {
        this(builder.id, builder.name, builder.parentId, builder.groupId, builder.type, builder.actionType, builder.classPhoto, builder.showParent);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Department)) return false;
        Department o = (Department) other;
        return equals(id, o.id) && equals(name, o.name) && equals(parentId, o.parentId) && equals(groupId, o.groupId) && equals(type, o.type) && equals(actionType, o.actionType) && equals(classPhoto, o.classPhoto) && equals(showParent, o.showParent);
    }

    /**
     * Starts from id's hash, then for each later field multiplies by 37 and adds that field's
     * hash, or 0 for null. Example: id 1, name null and parentId 3 give 1, then 37, then 37*37+3 =
     * 1372, before the remaining five fields fold in. The result is stored in hashCode for later
     * calls.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (parentId != null ? parentId.hashCode() : 0);
            result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (actionType != null ? actionType.hashCode() : 0);
            result = result * 37 + (classPhoto != null ? classPhoto.hashCode() : 0);
            result = result * 37 + (showParent != null ? showParent.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Department> {

        public Long id;
        public String name;
        public Long parentId;
        public String groupId;
        public DepartmentType type;
        public ActionType actionType;
        public String classPhoto;
        public Boolean showParent;

        public Builder() {
        }

        /**
         * Copies all eight fields, plus unknown fields through super, so new
         * Builder(d).name(...).build() yields a changed copy while d stays as it was.
         */
        public Builder(Department message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.name = message.name;
            this.parentId = message.parentId;
            this.groupId = message.groupId;
            this.type = message.type;
            this.actionType = message.actionType;
            this.classPhoto = message.classPhoto;
            this.showParent = message.showParent;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder parentId(Long parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder groupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder type(DepartmentType type) {
            this.type = type;
            return this;
        }

        public Builder actionType(ActionType actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder classPhoto(String classPhoto) {
            this.classPhoto = classPhoto;
            return this;
        }

        public Builder showParent(Boolean showParent) {
            this.showParent = showParent;
            return this;
        }

        /**
         * The required-field check runs before the private constructor, so a failure leaves no
         * partly built Department.
         */
        public Department build() {
            checkRequiredFields();
            return new Department(this);
        }
    }
}
