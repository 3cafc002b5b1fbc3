/*
 * Wire protobuf request for one page of albums in a category. It is bounded by two INT64 ids,
 * sinceId and maxId. All three fields are REQUIRED, so a request made through the Builder always
 * carries every one of them. The public constructor accepts nulls. equals and hashCode cover the
 * same three fields in order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchAlbumByCategoryRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_CATEGORYID = 0L;
    public static final Long DEFAULT_SINCEID = 0L;
    public static final Long DEFAULT_MAXID = 0L;

    /**
     * 分类id
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long categoryId;

    /**
     * 上一页最后一条数据的id
     */
    @ProtoField(tag = 2, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long sinceId;

    /**
     * 本页要返回的最后一条数据的id
     */
    @ProtoField(tag = 3, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long maxId;

    /**
     * Unlike Builder.build(), this constructor does not check that the three required values are
     * non-null.
     */
    public FetchAlbumByCategoryRequest(Long categoryId, Long sinceId, Long maxId) {
        this.categoryId = categoryId;
        this.sinceId = sinceId;
        this.maxId = maxId;
    }

    private FetchAlbumByCategoryRequest(Builder builder) {
        this(builder.categoryId, builder.sinceId, builder.maxId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchAlbumByCategoryRequest)) return false;
        FetchAlbumByCategoryRequest o = (FetchAlbumByCategoryRequest)other;
        return equals(categoryId, o.categoryId)
                && equals(sinceId, o.sinceId)
                && equals(maxId, o.maxId);
    }

    /**
     * Example: with categoryId 1L, sinceId 2L and maxId 3L, the result goes 1, then 1*37+2 = 39,
     * then 39*37+3 = 1446. That value is then cached.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = categoryId != null ? categoryId.hashCode() : 0;
        result = result * 37 + (sinceId != null ? sinceId.hashCode() : 0);
        result = result * 37 + (maxId != null ? maxId.hashCode() : 0);
        hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<FetchAlbumByCategoryRequest> {

        public Long categoryId;
        public Long sinceId;
        public Long maxId;

        public Builder() {
        }

        /**
         * Copies the three ids from an existing request. A null message leaves them all null.
         */
        public Builder(FetchAlbumByCategoryRequest message) {
            super(message);
            if (message == null) return;
            this.categoryId = message.categoryId;
            this.sinceId = message.sinceId;
            this.maxId = message.maxId;
        }

        public Builder categoryId(Long categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder sinceId(Long sinceId) {
            this.sinceId = sinceId;
            return this;
        }

        public Builder maxId(Long maxId) {
            this.maxId = maxId;
            return this;
        }

        @Override
        public FetchAlbumByCategoryRequest build() {
            // Rejects the build while categoryId, sinceId or maxId is still null.
            checkRequiredFields();
            return new FetchAlbumByCategoryRequest(this);
        }
    }
}
