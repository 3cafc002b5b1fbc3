/*
 * Wire protobuf message that carries the course returned for a single-course request. Its only
 * field is optional, so the message may be built with no course at all. Equality and hashing
 * follow that one field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchCourseResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Declared without a REQUIRED label, so the field may be absent.
   */
  @ProtoField(tag = 1)
  public final Course course;

  public FetchCourseResponse(Course course) {
    this.course = course;
  }

  private FetchCourseResponse(Builder builder) {
    this(builder.course);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchCourseResponse)) return false;
    return equals(course, ((FetchCourseResponse) other).course);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    // A null course hashes to 0, which also leaves the cache empty and forces a recompute on each
    // call.
    return hashCode != 0 ? hashCode : (this.hashCode = course != null ? course.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchCourseResponse> {

    public Course course;

    public Builder() {
    }

    public Builder(FetchCourseResponse message) {
      super(message);
      if (message == null) return;
      this.course = message.course;
    }

    public Builder course(Course course) {
      this.course = course;
      return this;
    }

    @Override
    public FetchCourseResponse build() {
      // Builds without a required-field check because the message declares no required field.
      return new FetchCourseResponse(this);
    }
  }
}
