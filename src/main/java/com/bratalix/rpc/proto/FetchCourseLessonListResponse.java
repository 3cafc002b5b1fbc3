package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchCourseLessonListResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor applies these defaults.
   */
  public static final List<CourseLesson> DEFAULT_LESSONS = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  /**
   * Tag 1 is shared in form with FetchCourseLessonResponse, which also carries its lessons as
   * repeated field 1.
   */
  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = CourseLesson.class)
  public final List<CourseLesson> lessons;

  /**
   * 是否还有更多
   */
  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  private FetchCourseLessonListResponse(Builder builder) {
    this(builder.lessons, builder.hasMore);
    setBuilder(builder);
  }

  public FetchCourseLessonListResponse(List<CourseLesson> lessons, Boolean hasMore) {
    this.lessons = immutableCopyOf(lessons);
    this.hasMore = hasMore;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchCourseLessonListResponse)) return false;
    FetchCourseLessonListResponse o = (FetchCourseLessonListResponse) other;
    return equals(lessons, o.lessons)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list contributes 1, the same as an empty list.
      result = lessons != null ? lessons.hashCode() : 1;
      // Worked example: an empty list with hasMore true gives 1 * 37 + 1231 = 1268, which is then
      // stored so later calls skip the work.
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchCourseLessonListResponse> {

    public List<CourseLesson> lessons;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchCourseLessonListResponse message) {
      super(message);
      if (message == null) return;
      this.lessons = copyOf(message.lessons);
      this.hasMore = message.hasMore;
    }

    public Builder lessons(List<CourseLesson> lessons) {
      // Wire's checkForNulls refuses a list holding a null element.
      this.lessons = checkForNulls(lessons);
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
    public FetchCourseLessonListResponse build() {
      // Only hasMore is required; lessons may be left unset.
      checkRequiredFields();
      return new FetchCourseLessonListResponse(this);
    }
  }
}
