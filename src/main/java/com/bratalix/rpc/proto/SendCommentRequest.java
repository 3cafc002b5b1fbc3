/*
 * Posts a comment or other action, chosen by commentType, on a target identified by targetId and
 * targetType, as a Wire message that can also name a user in toUserId. content, commentType,
 * targetId and targetType are REQUIRED; toUserId alone may be absent. A Builder collects the five
 * values, build checks the required ones, and the private constructor stores them and attaches
 * builder state with setBuilder. equals compares all five fields, and hashCode folds them in
 * declaration order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SendCommentRequest extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * These defaults, such as LIKE and FEED, are never applied by the code here; fields left unset
     * stay null.
     */
    public static final String DEFAULT_CONTENT = "";
    public static final CommentType DEFAULT_COMMENTTYPE = CommentType.LIKE;
    public static final Long DEFAULT_TOUSERID = 0L;
    public static final Long DEFAULT_TARGETID = 0L;
    public static final TargetType DEFAULT_TARGETTYPE = TargetType.FEED;
    /**
     * 评论内容
     */
    @ProtoField(tag = 1, type = STRING, label = REQUIRED)
    public final String content;
    /**
     * 操作类型
     */
    @ProtoField(tag = 2, type = ENUM, label = REQUIRED)
    public final CommentType commentType;
    /**
     * 被评论用户id
     */
    @ProtoField(tag = 3, type = INT64)
    public final Long toUserId;
    /**
     * 被评论者id
     */
    @ProtoField(tag = 4, type = INT64, label = REQUIRED)
    public final Long targetId;
    /**
     * targetType is read together with targetId, and both are REQUIRED, so a request cannot name
     * an id without its type.
     */
    @ProtoField(tag = 5, type = ENUM, label = REQUIRED)
    public final TargetType targetType;

    public SendCommentRequest(String content, CommentType commentType, Long toUserId, Long targetId, TargetType targetType) {
        this.content = content;
        this.commentType = commentType;
        this.toUserId = toUserId;
        this.targetId = targetId;
        this.targetType = targetType;
    }

    private SendCommentRequest(Builder builder) {
        this(builder.content, builder.commentType, builder.toUserId, builder.targetId, builder.targetType);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendCommentRequest)) return false;
        SendCommentRequest o = (SendCommentRequest) other;
        return equals(content, o.content)
                && equals(commentType, o.commentType)
                && equals(toUserId, o.toUserId)
                && equals(targetId, o.targetId)
                && equals(targetType, o.targetType);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The two enum fields contribute identity hashes, so the total can change between JVM
            // runs. The Long fields add their Long.hashCode after the running value is multiplied
            // by 37; for example, targetId 5 adds 5, and a null toUserId adds 0.
            result = content != null ? content.hashCode() : 0;
            result = result * 37 + (commentType != null ? commentType.hashCode() : 0);
            result = result * 37 + (toUserId != null ? toUserId.hashCode() : 0);
            result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
            result = result * 37 + (targetType != null ? targetType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SendCommentRequest> {

        public String content;
        public CommentType commentType;
        public Long toUserId;
        public Long targetId;
        public TargetType targetType;

        public Builder() {
        }

        /**
         * Starts from an existing request so that one field can be changed and the rest kept; a
         * null message gives an empty builder.
         */
        public Builder(SendCommentRequest message) {
            super(message);
            if (message == null) return;
            this.content = message.content;
            this.commentType = message.commentType;
            this.toUserId = message.toUserId;
            this.targetId = message.targetId;
            this.targetType = message.targetType;
        }

        /**
         * 评论内容
         */
        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * 操作类型
         */
        public Builder commentType(CommentType commentType) {
            this.commentType = commentType;
            return this;
        }

        /**
         * 被评论用户id
         */
        public Builder toUserId(Long toUserId) {
            // This field is optional, so passing null clears a user set earlier and leaves the
            // field out of the built message.
            this.toUserId = toUserId;
            return this;
        }

        /**
         * 被评论者id
         */
        public Builder targetId(Long targetId) {
            this.targetId = targetId;
            return this;
        }

        public Builder targetType(TargetType targetType) {
            this.targetType = targetType;
            return this;
        }

        @Override
        public SendCommentRequest build() {
            // The build fails while content, commentType, targetId or targetType is null; toUserId
            // is the only field that may be left unset.
            checkRequiredFields();
            return new SendCommentRequest(this);
        }
    }
}
