/*
 * Wire protobuf message that requests one course by its required int64 id. The Builder holds the
 * id, and build refuses to create the message until the id is set. The resulting message is
 * immutable, and it compares and hashes by that id alone.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchCourseRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Nothing here applies this default, so a courseId left unset stays null.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long courseId;

  public FetchCourseRequest(Long courseId) {
    this.courseId = courseId;
  }

  private FetchCourseRequest(Builder builder) {
    this(builder.courseId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchCourseRequest)) return false;
    return equals(courseId, ((FetchCourseRequest) other).courseId);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    // Cached after the first call. A courseId of 42 hashes to 42, because Long hashes small
    // non-negative values to themselves.
    return hashCode != 0 ? hashCode : (this.hashCode = courseId != null ? courseId.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchCourseRequest> {

    public Long courseId;

    public Builder() {
    }

    public Builder(FetchCourseRequest message) {
      super(message);
      if (message == null) return;
      this.courseId = message.courseId;
    }

    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    @Override
    public FetchCourseRequest build() {
      // Throws when courseId is missing.
      checkRequiredFields();
      return new FetchCourseRequest(this);
    }
  }
}
