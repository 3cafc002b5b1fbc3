/*
 * Wire protobuf message with final fields for a comment id, a score and a text body, all three
 * labelled REQUIRED. The public constructor assigns values without checks, while Builder.build
 * first verifies the required fields and then passes the builder to the private constructor.
 * equals and hashCode both walk the three fields in tag order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Label.REQUIRED;

public final class EditCourseCommentRequest extends Message {
  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor substitutes these defaults, so a field that is never set stays null.
   */
  public static final Long DEFAULT_COMMENTID = 0L;
  public static final Integer DEFAULT_SCORE = 0;
  public static final String DEFAULT_CONTENT = "";

  /**
   * 修改评论请求
   */
  @ProtoField(tag = 1, type = Datatype.INT64, label = REQUIRED)
  public final Long commentId;

  @ProtoField(tag = 2, type = Datatype.INT32, label = REQUIRED)
  public final Integer score;

  @ProtoField(tag = 3, type = Datatype.STRING, label = REQUIRED)
  public final String content;

  public EditCourseCommentRequest(Long commentId, Integer score, String content) {
    this.commentId = commentId;
    this.score = score;
    this.content = content;
  }

  private EditCourseCommentRequest(Builder builder) {
    this(builder.commentId, builder.score, builder.content);
    // Runs after this(...) has assigned the fields, and hands over any unknown fields the builder
    // gathered.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EditCourseCommentRequest)) return false;
    EditCourseCommentRequest o = (EditCourseCommentRequest) other;
    return equals(commentId, o.commentId)
        && equals(score, o.score)
        && equals(content, o.content);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a fold that
    // really yields 0 is redone on every call. For example, commentId 7, score 4 and content null
    // give 7, then 7*37+4 = 263, then 263*37+0 = 9731.
    int result = hashCode;
    if (result == 0) {
      result = commentId != null ? commentId.hashCode() : 0;
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<EditCourseCommentRequest> {

    public Long commentId;
    public Integer score;
    public String content;

    public Builder() {
    }

    public Builder(EditCourseCommentRequest message) {
      super(message);
      if (message == null) return;
      this.commentId = message.commentId;
      this.score = message.score;
      this.content = message.content;
    }

    public Builder commentId(Long commentId) {
      this.commentId = commentId;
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
    public EditCourseCommentRequest build() {
      // Runs before construction, so a missing commentId, score or content fails here instead of
      // producing a half-filled message.
      checkRequiredFields();
      return new EditCourseCommentRequest(this);
    }
  }
}
