/*
 * Immutable Wire message grouping Post messages under an optional int64 id, with the posts as a
 * repeated field at tag 2. Neither field is required, so the Builder's build skips
 * checkRequiredFields and accepts any combination, including an empty builder. The constructor
 * hands the list to immutableCopyOf instead of assigning the caller's list directly.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REPEATED;

public final class PostGroup extends Message {
  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;
  public static final List<Post> DEFAULT_POST = Collections.emptyList();

  @ProtoField(tag = 1, type = INT64)
  public final Long id;

  @ProtoField(tag = 2, label = REPEATED, messageType = Post.class)
  public final List<Post> post;

  public PostGroup(Long id, List<Post> post) {
    this.id = id;
    this.post = immutableCopyOf(post);
  }

  private PostGroup(Builder builder) {
    this(builder.id, builder.post);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostGroup)) return false;
    PostGroup o = (PostGroup) other;
    return equals(id, o.id)
        && equals(post, o.post);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = id != null ? id.hashCode() : 0;
      // A null list adds 1 rather than 0. Because an empty List also hashes to 1, a null list and
      // an empty list give the same hash: with id null it is 0 * 37 + 1 = 1 either way.
      result = result * 37 + (post != null ? post.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PostGroup> {

    public Long id;
    public List<Post> post;

    public Builder() {
    }

    public Builder(PostGroup message) {
      super(message);
      if (message == null) return;
      this.id = message.id;
      // Uses copyOf so that later setter calls on this builder work on their own list rather than
      // on the message's list.
      this.post = copyOf(message.post);
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder post(List<Post> post) {
      // checkForNulls rejects a list containing a null Post at the point it is set, rather than
      // later at build time.
      this.post = checkForNulls(post);
      return this;
    }

    @Override
    public PostGroup build() {
      return new PostGroup(this);
    }
  }
}
