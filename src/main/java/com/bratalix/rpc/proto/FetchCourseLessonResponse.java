package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchCourseLessonResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not substitute this constant for a null list.
   */
  public static final List<CourseLesson> DEFAULT_LESSONS = Collections.emptyList();

  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = CourseLesson.class)
  public final List<CourseLesson> lessons;

  private FetchCourseLessonResponse(Builder builder) {
    this(builder.lessons);
    setBuilder(builder);
  }

  public FetchCourseLessonResponse(List<CourseLesson> lessons) {
    this.lessons = immutableCopyOf(lessons);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchCourseLessonResponse)) return false;
    return equals(lessons, ((FetchCourseLessonResponse) other).lessons);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A null list hashes as 1, matching an empty list, and the result is stored in the inherited
    // field after the first computation.
    return result != 0 ? result : (hashCode = lessons != null ? lessons.hashCode() : 1);
  }

  public static final class Builder extends Message.Builder<FetchCourseLessonResponse> {

    public List<CourseLesson> lessons;

    public Builder() {
    }

    public Builder(FetchCourseLessonResponse message) {
      super(message);
      if (message == null) return;
      this.lessons = copyOf(message.lessons);
    }

    public Builder lessons(List<CourseLesson> lessons) {
      // A list containing a null entry is refused here by Wire's element check.
      this.lessons = checkForNulls(lessons);
      return this;
    }

    @Override
    public FetchCourseLessonResponse build() {
      // No required-field check is made, since the only field is repeated.
      return new FetchCourseLessonResponse(this);
    }
  }
}
