/*
 * Returns one page of question search results as a Wire message: a repeated list of Question
 * messages at tag 1 and a REQUIRED hasMore flag at tag 2. The public constructor stores the list
 * through immutableCopyOf. The Builder collects the list and the flag, and build checks that
 * hasMore is set before delegating to the private constructor. equals and hashCode cover both
 * fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SearchQuestionResponse extends Message {
    private static final long serialVersionUID = 0L;

    public static final List<Question> DEFAULT_QUESTIONS = Collections.emptyList();
    public static final Boolean DEFAULT_HASMORE = false;
    /**
     * 问题列表
     */
    @ProtoField(tag = 1, label = REPEATED, messageType = Question.class)
    public final List<Question> questions;
    /**
     * 是否有更多
     */
    @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
    public final Boolean hasMore;

    public SearchQuestionResponse(List<Question> questions, Boolean hasMore) {
        this.questions = immutableCopyOf(questions);
        this.hasMore = hasMore;
    }

    private SearchQuestionResponse(Builder builder) {
        this(builder.questions, builder.hasMore);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchQuestionResponse)) return false;
        SearchQuestionResponse o = (SearchQuestionResponse) other;
        return equals(questions, o.questions)
                && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list counts as 1, the same value List.hashCode gives an empty list, so null
            // and empty hash alike. With an empty list and hasMore false (1237) the result is
            // 1*37+1237 = 1274.
            result = questions != null ? questions.hashCode() : 1;
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SearchQuestionResponse> {

        public List<Question> questions;
        public Boolean hasMore;

        public Builder() {
        }

        public Builder(SearchQuestionResponse message) {
            super(message);
            if (message == null) return;
            this.questions = copyOf(message.questions);
            this.hasMore = message.hasMore;
        }

        /**
         * 问题列表
         */
        public Builder questions(List<Question> questions) {
            // The list is stored through checkForNulls; assigning the public questions field
            // directly skips that call.
            this.questions = checkForNulls(questions);
            return this;
        }

        /**
         * 是否有更多
         */
        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public SearchQuestionResponse build() {
            // hasMore is REQUIRED, so the build is rejected while it is null, even when questions
            // is set.
            checkRequiredFields();
            return new SearchQuestionResponse(this);
        }
    }
}
