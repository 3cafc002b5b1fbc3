/*
 * Answers a comment post as a Wire message carrying the new comment's id at tag 1 (REQUIRED,
 * int64) and an optional int32 bonus at tag 2. The Builder sets the two values, build rejects a
 * missing commentId, and the private constructor stores the values and calls setBuilder. equals
 * and hashCode cover both fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SendCommentResponse extends Message {
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_COMMENTID = 0L;
    /**
     * DEFAULT_BONUS is not applied here, so an absent bonus stays null.
     */
    public static final Integer DEFAULT_BONUS = 0;
    /**
     * 评论ID
     */
    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long commentId;
    @ProtoField(tag = 2, type = INT32)
    public final Integer bonus;

    public SendCommentResponse(Long commentId, Integer bonus) {
        this.commentId = commentId;
        this.bonus = bonus;
    }

    private SendCommentResponse(Builder builder) {
        this(builder.commentId, builder.bonus);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendCommentResponse)) return false;
        SendCommentResponse o = (SendCommentResponse) other;
        return equals(commentId, o.commentId)
                && equals(bonus, o.bonus);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // commentId 10 and bonus 3 give 10*37+3 = 373, since Long.hashCode(10) is 10. A null
            // bonus adds 0, so it hashes like bonus 0, but equals still treats null and 0 as
            // different.
            result = commentId != null ? commentId.hashCode() : 0;
            result = result * 37 + (bonus != null ? bonus.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SendCommentResponse> {

        public Long commentId;
        public Integer bonus;

        public Builder() {
        }

        /**
         * Copies both values from an existing response; a null message leaves the builder empty.
         */
        public Builder(SendCommentResponse message) {
            super(message);
            if (message == null) return;
            this.commentId = message.commentId;
            this.bonus = message.bonus;
        }

        /**
         * 评论ID
         */
        public Builder commentId(Long commentId) {
            this.commentId = commentId;
            return this;
        }

        public Builder bonus(Integer bonus) {
            this.bonus = bonus;
            return this;
        }

        @Override
        public SendCommentResponse build() {
            // Only commentId is REQUIRED, so bonus may stay null.
            checkRequiredFields();
            return new SendCommentResponse(this);
        }
    }
}
