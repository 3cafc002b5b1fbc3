/*
 * Wire protobuf request that names one question by its REQUIRED id. The Builder's build rejects a
 * missing questionId, while the public constructor accepts null. Equality and the cached hash both
 * rest on that single field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 拉取问题详细信息
 */
public final class FetchQuestionDetailRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_QUESTIONID = 0L;

    /**
     * 问题id
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long questionId;

    public FetchQuestionDetailRequest(Long questionId) {
        this.questionId = questionId;
    }

    private FetchQuestionDetailRequest(Builder builder) {
        this(builder.questionId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchQuestionDetailRequest)) return false;
        FetchQuestionDetailRequest o = (FetchQuestionDetailRequest) other;
        return equals(questionId, o.questionId);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // For a small non-negative id, the Long hash is the id itself, so id 42 hashes to 42.
            // Id 0 hashes to 0 and is therefore recomputed on each call.
            hashCode = questionId != null ? questionId.hashCode() : 0;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<FetchQuestionDetailRequest> {

        public Long questionId;

        public Builder() {
        }

        /**
         * A null message leaves questionId unset.
         */
        public Builder(FetchQuestionDetailRequest message) {
            super(message);
            if (message == null) return;
            this.questionId = message.questionId;
        }

        public Builder questionId(Long questionId) {
            this.questionId = questionId;
            return this;
        }

        @Override
        public FetchQuestionDetailRequest build() {
            // Fails while questionId is null.
            checkRequiredFields();
            return new FetchQuestionDetailRequest(this);
        }
    }
}
