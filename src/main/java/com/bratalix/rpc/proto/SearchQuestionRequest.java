/*
 * Carries a keyword search for questions as a Wire protobuf message, with keyword at tag 1
 * (REQUIRED) and pageNum at tag 2 (optional). Callers either use the public constructor or fill a
 * Builder and call build, which checks required fields before the private constructor hands the
 * builder's values to the public one. Instances are immutable, and equals and hashCode compare
 * both fields, with the hash cached in the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SearchQuestionRequest extends Message {
    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_KEYWORD = "";
    /**
     * The DEFAULT_ values are not applied by the constructors here, so an unset pageNum stays null
     * rather than becoming 0.
     */
    public static final Integer DEFAULT_PAGENUM = 0;
    /**
     * 搜索关健字
     */
    @ProtoField(tag = 1, type = STRING, label = REQUIRED)
    public final String keyword;
    /**
     * 页数
     */
    @ProtoField(tag = 2, type = INT32)
    public final Integer pageNum;

    public SearchQuestionRequest(String keyword, Integer pageNum) {
        this.keyword = keyword;
        this.pageNum = pageNum;
    }

    private SearchQuestionRequest(Builder builder) {
        this(builder.keyword, builder.pageNum);
        // setBuilder runs after the fields are stored and carries the builder's unknown fields
        // into the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchQuestionRequest)) return false;
        SearchQuestionRequest o = (SearchQuestionRequest) other;
        return equals(keyword, o.keyword)
                && equals(pageNum, o.pageNum);
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed. With keyword "a" (97) and pageNum 2 the result is
        // 97*37+2 = 3591, which is stored for later calls; a true hash of 0 is recomputed on every
        // call.
        int result = hashCode;
        if (result == 0) {
            result = keyword != null ? keyword.hashCode() : 0;
            result = result * 37 + (pageNum != null ? pageNum.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SearchQuestionRequest> {

        public String keyword;
        public Integer pageNum;

        public Builder() {
        }

        public Builder(SearchQuestionRequest message) {
            super(message);
            if (message == null) return;
            this.keyword = message.keyword;
            this.pageNum = message.pageNum;
        }

        /**
         * 搜索关健字
         */
        public Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        /**
         * 页数
         */
        public Builder pageNum(Integer pageNum) {
            this.pageNum = pageNum;
            return this;
        }

        @Override
        public SearchQuestionRequest build() {
            // The build is rejected while keyword, the only REQUIRED field, is null; pageNum may
            // stay null.
            checkRequiredFields();
            return new SearchQuestionRequest(this);
        }
    }
}
