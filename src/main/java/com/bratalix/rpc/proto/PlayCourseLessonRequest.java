/*
 * Single-field Wire protobuf request naming a course lesson by its required id. Builder.build()
 * checks that the id is set and passes itself to the private constructor.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PlayCourseLessonRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_COURSELESSONID = 0L;

  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long courseLessonId;

  public PlayCourseLessonRequest(Long courseLessonId) {
    this.courseLessonId = courseLessonId;
  }

  private PlayCourseLessonRequest(Builder builder) {
    this(builder.courseLessonId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayCourseLessonRequest)) return false;
    PlayCourseLessonRequest o = (PlayCourseLessonRequest)other;
    return equals(courseLessonId, o.courseLessonId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Stores the cache and returns it in one expression. An id whose hash is 0, such as 0L, is
    // recomputed on every call, because 0 marks an empty cache.
    return result != 0 ? result : (hashCode = (courseLessonId != null ? courseLessonId.hashCode() : 0));
  }

  public static final class Builder extends Message.Builder<PlayCourseLessonRequest> {

    public Long courseLessonId;

    public Builder() {
    }

    public Builder(PlayCourseLessonRequest message) {
      super(message);
      if (message == null) return;
      this.courseLessonId = message.courseLessonId;
    }

    public Builder courseLessonId(Long courseLessonId) {
      this.courseLessonId = courseLessonId;
      return this;
    }

    @Override
    public PlayCourseLessonRequest build() {
      // Fails while courseLessonId is still null.
      checkRequiredFields();
      return new PlayCourseLessonRequest(this);
    }
  }
}
