/*
 * Immutable Wire message holding ids for a target user and an object, the object's
 * CommunionObjType, and a CommunionAction. It also carries the acting user's id, type, name,
 * optional title and avatar, plus optional title and content text, a createOn value, an optional
 * refId and optional embedded Question and QuestionAnswer messages. Builder gathers values, and
 * build requires the nine REQUIRED fields before the private constructor copies them into final
 * fields. equals and hashCode span all sixteen fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class CommunionMessage extends Message {

    /**
     * Per-field defaults; the constructors store values as given, so an unset optional field stays
     * null instead of taking these.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final Long DEFAULT_TOUSERID = 0L;
    public static final Long DEFAULT_OBJID = 0L;
    /**
     * Each enum default is that enum's first constant, T_QUESTION and A_ANSWER below, both with
     * wire number 1.
     */
    public static final CommunionObjType DEFAULT_OBJTYPE = CommunionObjType.T_QUESTION;
    public static final CommunionAction DEFAULT_ACTION = CommunionAction.A_ANSWER;
    public static final Long DEFAULT_OPTUSERID = 0L;
    public static final UserType DEFAULT_OPTUSERTYPE = UserType.CHILD;
    public static final String DEFAULT_OPTUSERNAME = "";
    public static final String DEFAULT_OPTUSERTITLE = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_CONTENT = "";
    public static final Long DEFAULT_CREATEON = 0L;
    public static final Long DEFAULT_REFID = 0L;
    public static final String DEFAULT_OPTUSERAVATER = "";
    /**
     * id, toUserId, objId, objType, action, optUserId, optUserType, optUserName and createOn are
     * REQUIRED. optUserTitle, title, content, refId, optUserAvater and the two nested messages are
     * optional.
     */
    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long id;
    @ProtoField(tag = 2, type = INT64, label = REQUIRED)
    public final Long toUserId;
    @ProtoField(tag = 3, type = INT64, label = REQUIRED)
    public final Long objId;
    @ProtoField(tag = 4, type = ENUM, label = REQUIRED)
    public final CommunionObjType objType;
    @ProtoField(tag = 5, type = ENUM, label = REQUIRED)
    public final CommunionAction action;
    @ProtoField(tag = 6, type = INT64, label = REQUIRED)
    public final Long optUserId;
    @ProtoField(tag = 7, type = ENUM, label = REQUIRED)
    public final UserType optUserType;
    @ProtoField(tag = 8, type = STRING, label = REQUIRED)
    public final String optUserName;
    @ProtoField(tag = 9, type = STRING)
    public final String optUserTitle;
    @ProtoField(tag = 10, type = STRING)
    public final String title;
    @ProtoField(tag = 11, type = STRING)
    public final String content;
    @ProtoField(tag = 12, type = INT64, label = REQUIRED)
    public final Long createOn;
    @ProtoField(tag = 13, type = INT64)
    public final Long refId;
    @ProtoField(tag = 14, type = STRING)
    public final String optUserAvater;
    /**
     * With no type or label given, Wire treats this as an optional nested-message field; refAnswer
     * below is declared the same way.
     */
    @ProtoField(tag = 15)
    public final Question refQuestion;
    @ProtoField(tag = 16)
    public final QuestionAnswer refAnswer;
    private static final long serialVersionUID = 0L;

    /**
     * Performs no checks, so it can create a message whose REQUIRED fields are null, which build
     * would refuse.
     */
    public CommunionMessage(Long id, Long toUserId, Long objId, CommunionObjType objType, CommunionAction action, Long optUserId, UserType optUserType, String optUserName, String optUserTitle, String title, String content, Long createOn, Long refId, String optUserAvater, Question refQuestion, QuestionAnswer refAnswer) {
        this.id = id;
        this.toUserId = toUserId;
        this.objId = objId;
        this.objType = objType;
        this.action = action;
        this.optUserId = optUserId;
        this.optUserType = optUserType;
        this.optUserName = optUserName;
        this.optUserTitle = optUserTitle;
        this.title = title;
        this.content = content;
        this.createOn = createOn;
        this.refId = refId;
        this.optUserAvater = optUserAvater;
        this.refQuestion = refQuestion;
        this.refAnswer = refAnswer;
    }

    private CommunionMessage(Builder builder) {
        // The argument order must match the public constructor's sixteen parameters. Adjacent Long
        // and String arguments would still compile if swapped but would land in the wrong fields.
        this(builder.id, builder.toUserId, builder.objId, builder.objType, builder.action, builder.optUserId, builder.optUserType, builder.optUserName, builder.optUserTitle, builder.title, builder.content, builder.createOn, builder.refId, builder.optUserAvater, builder.refQuestion, builder.refAnswer);
        // Hands the builder to the Message base class so state the builder holds beyond these
        // fields is kept.
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof CommunionMessage))
            return false;
        CommunionMessage o = (CommunionMessage) other;
        // All sixteen fields must match. refQuestion and refAnswer are compared through their own
        // equals, so two messages with equal but distinct nested objects still match.
        return (equals(id, o.id) && equals(toUserId, o.toUserId) && equals(objId, o.objId) && equals(objType, o.objType) && equals(action, o.action) && equals(optUserId, o.optUserId) && equals(optUserType, o.optUserType) && equals(optUserName, o.optUserName) && equals(optUserTitle, o.optUserTitle) && equals(title, o.title) && equals(content, o.content) && equals(createOn, o.createOn) && equals(refId, o.refId) && equals(optUserAvater, o.optUserAvater) && equals(refQuestion, o.refQuestion) && equals(refAnswer, o.refAnswer));
    }

    public int hashCode() {
        int result = hashCode;
        // The hash is cached after the first computation and built in tag order, multiplying by 37
        // and adding each field's hash, with 0 for null. For example, id 1 and toUserId 3 give 1 *
        // 37 + 3 = 40 after the second step. A total of 0 is never cached.
        if (result == 0) {
            result = ((id != null) ? id.hashCode() : 0);
            result = result * 37 + ((toUserId != null) ? toUserId.hashCode() : 0);
            result = result * 37 + ((objId != null) ? objId.hashCode() : 0);
            result = result * 37 + ((objType != null) ? objType.hashCode() : 0);
            result = result * 37 + ((action != null) ? action.hashCode() : 0);
            result = result * 37 + ((optUserId != null) ? optUserId.hashCode() : 0);
            result = result * 37 + ((optUserType != null) ? optUserType.hashCode() : 0);
            result = result * 37 + ((optUserName != null) ? optUserName.hashCode() : 0);
            result = result * 37 + ((optUserTitle != null) ? optUserTitle.hashCode() : 0);
            result = result * 37 + ((title != null) ? title.hashCode() : 0);
            result = result * 37 + ((content != null) ? content.hashCode() : 0);
            result = result * 37 + ((createOn != null) ? createOn.hashCode() : 0);
            result = result * 37 + ((refId != null) ? refId.hashCode() : 0);
            result = result * 37 + ((optUserAvater != null) ? optUserAvater.hashCode() : 0);
            // The nested messages contribute their own hashCode, so this hash is only as stable as
            // theirs.
            result = result * 37 + ((refQuestion != null) ? refQuestion.hashCode() : 0);
            result = result * 37 + ((refAnswer != null) ? refAnswer.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable collector for CommunionMessage fields. Its public fields can be set directly or
     * through the chaining setters, and nothing is checked until build.
     */
    public static final class Builder extends Message.Builder<CommunionMessage> {

        public Long id;

        public Long toUserId;

        public Long objId;

        public CommunionObjType objType;

        public CommunionAction action;

        public Long optUserId;

        public UserType optUserType;

        public String optUserName;

        public String optUserTitle;

        public String title;

        public String content;

        public Long createOn;

        public Long refId;

        public String optUserAvater;

        public Question refQuestion;

        public QuestionAnswer refAnswer;

        public Builder() {
        }

        /**
         * Copies each field reference from an existing message, so the same Question and
         * QuestionAnswer objects are shared with the new builder. A null message leaves the
         * builder empty.
         */
        public Builder(CommunionMessage message) {
            super(message);
            if (message == null)
                return;
            this.id = message.id;
            this.toUserId = message.toUserId;
            this.objId = message.objId;
            this.objType = message.objType;
            this.action = message.action;
            this.optUserId = message.optUserId;
            this.optUserType = message.optUserType;
            this.optUserName = message.optUserName;
            this.optUserTitle = message.optUserTitle;
            this.title = message.title;
            this.content = message.content;
            this.createOn = message.createOn;
            this.refId = message.refId;
            this.optUserAvater = message.optUserAvater;
            this.refQuestion = message.refQuestion;
            this.refAnswer = message.refAnswer;
        }

        /**
         * Each setter assigns without validation, accepts null to clear the field and returns this
         * builder for chaining.
         */
        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder toUserId(Long toUserId) {
            this.toUserId = toUserId;
            return this;
        }

        public Builder objId(Long objId) {
            this.objId = objId;
            return this;
        }

        public Builder objType(CommunionObjType objType) {
            this.objType = objType;
            return this;
        }

        public Builder action(CommunionAction action) {
            this.action = action;
            return this;
        }

        public Builder optUserId(Long optUserId) {
            this.optUserId = optUserId;
            return this;
        }

        public Builder optUserType(UserType optUserType) {
            this.optUserType = optUserType;
            return this;
        }

        public Builder optUserName(String optUserName) {
            this.optUserName = optUserName;
            return this;
        }

        public Builder optUserTitle(String optUserTitle) {
            this.optUserTitle = optUserTitle;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder createOn(Long createOn) {
            this.createOn = createOn;
            return this;
        }

        public Builder refId(Long refId) {
            this.refId = refId;
            return this;
        }

        public Builder optUserAvater(String optUserAvater) {
            this.optUserAvater = optUserAvater;
            return this;
        }

        public Builder refQuestion(Question refQuestion) {
            this.refQuestion = refQuestion;
            return this;
        }

        public Builder refAnswer(QuestionAnswer refAnswer) {
            this.refAnswer = refAnswer;
            return this;
        }

        /**
         * Throws if any of the nine REQUIRED fields is null. The builder can be changed and built
         * again afterwards.
         */
        public CommunionMessage build() {
            checkRequiredFields();
            return new CommunionMessage(this);
        }
    }

}
