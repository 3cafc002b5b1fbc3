/*
 * Immutable Wire protobuf request with a required course id, integer score and text content.
 * Callers set these on the nested Builder and call build, which checks that all three are
 * non-null. The private constructor then delegates to the public one and attaches the builder
 * through setBuilder. equals compares the three fields, and hashCode combines them with a
 * multiplier of 37 and caches the result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class AddCourseCommentRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_COURSEID = 0L;
  public static final Integer DEFAULT_SCORE = 0;
  public static final String DEFAULT_CONTENT = "";

  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long courseId;

  /**
   * score is an INT32 with no range check here, so any int value, including a negative one, passes
   * build.
   */
  @ProtoField(tag = 2, type = INT32, label = REQUIRED)
  public final Integer score;

  @ProtoField(tag = 3, type = STRING, label = REQUIRED)
  public final String content;

  public AddCourseCommentRequest(Long courseId, Integer score, String content) {
    this.courseId = courseId;
    this.score = score;
    this.content = content;
  }

  private AddCourseCommentRequest(Builder builder) {
    this(builder.courseId, builder.score, builder.content);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AddCourseCommentRequest)) return false;
    AddCourseCommentRequest o2 = (AddCourseCommentRequest) o;
    return equals(courseId, o2.courseId)
        && equals(score, o2.score)
        && equals(content, o2.content);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // For courseId 1L (hash 1), score 5 (hash 5) and a content string with hash h, the result is
      // (1 * 37 + 5) * 37 + h, which is 1554 + h.
      result = courseId != null ? courseId.hashCode() : 0;
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AddCourseCommentRequest> {

    public Long courseId;
    public Integer score;
    public String content;

    public Builder() {
    }

    public Builder(AddCourseCommentRequest message) {
      super(message);
      if (message == null) return;
      this.courseId = message.courseId;
      this.score = message.score;
      this.content = message.content;
    }

    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder score(Integer score) {
      this.score = score;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public AddCourseCommentRequest build() {
      // Fails if courseId, score or content is null.
      checkRequiredFields();
      return new AddCourseCommentRequest(this);
    }
  }
}
