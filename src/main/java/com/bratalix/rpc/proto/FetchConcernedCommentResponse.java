package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchConcernedCommentResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not fall back to these constants; they are available for callers that want
   * the protobuf defaults.
   */
  public static final List<FeedComment> DEFAULT_FEEDCOMMENT = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  /**
   * 评论列表
   */
  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = FeedComment.class)
  public final List<FeedComment> feedComment;

  /**
   * 是否有更多
   */
  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  private FetchConcernedCommentResponse(Builder builder) {
    this(builder.feedComment, builder.hasMore);
    setBuilder(builder);
  }

  public FetchConcernedCommentResponse(List<FeedComment> feedComment, Boolean hasMore) {
    this.feedComment = immutableCopyOf(feedComment);
    this.hasMore = hasMore;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchConcernedCommentResponse)) return false;
    FetchConcernedCommentResponse o = (FetchConcernedCommentResponse) other;
    return equals(feedComment, o.feedComment)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list and an empty list both contribute 1, since an empty List hashes to 1, so the
      // two hash alike.
      result = feedComment != null ? feedComment.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchConcernedCommentResponse> {

    public List<FeedComment> feedComment;
    public Boolean hasMore;

    public Builder() {
    }

    /**
     * Seeds a builder from an existing message so that it can be altered and rebuilt; a null
     * message leaves every field unset.
     */
    public Builder(FetchConcernedCommentResponse message) {
      super(message);
      if (message == null) return;
      this.feedComment = copyOf(message.feedComment);
      this.hasMore = message.hasMore;
    }

    /**
     * 评论列表
     */
    public Builder feedComment(List<FeedComment> feedComment) {
      // checkForNulls is Wire's element check: a list holding a null entry is refused before it
      // can reach the message.
      this.feedComment = checkForNulls(feedComment);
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
    public FetchConcernedCommentResponse build() {
      checkRequiredFields();
      return new FetchConcernedCommentResponse(this);
    }
  }
}
