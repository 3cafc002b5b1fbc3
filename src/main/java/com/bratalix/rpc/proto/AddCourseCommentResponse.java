/*
 * Immutable Wire protobuf message carrying a single required 64-bit commentId. Builder.commentId
 * sets the value, and build checks that it is non-null. equals and hashCode depend only on
 * commentId, and the hash is cached in the inherited field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class AddCourseCommentResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_COMMENTID = 0L;

  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long commentId;

  public AddCourseCommentResponse(Long commentId) {
    this.commentId = commentId;
  }

  private AddCourseCommentResponse(Builder builder) {
    this(builder.commentId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AddCourseCommentResponse)) return false;
    AddCourseCommentResponse o2 = (AddCourseCommentResponse) o;
    return equals(commentId, o2.commentId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Long.hashCode XORs the high and low 32 bits, so commentId 5 hashes to 5; a commentId of 0
    // hashes to 0, which is never cached and is recomputed on each call.
    return result != 0 ? result : (hashCode = commentId != null ? commentId.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<AddCourseCommentResponse> {

    public Long commentId;

    public Builder() {
    }

    public Builder(AddCourseCommentResponse message) {
      super(message);
      if (message == null) return;
      this.commentId = message.commentId;
    }

    public Builder commentId(Long commentId) {
      this.commentId = commentId;
      return this;
    }

    @Override
    public AddCourseCommentResponse build() {
      checkRequiredFields();
      return new AddCourseCommentResponse(this);
    }
  }
}
