/*
 * Wire protobuf response carrying two answer lists, answers and expertAnswers, each followed by
 * its own Boolean flag. Only hasMore is REQUIRED; the expert list and hasMoreExpertAnswer carry no
 * required label. Lists pass through immutableCopyOf on construction and through checkForNulls
 * when set on the Builder. The Builder's build checks the required flag before constructing, and
 * equality and the cached hash cover all four fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 拉取问题回答
 */
public final class FetchQuestionAnswersResponse extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<QuestionAnswer> DEFAULT_ANSWERS = Collections.emptyList();

    public static final Boolean DEFAULT_HASMORE = false;

    public static final List<QuestionAnswer> DEFAULT_EXPERTANSWERS = Collections.emptyList();

    public static final Boolean DEFAULT_HASMOREEXPERTANSWER = false;

    /**
     * 返回给前端的数据
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = QuestionAnswer.class)
    public final List<QuestionAnswer> answers;

    /**
     * 是否有更多答案
     */
    @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
    public final Boolean hasMore;

    /**
     * Repeated and optional like answers, so build does not need it set.
     */
    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = QuestionAnswer.class)
    public final List<QuestionAnswer> expertAnswers;

    /**
     * Carries no REQUIRED label, unlike hasMore, so build accepts it as null.
     */
    @ProtoField(tag = 4, type = Message.Datatype.BOOL)
    public final Boolean hasMoreExpertAnswer;

    public FetchQuestionAnswersResponse(List<QuestionAnswer> answers, Boolean hasMore, List<QuestionAnswer> expertAnswers, Boolean hasMoreExpertAnswer) {
        // Both lists go through immutableCopyOf, while the two Booleans are stored as given.
        this.answers = immutableCopyOf(answers);
        this.hasMore = hasMore;
        this.expertAnswers = immutableCopyOf(expertAnswers);
        this.hasMoreExpertAnswer = hasMoreExpertAnswer;
    }

    private FetchQuestionAnswersResponse(Builder builder) {
        this(builder.answers, builder.hasMore, builder.expertAnswers, builder.hasMoreExpertAnswer);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchQuestionAnswersResponse)) return false;
        FetchQuestionAnswersResponse o = (FetchQuestionAnswersResponse) other;
        return equals(answers, o.answers)
                && equals(hasMore, o.hasMore)
                && equals(expertAnswers, o.expertAnswers)
                && equals(hasMoreExpertAnswer, o.hasMoreExpertAnswer);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Example: both lists empty (hash 1 each), hasMore false (1237) and
            // hasMoreExpertAnswer null give 37+1237 = 1274, then 1274*37+1 = 47139, then
            // 47139*37+0 = 1744143.
            hashCode = answers != null ? answers.hashCode() : 1;
            hashCode = hashCode * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            hashCode = hashCode * 37 + (expertAnswers != null ? expertAnswers.hashCode() : 1);
            hashCode = hashCode * 37 + (hasMoreExpertAnswer != null ? hasMoreExpertAnswer.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<FetchQuestionAnswersResponse> {

        public List<QuestionAnswer> answers;

        public Boolean hasMore;

        public List<QuestionAnswer> expertAnswers;

        public Boolean hasMoreExpertAnswer;

        public Builder() {
        }

        public Builder(FetchQuestionAnswersResponse message) {
            super(message);
            if (message == null) return;
            // A null message leaves every field unset; otherwise both lists go through copyOf and
            // both flags are taken over.
            this.answers = copyOf(message.answers);
            this.hasMore = message.hasMore;
            this.expertAnswers = copyOf(message.expertAnswers);
            this.hasMoreExpertAnswer = message.hasMoreExpertAnswer;
        }

        public Builder answers(List<QuestionAnswer> answers) {
            this.answers = checkForNulls(answers);
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        public Builder expertAnswers(List<QuestionAnswer> expertAnswers) {
            // Screens the expert list for null elements in the same way as answers.
            this.expertAnswers = checkForNulls(expertAnswers);
            return this;
        }

        public Builder hasMoreExpertAnswer(Boolean hasMoreExpertAnswer) {
            this.hasMoreExpertAnswer = hasMoreExpertAnswer;
            return this;
        }

        @Override
        public FetchQuestionAnswersResponse build() {
            // Only hasMore is checked; both lists and hasMoreExpertAnswer may still be null.
            checkRequiredFields();
            return new FetchQuestionAnswersResponse(this);
        }
    }
}
