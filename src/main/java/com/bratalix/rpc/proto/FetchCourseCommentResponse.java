package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchCourseCommentResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply these defaults, so a null hasMore stays null when the public
   * constructor is used.
   */
  public static final List<CourseComment> DEFAULT_COMMENTS = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  /**
   * 拉取到的课程评论
   */
  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = CourseComment.class)
  public final List<CourseComment> comments;

  /**
   * 是否还有更多
   */
  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  private FetchCourseCommentResponse(Builder builder) {
    this(builder.comments, builder.hasMore);
    setBuilder(builder);
  }

  public FetchCourseCommentResponse(List<CourseComment> comments, Boolean hasMore) {
    this.comments = immutableCopyOf(comments);
    this.hasMore = hasMore;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchCourseCommentResponse)) return false;
    FetchCourseCommentResponse o = (FetchCourseCommentResponse) other;
    return equals(comments, o.comments)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The list's hash is taken first and hasMore is folded in with multiplier 37: one-comment
      // lists and empty lists therefore differ only through the list hash.
      result = comments != null ? comments.hashCode() : 1;
      // Worked example: an empty list (hash 1) with hasMore false (hash 1237) gives 37 + 1237 =
      // 1274.
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchCourseCommentResponse> {

    public List<CourseComment> comments;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchCourseCommentResponse message) {
      super(message);
      if (message == null) return;
      this.comments = copyOf(message.comments);
      this.hasMore = message.hasMore;
    }

    /**
     * 拉取到的课程评论
     */
    public Builder comments(List<CourseComment> comments) {
      // A list with a null element is refused here by Wire's element check.
      this.comments = checkForNulls(comments);
      return this;
    }

    /**
     * 是否还有更多
     */
    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchCourseCommentResponse build() {
      // The comments list may be left unset; only hasMore is required.
      checkRequiredFields();
      return new FetchCourseCommentResponse(this);
    }
  }
}
