/*
 * Requests one post's detail, keyed by a 64-bit post id and a PostType enum, and both are
 * optional. Callers set Builder fields through chained setters, and build() passes the builder
 * straight to the private constructor with no required-field check. Either value can therefore be
 * null. Nothing in the class substitutes the DEFAULT_ constants for a missing field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchPostDetailRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_POSTID = 0L;
  public static final PostType DEFAULT_POSTTYPE = PostType.ACTIVITY;

  @ProtoField(tag = 1, type = Message.Datatype.INT64)
  public final Long postId;

  @ProtoField(tag = 2, type = Message.Datatype.ENUM)
  public final PostType postType;

  public FetchPostDetailRequest(Long postId, PostType postType) {
    this.postId = postId;
    this.postType = postType;
  }

  private FetchPostDetailRequest(Builder builder) {
    this(builder.postId, builder.postType);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchPostDetailRequest)) return false;
    FetchPostDetailRequest o = (FetchPostDetailRequest) other;
    return equals(postId, o.postId)
        && equals(postType, o.postType);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field folds in as h*37 + its hash, with null counting as 0; for example, postId 7 and
      // no postType give 7*37 + 0 = 259.
      result = postId != null ? postId.hashCode() : 0;
      result = result * 37 + (postType != null ? postType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchPostDetailRequest> {

    public Long postId;
    public PostType postType;

    public Builder() {
    }

    public Builder(FetchPostDetailRequest message) {
      super(message);
      // A null source message leaves every field null, so the result is an empty builder.
      if (message == null) return;
      this.postId = message.postId;
      this.postType = message.postType;
    }

    public Builder postId(Long postId) {
      this.postId = postId;
      return this;
    }

    public Builder postType(PostType postType) {
      this.postType = postType;
      return this;
    }

    @Override
    public FetchPostDetailRequest build() {
      // There is no checkRequiredFields call because neither field is required, so an empty
      // request still builds.
      return new FetchPostDetailRequest(this);
    }
  }
}
