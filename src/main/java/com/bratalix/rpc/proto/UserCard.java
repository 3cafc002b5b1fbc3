/*
 * Describes a card record tied to a user as an immutable Wire protocol-buffer message of 11 tagged
 * fields, with id, userId and cardCode required. It follows the same shape as User: a public
 * all-fields constructor stores its arguments as given, and a private constructor copies a
 * Builder's fields into it. equals compares field by field and hashCode is cached. The Builder's
 * build method checks the three required fields before constructing, and the static block assigns
 * the two enum defaults.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserCard extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * These constants describe protobuf defaults only. The constructors never apply them, so an
     * unset field stays null and any fallback to the default has to be applied by the reader.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final Long DEFAULT_USERID = 0L;
    public static final Long DEFAULT_PARENTUSERID = 0L;
    public static final String DEFAULT_CARDCODE = "";
    public static final String DEFAULT_USERNAME = "";
    public static final String DEFAULT_PARENTNAME = "";
    public static final ActionType DEFAULT_ACTIONTYPE;
    public static final UserType DEFAULT_USERTYPE;
    public static final String DEFAULT_POSITIONNAME = "";
    public static final String DEFAULT_DEPARTMENTNAME = "";
    public static final String DEFAULT_USERNAMEUNISON = "";
    /**
     * id, userId and cardCode carry the REQUIRED label, so Builder.build refuses a builder with
     * any of them still null. Tag numbers must stay fixed for previously encoded cards to keep
     * decoding.
     */
    @ProtoField(
        tag = 1,
        type = Datatype.INT64,
        label = Label.REQUIRED
    )
    public final Long id;
    @ProtoField(
        tag = 2,
        type = Datatype.INT64,
        label = Label.REQUIRED
    )
    public final Long userId;
    @ProtoField(
        tag = 3,
        type = Datatype.INT64
    )
    public final Long parentUserId;
    @ProtoField(
        tag = 4,
        type = Datatype.STRING,
        label = Label.REQUIRED
    )
    public final String cardCode;
    @ProtoField(
        tag = 5,
        type = Datatype.STRING
    )
    public final String userName;
    @ProtoField(
        tag = 6,
        type = Datatype.STRING
    )
    public final String parentName;
    @ProtoField(
        tag = 7,
        type = Datatype.ENUM
    )
    public final ActionType actionType;
    /**
     * Spelled usertype here, unlike User's userType, and the Builder field and setter use the same
     * lower-case spelling. Code moving between the two messages has to switch names.
     */
    @ProtoField(
        tag = 8,
        type = Datatype.ENUM
    )
    public final UserType usertype;
    @ProtoField(
        tag = 9,
        type = Datatype.STRING
    )
    public final String positionName;
    @ProtoField(
        tag = 10,
        type = Datatype.STRING
    )
    public final String departmentName;
    @ProtoField(
        tag = 11,
        type = Datatype.STRING
    )
    public final String userNameUnison;

    /**
     * Stores each argument unchecked, so a direct call can leave id, userId or cardCode null,
     * which only Builder.build would have caught.
     */
    public UserCard(Long id, Long userId, Long parentUserId, String cardCode, String userName, String parentName, ActionType actionType, UserType usertype, String positionName, String departmentName, String userNameUnison) {
        this.id = id;
        this.userId = userId;
        this.parentUserId = parentUserId;
        this.cardCode = cardCode;
        this.userName = userName;
        this.parentName = parentName;
        this.actionType = actionType;
        this.usertype = usertype;
        this.positionName = positionName;
        this.departmentName = departmentName;
        this.userNameUnison = userNameUnison;
    }

    /**
     * The argument order must match the public constructor. id, userId and parentUserId are all
     * Long and six parameters are String, so a reordering would still compile and swap values
     * silently. The builder is then registered with the inherited setBuilder.
     */
    private UserCard(Builder builder) {
        this(builder.id, builder.userId, builder.parentUserId, builder.cardCode, builder.userName, builder.parentName, builder.actionType, builder.usertype, builder.positionName, builder.departmentName, builder.userNameUnison);
        this.setBuilder(builder);
    }

    /**
     * Equal only to another UserCard whose 11 fields all match pairwise through the inherited
     * two-argument equals helper. Fields added later must join both this chain and hashCode.
     */
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof UserCard)) {
            return false;
        } else {
            UserCard o = (UserCard)other;
            return this.equals(this.id, o.id) && this.equals(this.userId, o.userId) && this.equals(this.parentUserId, o.parentUserId) && this.equals(this.cardCode, o.cardCode) && this.equals(this.userName, o.userName) && this.equals(this.parentName, o.parentName) && this.equals(this.actionType, o.actionType) && this.equals(this.usertype, o.usertype) && this.equals(this.positionName, o.positionName) && this.equals(this.departmentName, o.departmentName) && this.equals(this.userNameUnison, o.userNameUnison);
        }
    }

    /**
     * Caches the folded hash in the inherited hashCode field, with 0 meaning not yet computed. For
     * example, id = 2 with everything else null gives 2 multiplied by 37 ten times, wrapped to int
     * by overflow. A message whose hash really is 0 is recomputed each call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.id != null?this.id.hashCode():0;
            result = result * 37 + (this.userId != null?this.userId.hashCode():0);
            result = result * 37 + (this.parentUserId != null?this.parentUserId.hashCode():0);
            result = result * 37 + (this.cardCode != null?this.cardCode.hashCode():0);
            result = result * 37 + (this.userName != null?this.userName.hashCode():0);
            result = result * 37 + (this.parentName != null?this.parentName.hashCode():0);
            result = result * 37 + (this.actionType != null?this.actionType.hashCode():0);
            result = result * 37 + (this.usertype != null?this.usertype.hashCode():0);
            result = result * 37 + (this.positionName != null?this.positionName.hashCode():0);
            result = result * 37 + (this.departmentName != null?this.departmentName.hashCode():0);
            result = result * 37 + (this.userNameUnison != null?this.userNameUnison.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    static {
        // Assigns the two blank-final enum defaults once, when the class is initialised.
        DEFAULT_ACTIONTYPE = ActionType.ADD;
        DEFAULT_USERTYPE = UserType.CHILD;
    }

    /**
     * Mutable counterpart of UserCard, with one public field and one chaining setter per message
     * field. Nothing is checked until build.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UserCard> {
        public Long id;
        public Long userId;
        public Long parentUserId;
        public String cardCode;
        public String userName;
        public String parentName;
        public ActionType actionType;
        public UserType usertype;
        public String positionName;
        public String departmentName;
        public String userNameUnison;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing card so a changed copy can be built. Passing null
         * leaves every field null, as the no-argument constructor does.
         */
        public Builder(UserCard message) {
            super(message);
            if(message != null) {
                this.id = message.id;
                this.userId = message.userId;
                this.parentUserId = message.parentUserId;
                this.cardCode = message.cardCode;
                this.userName = message.userName;
                this.parentName = message.parentName;
                this.actionType = message.actionType;
                this.usertype = message.usertype;
                this.positionName = message.positionName;
                this.departmentName = message.departmentName;
                this.userNameUnison = message.userNameUnison;
            }

        }

        public UserCard.Builder id(Long id) {
            this.id = id;
            return this;
        }

        public UserCard.Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public UserCard.Builder parentUserId(Long parentUserId) {
            this.parentUserId = parentUserId;
            return this;
        }

        public UserCard.Builder cardCode(String cardCode) {
            this.cardCode = cardCode;
            return this;
        }

        public UserCard.Builder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public UserCard.Builder parentName(String parentName) {
            this.parentName = parentName;
            return this;
        }

        public UserCard.Builder actionType(ActionType actionType) {
            this.actionType = actionType;
            return this;
        }

        public UserCard.Builder usertype(UserType usertype) {
            this.usertype = usertype;
            return this;
        }

        public UserCard.Builder positionName(String positionName) {
            this.positionName = positionName;
            return this;
        }

        public UserCard.Builder departmentName(String departmentName) {
            this.departmentName = departmentName;
            return this;
        }

        public UserCard.Builder userNameUnison(String userNameUnison) {
            this.userNameUnison = userNameUnison;
            return this;
        }

        /**
         * checkRequiredFields runs first, so a builder missing id, userId or cardCode never
         * reaches the private constructor.
         */
        public UserCard build() {
            this.checkRequiredFields();
            return new UserCard(this);
        }
    }
}
