/*
 * Wire protobuf request for a list of questions, filtered by tagId and authorId and bounded by
 * maxId or sinceId for incremental paging. Every field is optional, so the public constructor and
 * the Builder's build both accept any mix of nulls without checks. Equality compares all four
 * fields, and the lazily cached hash folds them in declaration order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 拉取问题,带增量参数
 */
public final class FetchQuestionsRequest extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Each of the four declared defaults is 0.
     */
    public static final Long DEFAULT_TAGID = 0L;

    public static final Long DEFAULT_AUTHORID = 0L;

    public static final Long DEFAULT_MAXID = 0L;

    public static final Long DEFAULT_SINCEID = 0L;

    /**
     * 问题标签id
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long tagId;

    /**
     * 作者id
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long authorId;

    /**
     * 最大id,用于获取小于该id的数据
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long maxId;

    /**
     * 最小id,用于获取大于该id的数据
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public final Long sinceId;

    /**
     * Stores all four values without validation.
     */
    public FetchQuestionsRequest(Long tagId, Long authorId, Long maxId, Long sinceId) {
        this.tagId = tagId;
        this.authorId = authorId;
        this.maxId = maxId;
        this.sinceId = sinceId;
    }

    private FetchQuestionsRequest(Builder builder) {
        this(builder.tagId, builder.authorId, builder.maxId, builder.sinceId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchQuestionsRequest)) return false;
        FetchQuestionsRequest o = (FetchQuestionsRequest) other;
        return equals(tagId, o.tagId)
                && equals(authorId, o.authorId)
                && equals(maxId, o.maxId)
                && equals(sinceId, o.sinceId);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Example: tagId 3 with the rest null gives 3*37^3 = 151959. Only sinceId set gives
            // just sinceId's own hash, because the earlier terms stay 0.
            hashCode = tagId != null ? tagId.hashCode() : 0;
            hashCode = hashCode * 37 + (authorId != null ? authorId.hashCode() : 0);
            hashCode = hashCode * 37 + (maxId != null ? maxId.hashCode() : 0);
            hashCode = hashCode * 37 + (sinceId != null ? sinceId.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<FetchQuestionsRequest> {

        public Long tagId;

        public Long authorId;

        public Long maxId;

        public Long sinceId;

        public Builder() {
        }

        /**
         * A null message returns an empty builder; otherwise the four filters are taken over so
         * one request can be adjusted into the next.
         */
        public Builder(FetchQuestionsRequest message) {
            super(message);
            if (message == null) return;
            this.tagId = message.tagId;
            this.authorId = message.authorId;
            this.maxId = message.maxId;
            this.sinceId = message.sinceId;
        }

        public Builder tagId(Long tagId) {
            this.tagId = tagId;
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
        public FetchQuestionsRequest build() {
            // No required-field check is needed, because all four fields are optional.
            return new FetchQuestionsRequest(this);
        }
    }
}
