/*
 * Immutable Wire protobuf message for one check-in record: nine fields, each bound to a numbered
 * wire tag by its ProtoField annotation. Callers either pass all nine values to the public
 * constructor, or fill the nested Builder and call build. Build checks the three REQUIRED fields
 * before delegating to that constructor. Equality and the hash cover all nine fields, and the hash
 * is cached in the inherited hashCode field once computed.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Checkin extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * No code here applies these defaults. The constructor stores its arguments as given, so an
     * unset field stays null.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_CARDCODE = "";
    public static final Long DEFAULT_USERID = 0L;
    public static final Long DEFAULT_CHECKINTIME = 0L;
    public static final Long DEFAULT_GARDENID = 0L;
    public static final String DEFAULT_USERNAME = "";
    public static final String DEFAULT_PARENTNAME = "";
    public static final String DEFAULT_CLASSNAME = "";

    @ProtoField(tag = 1, type = Datatype.INT64)
    public final Long id;

    /**
     * Tags 2, 3 and 5 carry the REQUIRED label. Builder.build runs checkRequiredFields over them
     * before constructing, while the public constructor performs no such check.
     */
    @ProtoField(tag = 2, type = Datatype.STRING, label = Label.REQUIRED)
    public final String cardCode;

    @ProtoField(tag = 3, label = Label.REQUIRED)
    public final Attach attach;

    @ProtoField(tag = 4, type = Datatype.INT64)
    public final Long userId;

    @ProtoField(tag = 5, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long checkinTime;

    @ProtoField(tag = 6, type = Datatype.INT64)
    public final Long gardenId;

    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String userName;

    @ProtoField(tag = 8, type = Datatype.STRING)
    public final String parentName;

    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String className;

    public Checkin(Long id, String cardCode, Attach attach, Long userId,
            Long checkinTime, Long gardenId, String userName, String parentName,
            String className) {
        this.id = id;
        this.cardCode = cardCode;
        this.attach = attach;
        this.userId = userId;
        this.checkinTime = checkinTime;
        this.gardenId = gardenId;
        this.userName = userName;
        this.parentName = parentName;
        this.className = className;
    }

    /**
     * Java requires this(...) to come first, so setBuilder runs only after every field has been
     * assigned from the builder.
     */
    private Checkin(Builder builder) {
        this(builder.id, builder.cardCode, builder.attach, builder.userId, builder.checkinTime,
                builder.gardenId, builder.userName, builder.parentName, builder.className);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Checkin))
            return false;
        Checkin o = (Checkin)other;
        // Compares all nine fields pairwise through the inherited two-argument equals helper. A
        // null argument fails the instanceof test above and is never equal.
        return equals(id, o.id) && equals(cardCode, o.cardCode) && equals(attach, o.attach) && equals(
                userId, o.userId) && equals(checkinTime, o.checkinTime)
                && equals(gardenId, o.gardenId) && equals(userName, o.userName) && equals(parentName,
                        o.parentName) && equals(className, o.className);
    }

    @Override
    public int hashCode() {
        // Zero marks the cached hash as not yet computed. A record whose fields hash to exactly 0,
        // such as one with every field null, is therefore recomputed on each call.
        int result = hashCode;
        if (result != 0)
            return result;
        result = id != null ? id.hashCode() : 0;
        // Each field folds in as result*37 plus its hash, with null counting 0. With only
        // checkinTime=1 set, the running value stays 0 until that field makes it 1, then the four
        // later fields each multiply by 37, giving 37^4 = 1874161.
        result = result * 37 + (cardCode != null ? cardCode.hashCode() : 0);
        result = result * 37 + (attach != null ? attach.hashCode() : 0);
        result = result * 37 + (userId != null ? userId.hashCode() : 0);
        result = result * 37 + (checkinTime != null ? checkinTime.hashCode() : 0);
        result = result * 37 + (gardenId != null ? gardenId.hashCode() : 0);
        result = result * 37 + (userName != null ? userName.hashCode() : 0);
        result = result * 37 + (parentName != null ? parentName.hashCode() : 0);
        result = result * 37 + (className != null ? className.hashCode() : 0);
        hashCode = result;
        return result;
    }

    /**
     * Mutable companion that gathers field values before build produces the immutable message. Its
     * fields are public, and each setter returns this so calls can be chained.
     */
    public static final class Builder extends Message.Builder<Checkin> {

        public Long id;

        public String cardCode;

        public Attach attach;

        public Long userId;

        public Long checkinTime;

        public Long gardenId;

        public String userName;

        public String parentName;

        public String className;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so a variant can be produced. A null message
         * yields an empty builder, but only after super(message) has run, since the super call
         * must come first.
         */
        public Builder(Checkin message) {
            super(message);
            if (message == null)
                return;
            this.id = message.id;
            this.cardCode = message.cardCode;
            this.attach = message.attach;
            this.userId = message.userId;
            this.checkinTime = message.checkinTime;
            this.gardenId = message.gardenId;
            this.userName = message.userName;
            this.parentName = message.parentName;
            this.className = message.className;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder cardCode(String cardCode) {
            this.cardCode = cardCode;
            return this;
        }

        public Builder attach(Attach attach) {
            this.attach = attach;
            return this;
        }

        public Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder checkinTime(Long checkinTime) {
            this.checkinTime = checkinTime;
            return this;
        }

        public Builder gardenId(Long gardenId) {
            this.gardenId = gardenId;
            return this;
        }

        public Builder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder parentName(String parentName) {
            this.parentName = parentName;
            return this;
        }

        public Builder className(String className) {
            this.className = className;
            return this;
        }

        @Override
        public Checkin build() {
            // Runs before the private constructor, so a builder lacking cardCode, attach or
            // checkinTime never reaches it.
            checkRequiredFields();
            return new Checkin(this);
        }
    }
}
