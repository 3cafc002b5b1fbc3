/*
 * Carries a request for a comment list as a Wire protobuf message with final fields: a target id
 * and target type are required, and maxId and sinceId are optional. Callers fill a Builder, whose
 * build() checks the required fields and then hands itself to the private constructor, which
 * forwards the values to the public one. equals and hashCode cover all four fields, and the hash
 * is cached in the inherited hashCode field after the first nonzero result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 查看评论列表
 */
public final class ShowCommentRequest extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * Defaults declared for the proto fields; nothing in this class applies them, so a field left
     * unset stays null rather than taking these values.
     */
    public static final Long DEFAULT_TARGETID = 0L;
    public static final TargetType DEFAULT_TARGETTYPE = TargetType.FEED;
    public static final Long DEFAULT_MAXID = 0L;
    public static final Long DEFAULT_SINCEID = 0L;

    /**
     * 目标id
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long targetId;

    /**
     * 目标类型
     */
    @ProtoField(tag = 2, type = Datatype.ENUM, label = Label.REQUIRED)
    public final TargetType targetType;

    /**
     * 最大的id
     */
    @ProtoField(tag = 3, type = Datatype.INT64)
    public final Long maxId;

    /**
     * 最小id
     */
    @ProtoField(tag = 4, type = Datatype.INT64)
    public final Long sinceId;

    public ShowCommentRequest(Long targetId,
                              TargetType targetType,
                              Long maxId,
                              Long sinceId) {
        this.targetId = targetId;
        this.targetType = targetType;
        this.maxId = maxId;
        this.sinceId = sinceId;
    }

    /**
     * Field values arrive through the public constructor, and setBuilder runs last so the Message
     * base gets the builder only after every field is assigned.
     */
    private ShowCommentRequest(Builder builder) {
        this(builder.targetId,
                builder.targetType,
                builder.maxId,
                builder.sinceId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShowCommentRequest)) return false;
        ShowCommentRequest o1 = (ShowCommentRequest) o;
        return equals(targetId, o1.targetId)
                && equals(targetType, o1.targetType)
                && equals(maxId, o1.maxId)
                && equals(sinceId, o1.sinceId);
    }

    @Override public int hashCode() {
        int result = hashCode;
        // Zero marks the hash as not yet computed, so a message whose fields really hash to 0 is
        // recomputed on each call. Example: targetId 7 with the other three fields null gives
        // 7*37*37*37 = 354571.
        if (result == 0) {
            result = targetId != null ? targetId.hashCode() : 0;
            result = result * 37 + (targetType != null ? targetType.hashCode() : 0);
            result = result * 37 + (maxId != null ? maxId.hashCode() : 0);
            result = result * 37 + (sinceId != null ? sinceId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ShowCommentRequest> {

        public Long targetId;
        public TargetType targetType;
        public Long maxId;
        public Long sinceId;

        public Builder() {
        }

        public Builder(ShowCommentRequest message) {
            super(message);
            // super(message) must run first; a null message then returns here with every field
            // null, giving an empty builder.
            if (message == null) return;
            this.targetId = message.targetId;
            this.targetType = message.targetType;
            this.maxId = message.maxId;
            this.sinceId = message.sinceId;
        }

        /**
         * 目标id
         */
        public Builder targetId(Long targetId) {
            this.targetId = targetId;
            return this;
        }

        /**
         * 目标类型
         */
        public Builder targetType(TargetType targetType) {
            this.targetType = targetType;
            return this;
        }

        /**
         * 最大的id
         */
        public Builder maxId(Long maxId) {
            this.maxId = maxId;
            return this;
        }

        /**
         * 最小id
         */
        public Builder sinceId(Long sinceId) {
            this.sinceId = sinceId;
            return this;
        }

        @Override
        public ShowCommentRequest build() {
            // targetId and targetType are required, so leaving either null makes this check fail
            // before any message is created.
            checkRequiredFields();
            return new ShowCommentRequest(this);
        }
    }
}
