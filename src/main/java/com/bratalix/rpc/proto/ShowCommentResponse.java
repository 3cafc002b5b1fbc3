/*
 * Holds a list of comments and a required flag saying whether more can be loaded, as a Wire
 * protobuf message with final fields. Callers fill a Builder, whose build() checks that hasMore is
 * set and then passes the builder to the private constructor, which forwards the list and flag to
 * the public constructor. equals and hashCode cover both fields, with the hash cached after the
 * first nonzero result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 查看评论列表返回
 */
public final class ShowCommentResponse extends Message {
    private static final long serialVersionUID = 0L;

    public static final List<Comment> DEFAULT_COMMENT = Collections.emptyList();
    public static final Boolean DEFAULT_HASMORE = false;

    /**
     * 评论列表
     */
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = Comment.class)
    public final List<Comment> comment;
    /**
     * 是否还能够加载
     */
    @ProtoField(tag = 2, type = Datatype.BOOL, label = Label.REQUIRED)
    public final Boolean hasMore;

    public ShowCommentResponse(List<Comment> comment,
                               Boolean hasMore) {
        this.comment = immutableCopyOf(comment);
        this.hasMore = hasMore;
    }

    private ShowCommentResponse(Builder builder) {
        this(builder.comment,
                builder.hasMore);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShowCommentResponse)) return false;
        ShowCommentResponse o1 = (ShowCommentResponse) o;
        return equals(comment, o1.comment)
                && equals(hasMore, o1.hasMore);
    }

    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list contributes 1, the same as an empty list's List.hashCode, while a null
            // flag contributes 0. Example: an empty list with hasMore false gives 1*37 +
            // Boolean.hashCode(false) = 37 + 1237 = 1274.
            result = comment != null ? comment.hashCode() : 1;
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ShowCommentResponse> {

        public List<Comment> comment;
        public Boolean hasMore;

        public Builder() {
        }

        public Builder(ShowCommentResponse message) {
            super(message);
            if (message == null) return;
            this.comment = copyOf(message.comment);
            this.hasMore = message.hasMore;
        }

        /**
         * 评论列表
         */
        public Builder comment(List<Comment> comment) {
            // The list is run through checkForNulls when set; immutableCopyOf is applied only
            // later, when build() reaches the constructor.
            this.comment = checkForNulls(comment);
            return this;
        }

        /**
         * 是否还能够加载
         */
        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public ShowCommentResponse build() {
            // Only hasMore is required here; the repeated comment field may be left unset.
            checkRequiredFields();
            return new ShowCommentResponse(this);
        }
    }
}
