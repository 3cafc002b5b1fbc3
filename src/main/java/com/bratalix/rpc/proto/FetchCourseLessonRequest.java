package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchCourseLessonRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never falls back to this default.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  /**
   * 课程id
   */
  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long courseId;

  private FetchCourseLessonRequest(Builder builder) {
    this(builder.courseId);
    setBuilder(builder);
  }

  public FetchCourseLessonRequest(Long courseId) {
    this.courseId = courseId;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchCourseLessonRequest)) return false;
    return equals(courseId, ((FetchCourseLessonRequest) other).courseId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is the Long's hash, cached in the inherited field; courseId 0 or null hashes to 0,
    // which is never cached and so is recomputed on each call.
    return result != 0 ? result : (hashCode = courseId != null ? courseId.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchCourseLessonRequest> {

    public Long courseId;

    public Builder() {
    }

    public Builder(FetchCourseLessonRequest message) {
      super(message);
      if (message == null) return;
      this.courseId = message.courseId;
    }

    /**
     * 课程id
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    @Override
    public FetchCourseLessonRequest build() {
      // Fails when courseId is still null.
      checkRequiredFields();
      return new FetchCourseLessonRequest(this);
    }
  }
}
