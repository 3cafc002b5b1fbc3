/*
 * Holds one user record as an immutable Wire protocol-buffer message of 26 tagged fields, and only
 * userId is required. Instances come either from the public all-fields constructor or from the
 * nested Builder. The Builder's build method checks required fields and then hands itself to the
 * private constructor, which forwards every builder field to the public one. equals and hashCode
 * both cover all 26 fields in tag order, and the hash is cached in the inherited hashCode field
 * after its first computation. The repeated childs field is the only one the constructor passes
 * through a helper instead of storing it as given.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class User extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * The DEFAULT_ constants describe each field's protobuf default, but neither constructor
     * applies them. A field that is never set stays null, so any fallback to its default has to
     * happen where the field is read.
     */
    public static final Long DEFAULT_USERID = 0L;
    public static final String DEFAULT_USERNAME = "";
    public static final String DEFAULT_NICKNAME = "";
    public static final String DEFAULT_AVATAR = "";
    public static final Long DEFAULT_CHILDUSERID = 0L;
    public static final String DEFAULT_MOBILE = "";
    public static final String DEFAULT_SIGN = "";
    /**
     * Enum defaults are blank finals here. The static block further down gives each one its value
     * exactly once, as Java requires for a static final declared without an initializer.
     */
    public static final UserType DEFAULT_USERTYPE;
    public static final ActionType DEFAULT_ACTIONTYPE;
    public static final String DEFAULT_FIRSTLETTER = "";
    public static final SexType DEFAULT_SEXTYPE;
    public static final Long DEFAULT_BIRTHDAY = 0L;
    public static final String DEFAULT_ADDRESS = "";
    public static final String DEFAULT_REALNAME = "";
    public static final String DEFAULT_GARDENNAME = "";
    public static final String DEFAULT_CLASSNAME = "";
    public static final ParentType DEFAULT_PARENTTYPE;
    public static final Long DEFAULT_GARDENID = 0L;
    public static final Long DEFAULT_CLASSID = 0L;
    public static final Long DEFAULT_POSITIONID = 0L;
    public static final String DEFAULT_POSITIONNAME = "";
    public static final String DEFAULT_GUARDER = "";
    public static final Boolean DEFAULT_ACTIVATED = false;
    public static final String DEFAULT_CUSTOMNAME = "";
    /**
     * This default is a shared immutable empty list, so code that tries to add to it gets an
     * UnsupportedOperationException instead of altering it for every user.
     */
    public static final List<Child> DEFAULT_CHILDS = Collections.emptyList();
    public static final String DEFAULT_COMBINEDNICKNAME = "";
    /**
     * Tag numbers identify fields in the encoded form, so renumbering a field breaks decoding of
     * data written with the old numbers. The REQUIRED label is what makes Builder.build reject a
     * builder whose userId is still null.
     */
    @ProtoField(
        tag = 1,
        type = Datatype.INT64,
        label = Label.REQUIRED
    )
    public final Long userId;
    @ProtoField(
        tag = 2,
        type = Datatype.STRING
    )
    public final String userName;
    @ProtoField(
        tag = 3,
        type = Datatype.STRING
    )
    public final String nickname;
    @ProtoField(
        tag = 4,
        type = Datatype.STRING
    )
    public final String avatar;
    @ProtoField(
        tag = 5,
        type = Datatype.INT64
    )
    public final Long childUserId;
    @ProtoField(
        tag = 6,
        type = Datatype.STRING
    )
    public final String mobile;
    @ProtoField(
        tag = 7,
        type = Datatype.STRING
    )
    public final String sign;
    @ProtoField(
        tag = 8,
        type = Datatype.ENUM
    )
    public final UserType userType;
    @ProtoField(
        tag = 9,
        type = Datatype.ENUM
    )
    public final ActionType actionType;
    @ProtoField(
        tag = 10,
        type = Datatype.STRING
    )
    public final String firstLetter;
    @ProtoField(
        tag = 11,
        type = Datatype.ENUM
    )
    public final SexType sexType;
    @ProtoField(
        tag = 12,
        type = Datatype.INT64
    )
    public final Long birthday;
    @ProtoField(
        tag = 13,
        type = Datatype.STRING
    )
    public final String address;
    @ProtoField(
        tag = 14,
        type = Datatype.STRING
    )
    public final String realname;
    @ProtoField(
        tag = 15,
        type = Datatype.STRING
    )
    public final String gardenName;
    @ProtoField(
        tag = 16,
        type = Datatype.STRING
    )
    public final String className;
    /**
     * This field shares its name with its enum type, and so do the Builder field and setter.
     * Declarations such as the constructor parameter still resolve ParentType to the type, so only
     * expressions that need the enum itself have to qualify it.
     */
    @ProtoField(
        tag = 17,
        type = Datatype.ENUM
    )
    public final ParentType ParentType;
    @ProtoField(
        tag = 18,
        type = Datatype.INT64
    )
    public final Long gardenId;
    @ProtoField(
        tag = 19,
        type = Datatype.INT64
    )
    public final Long classId;
    @ProtoField(
        tag = 20,
        type = Datatype.INT64
    )
    public final Long positionId;
    @ProtoField(
        tag = 21,
        type = Datatype.STRING
    )
    public final String positionName;
    @ProtoField(
        tag = 22,
        type = Datatype.STRING
    )
    public final String guarder;
    @ProtoField(
        tag = 23,
        type = Datatype.BOOL
    )
    public final Boolean activated;
    @ProtoField(
        tag = 24,
        type = Datatype.STRING
    )
    public final String customName;
    /**
     * Repeated field of Child messages. It names the element class through messageType instead of
     * a datatype and may hold any number of entries, zero included.
     */
    @ProtoField(
        tag = 25,
        label = Label.REPEATED,
        messageType = Child.class
    )
    public final List<Child> childs;
    @ProtoField(
        tag = 26,
        type = Datatype.STRING
    )
    public final String combinedNickname;

    /**
     * Stores each argument as given, with no null checks or defaulting. Only the required check in
     * Builder.build guards userId, so calling this constructor directly can produce a User whose
     * userId is null.
     */
    public User(Long userId, String userName, String nickname, String avatar, Long childUserId, String mobile, String sign, UserType userType, ActionType actionType, String firstLetter, SexType sexType, Long birthday, String address, String realname, String gardenName, String className, ParentType ParentType, Long gardenId, Long classId, Long positionId, String positionName, String guarder, Boolean activated, String customName, List<Child> childs, String combinedNickname) {
        this.userId = userId;
        this.userName = userName;
        this.nickname = nickname;
        this.avatar = avatar;
        this.childUserId = childUserId;
        this.mobile = mobile;
        this.sign = sign;
        this.userType = userType;
        this.actionType = actionType;
        this.firstLetter = firstLetter;
        this.sexType = sexType;
        this.birthday = birthday;
        this.address = address;
        this.realname = realname;
        this.gardenName = gardenName;
        this.className = className;
        this.ParentType = ParentType;
        this.gardenId = gardenId;
        this.classId = classId;
        this.positionId = positionId;
        this.positionName = positionName;
        this.guarder = guarder;
        this.activated = activated;
        this.customName = customName;
        this.childs = immutableCopyOf(childs);
        this.combinedNickname = combinedNickname;
    }

    /**
     * Reads the builder's fields in exactly the order of the public constructor's parameters. Many
     * neighbouring parameters share a type (userName, nickname and avatar are all String), so a
     * slip in this order would still compile and silently swap values. The builder is then
     * registered with the inherited setBuilder.
     */
    private User(Builder builder) {
        this(builder.userId, builder.userName, builder.nickname, builder.avatar, builder.childUserId, builder.mobile, builder.sign, builder.userType, builder.actionType, builder.firstLetter, builder.sexType, builder.birthday, builder.address, builder.realname, builder.gardenName, builder.className, builder.ParentType, builder.gardenId, builder.classId, builder.positionId, builder.positionName, builder.guarder, builder.activated, builder.customName, builder.childs, builder.combinedNickname);
        this.setBuilder(builder);
    }

    /**
     * Equal only to another User whose 26 fields all match pairwise through the inherited
     * two-argument equals helper, and the && chain stops at the first mismatch. A field added to
     * the class has to be added both here and in hashCode to keep the two consistent.
     */
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof User)) {
            return false;
        } else {
            User o = (User)other;
            return this.equals(this.userId, o.userId) && this.equals(this.userName, o.userName) && this.equals(this.nickname, o.nickname) && this.equals(this.avatar, o.avatar) && this.equals(this.childUserId, o.childUserId) && this.equals(this.mobile, o.mobile) && this.equals(this.sign, o.sign) && this.equals(this.userType, o.userType) && this.equals(this.actionType, o.actionType) && this.equals(this.firstLetter, o.firstLetter) && this.equals(this.sexType, o.sexType) && this.equals(this.birthday, o.birthday) && this.equals(this.address, o.address) && this.equals(this.realname, o.realname) && this.equals(this.gardenName, o.gardenName) && this.equals(this.className, o.className) && this.equals(this.ParentType, o.ParentType) && this.equals(this.gardenId, o.gardenId) && this.equals(this.classId, o.classId) && this.equals(this.positionId, o.positionId) && this.equals(this.positionName, o.positionName) && this.equals(this.guarder, o.guarder) && this.equals(this.activated, o.activated) && this.equals(this.customName, o.customName) && this.equals(this.childs, o.childs) && this.equals(this.combinedNickname, o.combinedNickname);
        }
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
     * computed. Each field folds in as result * 37 plus its own hash, nulls count as 0, and int
     * overflow simply wraps. A message whose real hash is 0 is recomputed on every call, which
     * costs time but not correctness, and the cache relies on every field being final.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.userId != null?this.userId.hashCode():0;
            result = result * 37 + (this.userName != null?this.userName.hashCode():0);
            result = result * 37 + (this.nickname != null?this.nickname.hashCode():0);
            result = result * 37 + (this.avatar != null?this.avatar.hashCode():0);
            result = result * 37 + (this.childUserId != null?this.childUserId.hashCode():0);
            result = result * 37 + (this.mobile != null?this.mobile.hashCode():0);
            result = result * 37 + (this.sign != null?this.sign.hashCode():0);
            result = result * 37 + (this.userType != null?this.userType.hashCode():0);
            result = result * 37 + (this.actionType != null?this.actionType.hashCode():0);
            result = result * 37 + (this.firstLetter != null?this.firstLetter.hashCode():0);
            result = result * 37 + (this.sexType != null?this.sexType.hashCode():0);
            result = result * 37 + (this.birthday != null?this.birthday.hashCode():0);
            result = result * 37 + (this.address != null?this.address.hashCode():0);
            result = result * 37 + (this.realname != null?this.realname.hashCode():0);
            result = result * 37 + (this.gardenName != null?this.gardenName.hashCode():0);
            result = result * 37 + (this.className != null?this.className.hashCode():0);
            result = result * 37 + (this.ParentType != null?this.ParentType.hashCode():0);
            result = result * 37 + (this.gardenId != null?this.gardenId.hashCode():0);
            result = result * 37 + (this.classId != null?this.classId.hashCode():0);
            result = result * 37 + (this.positionId != null?this.positionId.hashCode():0);
            result = result * 37 + (this.positionName != null?this.positionName.hashCode():0);
            result = result * 37 + (this.guarder != null?this.guarder.hashCode():0);
            result = result * 37 + (this.activated != null?this.activated.hashCode():0);
            result = result * 37 + (this.customName != null?this.customName.hashCode():0);
            // A null childs adds 1 rather than 0. Since the hash of an empty List is also 1, a
            // null list and an empty one contribute the same value here.
            result = result * 37 + (this.childs != null?this.childs.hashCode():1);
            result = result * 37 + (this.combinedNickname != null?this.combinedNickname.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    static {
        // Assigns the four blank-final enum defaults declared above, once, when the class is
        // initialised.
        DEFAULT_USERTYPE = UserType.CHILD;
        DEFAULT_ACTIONTYPE = ActionType.ADD;
        DEFAULT_SEXTYPE = SexType.FEMALE;
        // Qualified because the field ParentType hides the enum type in expressions here
        DEFAULT_PARENTTYPE = com.bratalix.rpc.proto.ParentType.FATHER;
    }

    /**
     * Mutable counterpart of User, with one public field and one chaining setter per message
     * field. It can be filled field by field or seeded from an existing message, then turned into
     * a User by build. Assigning the public fields directly bypasses the setters, and with it the
     * extra handling that childs(...) applies.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<User> {
        public Long userId;
        public String userName;
        public String nickname;
        public String avatar;
        public Long childUserId;
        public String mobile;
        public String sign;
        public UserType userType;
        public ActionType actionType;
        public String firstLetter;
        public SexType sexType;
        public Long birthday;
        public String address;
        public String realname;
        public String gardenName;
        public String className;
        public ParentType ParentType;
        public Long gardenId;
        public Long classId;
        public Long positionId;
        public String positionName;
        public String guarder;
        public Boolean activated;
        public String customName;
        public List<Child> childs;
        public String combinedNickname;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so a modified copy can be built. After
         * super(message) runs, a null message leaves every field null, as the no-argument
         * constructor does. childs is the one field taken through the inherited copyOf instead of
         * plain assignment.
         */
        public Builder(User message) {
            super(message);
            if(message != null) {
                this.userId = message.userId;
                this.userName = message.userName;
                this.nickname = message.nickname;
                this.avatar = message.avatar;
                this.childUserId = message.childUserId;
                this.mobile = message.mobile;
                this.sign = message.sign;
                this.userType = message.userType;
                this.actionType = message.actionType;
                this.firstLetter = message.firstLetter;
                this.sexType = message.sexType;
                this.birthday = message.birthday;
                this.address = message.address;
                this.realname = message.realname;
                this.gardenName = message.gardenName;
                this.className = message.className;
                this.ParentType = message.ParentType;
                this.gardenId = message.gardenId;
                this.classId = message.classId;
                this.positionId = message.positionId;
                this.positionName = message.positionName;
                this.guarder = message.guarder;
                this.activated = message.activated;
                this.customName = message.customName;
                this.childs = User.copyOf(message.childs);
                this.combinedNickname = message.combinedNickname;
            }

        }

        public User.Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public User.Builder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public User.Builder nickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public User.Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public User.Builder childUserId(Long childUserId) {
            this.childUserId = childUserId;
            return this;
        }

        public User.Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public User.Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        public User.Builder userType(UserType userType) {
            this.userType = userType;
            return this;
        }

        public User.Builder actionType(ActionType actionType) {
            this.actionType = actionType;
            return this;
        }

        public User.Builder firstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
            return this;
        }

        public User.Builder sexType(SexType sexType) {
            this.sexType = sexType;
            return this;
        }

        public User.Builder birthday(Long birthday) {
            this.birthday = birthday;
            return this;
        }

        public User.Builder address(String address) {
            this.address = address;
            return this;
        }

        public User.Builder realname(String realname) {
            this.realname = realname;
            return this;
        }

        public User.Builder gardenName(String gardenName) {
            this.gardenName = gardenName;
            return this;
        }

        public User.Builder className(String className) {
            this.className = className;
            return this;
        }

        public User.Builder ParentType(ParentType ParentType) {
            this.ParentType = ParentType;
            return this;
        }

        public User.Builder gardenId(Long gardenId) {
            this.gardenId = gardenId;
            return this;
        }

        public User.Builder classId(Long classId) {
            this.classId = classId;
            return this;
        }

        public User.Builder positionId(Long positionId) {
            this.positionId = positionId;
            return this;
        }

        public User.Builder positionName(String positionName) {
            this.positionName = positionName;
            return this;
        }

        public User.Builder guarder(String guarder) {
            this.guarder = guarder;
            return this;
        }

        public User.Builder activated(Boolean activated) {
            this.activated = activated;
            return this;
        }

        public User.Builder customName(String customName) {
            this.customName = customName;
            return this;
        }

        /**
         * The only setter that does more than store its argument: it passes the list through the
         * inherited checkForNulls and keeps what that returns.
         */
        public User.Builder childs(List<Child> childs) {
            this.childs = checkForNulls(childs);
            return this;
        }

        public User.Builder combinedNickname(String combinedNickname) {
            this.combinedNickname = combinedNickname;
            return this;
        }

        /**
         * checkRequiredFields runs before construction, so a builder whose userId is still null
         * never reaches the private constructor. Every other field may be left null.
         */
        public User build() {
            this.checkRequiredFields();
            return new User(this);
        }
    }
}
