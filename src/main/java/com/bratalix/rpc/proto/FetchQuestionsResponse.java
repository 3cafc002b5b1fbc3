/*
 * Immutable Wire protobuf response returning a list of Question messages and a REQUIRED hasMore
 * flag. The Builder screens the list for null elements, and its build checks the flag before
 * constructing. Equality compares both fields, and the hash is cached lazily in the inherited
 * field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 拉取问题
 */
public final class FetchQuestionsResponse extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<Question> DEFAULT_QUESTIONS = Collections.emptyList();

    public static final Boolean DEFAULT_HASMORE = false;

    /**
     * 问题列表
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = Question.class)
    public final List<Question> questions;

    /**
     * 是否有更多数据
     */
    @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
    public final Boolean hasMore;

    public FetchQuestionsResponse(List<Question> questions, Boolean hasMore) {
        // The list goes through immutableCopyOf; hasMore is stored as given.
        this.questions = immutableCopyOf(questions);
        this.hasMore = hasMore;
    }

    private FetchQuestionsResponse(Builder builder) {
        this(builder.questions, builder.hasMore);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchQuestionsResponse)) return false;
        FetchQuestionsResponse o = (FetchQuestionsResponse) other;
        return equals(questions, o.questions)
                && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Example: an empty list (hash 1) with hasMore true (1231) gives 1*37+1231 = 1268. An
            // unset list seeds 1 the same way.
            hashCode = questions != null ? questions.hashCode() : 1;
            hashCode = hashCode * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<FetchQuestionsResponse> {

        public List<Question> questions;

        public Boolean hasMore;

        public Builder() {
        }

        public Builder(FetchQuestionsResponse message) {
            super(message);
            if (message == null) return;
            // A null message leaves both fields unset; otherwise the list goes through copyOf.
            this.questions = copyOf(message.questions);
            this.hasMore = message.hasMore;
        }

        public Builder questions(List<Question> questions) {
            // Rejects a list that holds null elements.
            this.questions = checkForNulls(questions);
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public FetchQuestionsResponse build() {
            // Fails while hasMore is null; questions may be left unset.
            checkRequiredFields();
            return new FetchQuestionsResponse(this);
        }
    }
}
