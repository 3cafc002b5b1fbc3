/*
 * Immutable request message pairing a required 64-bit question id with a required boolean,
 * assembled through the nested Builder. The builder's setters return the builder for chaining, and
 * build() validates both required fields before construction. equals compares the id and then the
 * flag, and hashCode folds them in that same order with multiplier 37 and caches the result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FollowQuestionRequest extends Message {
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_QUESTIONID = 0L;
    /**
     * Not applied anywhere in this class; an unset isFollow stays null and makes build() fail
     * rather than defaulting to false.
     */
    public static final Boolean DEFAULT_ISFOLLOW = false;
    @ProtoField(
            tag = 1,
            label = Label.REQUIRED,
            type = Datatype.INT64
    )
    public final Long questionId;
    @ProtoField(
            tag = 2,
            label = Label.REQUIRED,
            type = Datatype.BOOL
    )
    public final Boolean isFollow;

    /**
     * No validation happens here, so null fields are possible when this constructor is called
     * directly.
     */
    public FollowQuestionRequest(Long questionId, Boolean isFollow) {
        this.questionId = questionId;
        this.isFollow = isFollow;
    }

    private FollowQuestionRequest(FollowQuestionRequest.Builder builder) {
        this(builder.questionId, builder.isFollow);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof FollowQuestionRequest)) {
            return false;
        } else {
            FollowQuestionRequest o = (FollowQuestionRequest)other;
            return this.equals(this.questionId, o.questionId) && this.equals(this.isFollow, o.isFollow);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.questionId != null?this.questionId.hashCode():0;
            // Worked example: questionId 3 with isFollow false gives 3, then 3*37 +
            // Boolean.hashCode(false) = 111+1237 = 1348. Swapping the order of the two steps would
            // change every hash value, so it has to follow the order used in equals.
            result = result * 37 + (this.isFollow != null?this.isFollow.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<FollowQuestionRequest> {
        public Long questionId;
        public Boolean isFollow;

        public Builder() {
        }

        public Builder(FollowQuestionRequest message) {
            super(message);
            if(message != null) {
                this.questionId = message.questionId;
                this.isFollow = message.isFollow;
            }
        }

        public FollowQuestionRequest.Builder questionId(Long questionId) {
            this.questionId = questionId;
            return this;
        }

        public FollowQuestionRequest.Builder isFollow(Boolean isFollow) {
            this.isFollow = isFollow;
            return this;
        }

        /**
         * The check must come before construction, so a builder with questionId or isFollow unset
         * fails and yields no message.
         */
        public FollowQuestionRequest build() {
            this.checkRequiredFields();
            return new FollowQuestionRequest(this);
        }
    }
}
