/*
 * Wire request message with one required INT64 field, questionAnswerId, at tag 1. Instances come
 * either from the Builder, whose build() runs the required-field check, or from the public
 * constructor, which runs none.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class DeleteQuestionAnswerRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_QUESTIONANSWERID = 0L;

    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long questionAnswerId;

    public DeleteQuestionAnswerRequest(Long questionAnswerId) {
        this.questionAnswerId = questionAnswerId;
    }

    private DeleteQuestionAnswerRequest(Builder builder) {
        this(builder.questionAnswerId);
        setBuilder(builder);
    }

    /**
     * Two requests are equal when both ids are equal or both are null; unknown fields are not
     * compared.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DeleteQuestionAnswerRequest)) return false;
        return equals(questionAnswerId, ((DeleteQuestionAnswerRequest) other).questionAnswerId);
    }

    /**
     * Example: questionAnswerId 4294967296, which is 2^32, hashes to 1 because Long.hashCode XORs
     * the upper and lower halves. The value is cached after the first call.
     */
    public int hashCode() {
        int result = hashCode;
        return result != 0 ? result : (hashCode = questionAnswerId != null ? questionAnswerId.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<DeleteQuestionAnswerRequest> {

        public Long questionAnswerId;

        public Builder() {
        }

        public Builder(DeleteQuestionAnswerRequest message) {
            super(message);
            if (message == null) return;
            this.questionAnswerId = message.questionAnswerId;
        }

        /**
         * Returns this for chaining; passing null clears the field and makes build() fail.
         */
        public Builder questionAnswerId(Long questionAnswerId) {
            this.questionAnswerId = questionAnswerId;
            return this;
        }

        public DeleteQuestionAnswerRequest build() {
            checkRequiredFields();
            return new DeleteQuestionAnswerRequest(this);
        }
    }
}
