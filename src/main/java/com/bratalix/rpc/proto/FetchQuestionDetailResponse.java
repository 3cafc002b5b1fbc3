/*
 * Wire protobuf response that wraps a single optional Question. With no required field, build does
 * no check, and equality and the hash defer to the Question message itself.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 拉取问题详细信息
 */
public final class FetchQuestionDetailResponse extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 问题对象
     */
    @ProtoField(tag = 1)
    public final Question question;

    public FetchQuestionDetailResponse(Question question) {
        // The Question reference is stored as given, and null is allowed.
        this.question = question;
    }

    private FetchQuestionDetailResponse(Builder builder) {
        this(builder.question);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchQuestionDetailResponse)) return false;
        FetchQuestionDetailResponse o = (FetchQuestionDetailResponse) other;
        return equals(question, o.question);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // A null question hashes to 0, which leaves the cache looking unset.
            hashCode = question != null ? question.hashCode() : 0;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<FetchQuestionDetailResponse> {

        public Question question;

        public Builder() {
        }

        public Builder(FetchQuestionDetailResponse message) {
            super(message);
            if (message == null) return;
            this.question = message.question;
        }

        public Builder question(Question question) {
            this.question = question;
            return this;
        }

        @Override
        public FetchQuestionDetailResponse build() {
            // There is no checkRequiredFields call because question is optional, so an empty
            // builder yields a response whose question is null.
            return new FetchQuestionDetailResponse(this);
        }
    }
}
