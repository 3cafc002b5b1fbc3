/*
 * Immutable Wire message for one comment record. It holds the writer (userId plus optional
 * nickname, avatar URL, type and title), the target (targetId, targetUserId, targetType), an
 * optional addressee (toUserId, toUserNickName), a commentType, optional text and createOn.
 * Builder gathers values field by field, and build rejects the result unless all seven REQUIRED
 * fields are set. The private constructor then copies the builder's values into final fields.
 * equals and hashCode cover all fourteen fields in tag order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class Comment extends Message {

    /**
     * Per-field defaults; the constructors store the given values unchanged, so an unset optional
     * field stays null and these constants are not substituted.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_CONTENT = "";
    public static final CommentType DEFAULT_COMMENTTYPE = CommentType.LIKE;
    public static final Long DEFAULT_TARGETID = 0L;
    public static final Long DEFAULT_TARGETUSERID = 0L;
    public static final TargetType DEFAULT_TARGETTYPE = TargetType.FEED;
    public static final Long DEFAULT_TOUSERID = 0L;
    public static final String DEFAULT_TOUSERNICKNAME = "";
    public static final Long DEFAULT_CREATEON = 0L;
    public static final Long DEFAULT_USERID = 0L;
    public static final String DEFAULT_USERNICKNAME = "";
    public static final String DEFAULT_USERAVATARURL = "";
    public static final UserType DEFAULT_USERTYPE = UserType.CHILD;
    public static final String DEFAULT_USERTITLE = "";
    /**
     * Tag numbers fix each field's identity on the wire and must not be reused. id, commentType,
     * targetId, targetUserId, targetType, createOn and userId are REQUIRED; the other seven are
     * optional.
     */
    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long id;
    @ProtoField(tag = 2, type = STRING)
    public final String content;
    @ProtoField(tag = 3, type = ENUM, label = REQUIRED)
    public final CommentType commentType;
    @ProtoField(tag = 4, type = INT64, label = REQUIRED)
    public final Long targetId;
    @ProtoField(tag = 5, type = INT64, label = REQUIRED)
    public final Long targetUserId;
    @ProtoField(tag = 6, type = ENUM, label = REQUIRED)
    public final TargetType targetType;
    @ProtoField(tag = 7, type = INT64)
    public final Long toUserId;
    @ProtoField(tag = 8, type = STRING)
    public final String toUserNickName;
    @ProtoField(tag = 9, type = INT64, label = REQUIRED)
    public final Long createOn;
    @ProtoField(tag = 10, type = INT64, label = REQUIRED)
    public final Long userId;
    @ProtoField(tag = 11, type = STRING)
    public final String userNickName;
    @ProtoField(tag = 12, type = STRING)
    public final String userAvatarUrl;
    @ProtoField(tag = 13, type = ENUM)
    public final UserType userType;
    @ProtoField(tag = 14, type = STRING)
    public final String userTitle;
    private static final long serialVersionUID = 0L;

    /**
     * Performs no checks, so unlike build it can create a Comment whose REQUIRED fields are null.
     */
    public Comment(Long id, String content, CommentType commentType, Long targetId, Long targetUserId, TargetType targetType, Long toUserId, String toUserNickName, Long createOn, Long userId, String userNickName, String userAvatarUrl, UserType userType, String userTitle) {
        this.id = id;
        this.content = content;
        this.commentType = commentType;
        this.targetId = targetId;
        this.targetUserId = targetUserId;
        this.targetType = targetType;
        this.toUserId = toUserId;
        this.toUserNickName = toUserNickName;
        this.createOn = createOn;
        this.userId = userId;
        this.userNickName = userNickName;
        this.userAvatarUrl = userAvatarUrl;
        this.userType = userType;
        this.userTitle = userTitle;
    }

    private Comment(Builder builder) {
        // The argument order must match the public constructor's parameters. Many neighbours share
        // the type Long or String, so swapping two of them would still compile but put values in
        // the wrong fields.
        this(builder.id, builder.content, builder.commentType, builder.targetId, builder.targetUserId, builder.targetType, builder.toUserId, builder.toUserNickName, builder.createOn, builder.userId, builder.userNickName, builder.userAvatarUrl, builder.userType, builder.userTitle);
        // Hands the builder to the Message base class so state the builder holds beyond these
        // fields is kept.
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Comment))
            return false;
        Comment o = (Comment) other;
        // Compares every field pairwise with the inherited null-tolerant helper, in declaration
        // order, stopping at the first mismatch.
        return (equals(id, o.id) && equals(content, o.content) && equals(commentType, o.commentType) && equals(targetId, o.targetId) && equals(targetUserId, o.targetUserId) && equals(targetType, o.targetType) && equals(toUserId, o.toUserId) && equals(toUserNickName, o.toUserNickName) && equals(createOn, o.createOn) && equals(userId, o.userId) && equals(userNickName, o.userNickName) && equals(userAvatarUrl, o.userAvatarUrl) && equals(userType, o.userType) && equals(userTitle, o.userTitle));
    }

    public int hashCode() {
        int result = hashCode;
        // The hash is computed once and cached in the inherited field. Each step multiplies by 37
        // and adds the next field's hash, using 0 for null, in tag order. For example, id 2 with
        // commentType null gives 2 * 37 + 0 = 74 after the second step. Reordering fields
        // therefore changes every hash, and a total of exactly 0 is recomputed on each call.
        if (result == 0) {
            result = ((id != null) ? id.hashCode() : 0);
            result = result * 37 + ((content != null) ? content.hashCode() : 0);
            result = result * 37 + ((commentType != null) ? commentType.hashCode() : 0);
            result = result * 37 + ((targetId != null) ? targetId.hashCode() : 0);
            result = result * 37 + ((targetUserId != null) ? targetUserId.hashCode() : 0);
            result = result * 37 + ((targetType != null) ? targetType.hashCode() : 0);
            result = result * 37 + ((toUserId != null) ? toUserId.hashCode() : 0);
            result = result * 37 + ((toUserNickName != null) ? toUserNickName.hashCode() : 0);
            result = result * 37 + ((createOn != null) ? createOn.hashCode() : 0);
            result = result * 37 + ((userId != null) ? userId.hashCode() : 0);
            result = result * 37 + ((userNickName != null) ? userNickName.hashCode() : 0);
            result = result * 37 + ((userAvatarUrl != null) ? userAvatarUrl.hashCode() : 0);
            result = result * 37 + ((userType != null) ? userType.hashCode() : 0);
            result = result * 37 + ((userTitle != null) ? userTitle.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable collector of field values. Its public fields can be assigned directly or through the
     * chaining setters, and nothing is validated until build.
     */
    public static final class Builder extends Message.Builder<Comment> {

        public Long id;

        public String content;

        public CommentType commentType;

        public Long targetId;

        public Long targetUserId;

        public TargetType targetType;

        public Long toUserId;

        public String toUserNickName;

        public Long createOn;

        public Long userId;

        public String userNickName;

        public String userAvatarUrl;

        public UserType userType;

        public String userTitle;

        public Builder() {
        }

        /**
         * Starts from an existing Comment by copying its field references; a null message yields
         * an empty builder once the base constructor has run.
         */
        public Builder(Comment message) {
            super(message);
            if (message == null)
                return;
            this.id = message.id;
            this.content = message.content;
            this.commentType = message.commentType;
            this.targetId = message.targetId;
            this.targetUserId = message.targetUserId;
            this.targetType = message.targetType;
            this.toUserId = message.toUserId;
            this.toUserNickName = message.toUserNickName;
            this.createOn = message.createOn;
            this.userId = message.userId;
            this.userNickName = message.userNickName;
            this.userAvatarUrl = message.userAvatarUrl;
            this.userType = message.userType;
            this.userTitle = message.userTitle;
        }

        /**
         * Each setter assigns without validation, accepts null to clear a field and returns this
         * builder for chaining.
         */
        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder commentType(CommentType commentType) {
            this.commentType = commentType;
            return this;
        }

        public Builder targetId(Long targetId) {
            this.targetId = targetId;
            return this;
        }

        public Builder targetUserId(Long targetUserId) {
            this.targetUserId = targetUserId;
            return this;
        }

        public Builder targetType(TargetType targetType) {
            this.targetType = targetType;
            return this;
        }

        public Builder toUserId(Long toUserId) {
            this.toUserId = toUserId;
            return this;
        }

        public Builder toUserNickName(String toUserNickName) {
            this.toUserNickName = toUserNickName;
            return this;
        }

        public Builder createOn(Long createOn) {
            this.createOn = createOn;
            return this;
        }

        public Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder userNickName(String userNickName) {
            this.userNickName = userNickName;
            return this;
        }

        public Builder userAvatarUrl(String userAvatarUrl) {
            this.userAvatarUrl = userAvatarUrl;
            return this;
        }

        public Builder userType(UserType userType) {
            this.userType = userType;
            return this;
        }

        public Builder userTitle(String userTitle) {
            this.userTitle = userTitle;
            return this;
        }

        /**
         * Throws if any REQUIRED field is null. The builder stays usable, and a later build
         * reflects any further changes.
         */
        public Comment build() {
            checkRequiredFields();
            return new Comment(this);
        }
    }

}
