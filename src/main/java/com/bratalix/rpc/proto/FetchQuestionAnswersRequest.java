/*
 * Wire protobuf request for question answers in which every field is optional. questionId and
 * authorId narrow the answers, userType picks an author type, and maxId or sinceId bound the
 * incremental window. Because no field is REQUIRED, build skips the required-field check that the
 * response messages perform, so an empty request still builds. Equality compares all five fields,
 * and the lazily cached hash folds them in declaration order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 拉取问题回答,带增量参数
 */
public final class FetchQuestionAnswersRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_QUESTIONID = 0L;

    /**
     * Unlike the id defaults of 0, the declared user type default is an enum constant, CHILD.
     */
    public static final UserType DEFAULT_USERTYPE = UserType.CHILD;

    public static final Long DEFAULT_AUTHORID = 0L;

    public static final Long DEFAULT_MAXID = 0L;

    public static final Long DEFAULT_SINCEID = 0L;

    /**
     * 问题id
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long questionId;

    /**
     * 拉啥身份的
     */
    @ProtoField(tag = 2, type = Message.Datatype.ENUM)
    public final UserType userType;

    /**
     * 拉指定回答人id的
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long authorId;

    /**
     * 最大id,用于获取小于该id的数据
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public final Long maxId;

    /**
     * 最小id,用于获取大于该id的数据
     */
    @ProtoField(tag = 5, type = Message.Datatype.INT64)
    public final Long sinceId;

    /**
     * Assigns all five fields without checks, so any of them may be null.
     */
    public FetchQuestionAnswersRequest(Long questionId, UserType userType, Long authorId, Long maxId, Long sinceId) {
        this.questionId = questionId;
        this.userType = userType;
        this.authorId = authorId;
        this.maxId = maxId;
        this.sinceId = sinceId;
    }

    private FetchQuestionAnswersRequest(Builder builder) {
        this(builder.questionId, builder.userType, builder.authorId, builder.maxId, builder.sinceId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchQuestionAnswersRequest)) return false;
        FetchQuestionAnswersRequest o = (FetchQuestionAnswersRequest) other;
        return equals(questionId, o.questionId)
                && equals(userType, o.userType)
                && equals(authorId, o.authorId)
                && equals(maxId, o.maxId)
                && equals(sinceId, o.sinceId);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Each step multiplies the running value by 37 before adding the next field. For
            // example, questionId 1 with the rest null gives 1*37^4 = 1874161, so reordering these
            // lines changes every hash.
            hashCode = questionId != null ? questionId.hashCode() : 0;
            hashCode = hashCode * 37 + (userType != null ? userType.hashCode() : 0);
            hashCode = hashCode * 37 + (authorId != null ? authorId.hashCode() : 0);
            hashCode = hashCode * 37 + (maxId != null ? maxId.hashCode() : 0);
            hashCode = hashCode * 37 + (sinceId != null ? sinceId.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<FetchQuestionAnswersRequest> {

        public Long questionId;

        public UserType userType;

        public Long authorId;

        public Long maxId;

        public Long sinceId;

        public Builder() {
        }

        /**
         * A null message returns an empty builder; otherwise all five fields are taken over for
         * editing.
         */
        public Builder(FetchQuestionAnswersRequest message) {
            super(message);
            if (message == null) return;
            this.questionId = message.questionId;
            this.userType = message.userType;
            this.authorId = message.authorId;
            this.maxId = message.maxId;
            this.sinceId = message.sinceId;
        }

        public Builder questionId(Long questionId) {
            this.questionId = questionId;
            return this;
        }

        public Builder userType(UserType userType) {
            this.userType = userType;
            return this;
        }

        public Builder authorId(Long authorId) {
            this.authorId = authorId;
            return this;
        }

        public Builder maxId(Long maxId) {
            this.maxId = maxId;
            return this;
        }

        public Builder sinceId(Long sinceId) {
            this.sinceId = sinceId;
            return this;
        }

        @Override
        public FetchQuestionAnswersRequest build() {
            // There is no checkRequiredFields call, because none of the five fields is REQUIRED.
            return new FetchQuestionAnswersRequest(this);
        }
    }
}
