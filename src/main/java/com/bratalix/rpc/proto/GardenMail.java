/*
 * Holds one mail record (its ids, garden and sender details, content, timestamps, status and read
 * flag) as an immutable Wire protobuf message of thirteen tagged fields. Callers fill a Builder
 * through its public fields or chained setters and then call build(), which checks the six
 * REQUIRED fields before the private constructor copies the builder's values into final fields.
 * The public thirteen-argument constructor skips that check. equals and hashCode both cover every
 * field, and hashCode caches its result in the base class's hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 信件内容
 */
public final class GardenMail extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * One default per field; neither constructor shown reads them, so a field left unset stays
     * null rather than taking its default.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final Long DEFAULT_GARDENID = 0L;
    public static final String DEFAULT_GARDENNAME = "";
    public static final String DEFAULT_GARDENAVATARURL = "";
    public static final String DEFAULT_CONTENT = "";
    public static final Long DEFAULT_CREATEDON = 0L;
    public static final Boolean DEFAULT_ANONYMOUS = false;
    public static final Long DEFAULT_FROMUSERID = 0L;
    public static final String DEFAULT_FROMUSERNAME = "";
    public static final String DEFAULT_FROMUSERAVATARURL = "";
    public static final Integer DEFAULT_STATUS = 0;
    public static final Long DEFAULT_UPDATEON = 0L;
    public static final Boolean DEFAULT_HASREAD = false;

    /**
     * 邮件id
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long id;

    /**
     * 幼儿园id
     */
    @ProtoField(tag = 2, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long gardenId;

    /**
     * 幼儿园名称
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String gardenName;

    /**
     * 幼儿园头像
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String gardenAvatarUrl;

    /**
     * 邮件内容
     */
    @ProtoField(tag = 5, type = Datatype.STRING, label = Label.REQUIRED)
    public final String content;

    /**
     * 邮件创建时间
     */
    @ProtoField(tag = 6, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long createdOn;

    /**
     * 是否匿名
     */
    @ProtoField(tag = 7, type = Datatype.BOOL, label = Label.REQUIRED)
    public final Boolean anonymous;

    /**
     * 来自用户id
     */
    @ProtoField(tag = 8, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long fromUserId;

    /**
     * 来自用户名
     */
    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String fromUsername;

    /**
     * 来自用户头像
     */
    @ProtoField(tag = 10, type = Datatype.STRING)
    public final String fromUserAvatarUrl;

    /**
     * 邮件状态
     */
    @ProtoField(tag = 11, type = Datatype.INT32)
    public final Integer status;

    /**
     * 邮件更新时间
     */
    @ProtoField(tag = 12, type = Datatype.INT64)
    public final Long updateOn;

    /**
     * 是否已查看
     */
    @ProtoField(tag = 13, type = Datatype.BOOL)
    public final Boolean hasRead;

    /**
     * Stores every argument as given with no check, so unlike Builder.build() it can produce a
     * message whose REQUIRED fields are null.
     */
    public GardenMail(Long id, Long gardenId, String gardenName, String gardenAvatarUrl, String content, Long createdOn, Boolean anonymous, Long fromUserId, String fromUsername, String fromUserAvatarUrl, Integer status, Long updateOn, Boolean hasRead) {
        this.id = id;
        this.gardenId = gardenId;
        this.gardenName = gardenName;
        this.gardenAvatarUrl = gardenAvatarUrl;
        this.content = content;
        this.createdOn = createdOn;
        this.anonymous = anonymous;
        this.fromUserId = fromUserId;
        this.fromUsername = fromUsername;
        this.fromUserAvatarUrl = fromUserAvatarUrl;
        this.status = status;
        this.updateOn = updateOn;
        this.hasRead = hasRead;
    }

    /**
     * Reached only from build(), after the required-field check; it passes the builder's thirteen
     * values to the public constructor, then calls setBuilder so the Message base class can take
     * over whatever the builder holds beyond these fields.
     */
    private GardenMail(Builder builder) {
        this(builder.id, builder.gardenId, builder.gardenName, builder.gardenAvatarUrl, builder.content, builder.createdOn, builder.anonymous, builder.fromUserId, builder.fromUsername, builder.fromUserAvatarUrl, builder.status, builder.updateOn, builder.hasRead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is
        // compared.
        if (!(other instanceof GardenMail)) {
            return false;
        }
        GardenMail o = (GardenMail) other;
        // Compares all thirteen fields in declaration order with the base class's two-argument
        // equals helper and stops at the first mismatch; the same fields feed hashCode, which
        // keeps the two consistent.
        return equals(id, o.id)
                && equals(gardenId, o.gardenId)
                && equals(gardenName, o.gardenName)
                && equals(gardenAvatarUrl, o.gardenAvatarUrl)
                && equals(content, o.content)
                && equals(createdOn, o.createdOn)
                && equals(anonymous, o.anonymous)
                && equals(fromUserId, o.fromUserId)
                && equals(fromUsername, o.fromUsername)
                && equals(fromUserAvatarUrl, o.fromUserAvatarUrl)
                && equals(status, o.status)
                && equals(updateOn, o.updateOn)
                && equals(hasRead, o.hasRead);
    }

    @Override
    public int hashCode() {
        // The base class's hashCode field is the cache, and 0 there is read as not yet computed,
        // so a message whose fields happen to fold to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Each field is folded in as result * 37 + its hash, with 0 for null: id = 1L and
            // gardenId = 2L give 1, then 1 * 37 + 2 = 39, and each later null field multiplies by
            // 37 again, with int overflow wrapping silently.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (gardenId != null ? gardenId.hashCode() : 0);
            result = result * 37 + (gardenName != null ? gardenName.hashCode() : 0);
            result = result * 37 + (gardenAvatarUrl != null ? gardenAvatarUrl.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (createdOn != null ? createdOn.hashCode() : 0);
            result = result * 37 + (anonymous != null ? anonymous.hashCode() : 0);
            result = result * 37 + (fromUserId != null ? fromUserId.hashCode() : 0);
            result = result * 37 + (fromUsername != null ? fromUsername.hashCode() : 0);
            result = result * 37 + (fromUserAvatarUrl != null ? fromUserAvatarUrl.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (updateOn != null ? updateOn.hashCode() : 0);
            result = result * 37 + (hasRead != null ? hasRead.hashCode() : 0);
            // The fields are final, so the stored value stays correct for the message's whole
            // life; two threads racing here compute and store the same number.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable staging object: its fields may be set directly or through the setters, and build()
     * turns them into an immutable GardenMail.
     */
    public static final class Builder extends Message.Builder<GardenMail> {

        public Long id;
        public Long gardenId;
        public String gardenName;
        public String gardenAvatarUrl;
        public String content;
        public Long createdOn;
        public Boolean anonymous;
        public Long fromUserId;
        public String fromUsername;
        public String fromUserAvatarUrl;
        public Integer status;
        public Long updateOn;
        public Boolean hasRead;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so a copy can be edited; super(message) runs
         * first, and a null message leaves every field null, as the no-argument constructor does.
         */
        public Builder(GardenMail message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.gardenId = message.gardenId;
            this.gardenName = message.gardenName;
            this.gardenAvatarUrl = message.gardenAvatarUrl;
            this.content = message.content;
            this.createdOn = message.createdOn;
            this.anonymous = message.anonymous;
            this.fromUserId = message.fromUserId;
            this.fromUsername = message.fromUsername;
            this.fromUserAvatarUrl = message.fromUserAvatarUrl;
            this.status = message.status;
            this.updateOn = message.updateOn;
            this.hasRead = message.hasRead;
        }

        /**
         * Each setter stores its value as given, null included, and returns this for chaining;
         * nothing is checked until build().
         */
        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder gardenId(Long gardenId) {
            this.gardenId = gardenId;
            return this;
        }

        public Builder gardenName(String gardenName) {
            this.gardenName = gardenName;
            return this;
        }

        public Builder gardenAvatarUrl(String gardenAvatarUrl) {
            this.gardenAvatarUrl = gardenAvatarUrl;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder createdOn(Long createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder anonymous(Boolean anonymous) {
            this.anonymous = anonymous;
            return this;
        }

        public Builder fromUserId(Long fromUserId) {
            this.fromUserId = fromUserId;
            return this;
        }

        public Builder fromUsername(String fromUsername) {
            this.fromUsername = fromUsername;
            return this;
        }

        public Builder fromUserAvatarUrl(String fromUserAvatarUrl) {
            this.fromUserAvatarUrl = fromUserAvatarUrl;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder updateOn(Long updateOn) {
            this.updateOn = updateOn;
            return this;
        }

        public Builder hasRead(Boolean hasRead) {
            this.hasRead = hasRead;
            return this;
        }

        @Override
        public GardenMail build() {
            // Throws if any REQUIRED field (id, gardenId, content, createdOn, anonymous or
            // fromUserId) is still null, so no message missing one is constructed this way.
            checkRequiredFields();
            return new GardenMail(this);
        }
    }
}
