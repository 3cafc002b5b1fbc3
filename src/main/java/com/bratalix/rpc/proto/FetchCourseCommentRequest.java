package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchCourseCommentRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are 0 but are never filled in automatically, so an unset field stays null.
   */
  public static final Long DEFAULT_COURSEID = 0L;
  public static final Long DEFAULT_MAXID = 0L;

  /**
   * 课程id
   */
  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long courseId;

  /**
   * 本地课程评论数据中，id最大的那个id
   */
  @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long maxId;

  private FetchCourseCommentRequest(Builder builder) {
    this(builder.courseId, builder.maxId);
    setBuilder(builder);
  }

  public FetchCourseCommentRequest(Long courseId, Long maxId) {
    this.courseId = courseId;
    this.maxId = maxId;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchCourseCommentRequest)) return false;
    FetchCourseCommentRequest o = (FetchCourseCommentRequest) other;
    return equals(courseId, o.courseId)
        && equals(maxId, o.maxId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Unlike the list-bearing messages, a null scalar contributes 0 here.
      result = courseId != null ? courseId.hashCode() : 0;
      // Worked example: courseId 5 and maxId 9 give 5 * 37 + 9 = 194; with both 0 the result is 0
      // and is recomputed each call.
      result = result * 37 + (maxId != null ? maxId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchCourseCommentRequest> {

    public Long courseId;
    public Long maxId;

    public Builder() {
    }

    public Builder(FetchCourseCommentRequest message) {
      super(message);
      if (message == null) return;
      this.courseId = message.courseId;
      this.maxId = message.maxId;
    }

    /**
     * 课程id
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     * 本地课程评论数据中，id最大的那个id
     */
    public Builder maxId(Long maxId) {
      this.maxId = maxId;
      return this;
    }

    @Override
    public FetchCourseCommentRequest build() {
      // Fails if either courseId or maxId is still null.
      checkRequiredFields();
      return new FetchCourseCommentRequest(this);
    }
  }
}
