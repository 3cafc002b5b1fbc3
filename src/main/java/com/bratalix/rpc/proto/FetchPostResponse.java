/*
 * Carries a list of Post messages, a required hasMore flag and an optional lastFetchTime. Unlike
 * FetchPostGroupResponse, lastFetchTime is not marked required here, so build() insists only on
 * hasMore. Instances come either from the public constructor or from Builder.build(). equals
 * compares the three fields, and hashCode caches the combined value in the inherited field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchPostResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<Post> DEFAULT_POST = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;
  public static final Long DEFAULT_LASTFETCHTIME = 0L;

  /**
   * 动态列表
   */
  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = Post.class)
  public final List<Post> post;

  /**
   * 是否包含更多的post内容
   */
  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  /**
   * 上次拉取动态的时间
   */
  @ProtoField(tag = 3, type = Message.Datatype.INT64)
  public final Long lastFetchTime;

  public FetchPostResponse(List<Post> post, Boolean hasMore, Long lastFetchTime) {
    this.post = immutableCopyOf(post);
    this.hasMore = hasMore;
    this.lastFetchTime = lastFetchTime;
  }

  private FetchPostResponse(Builder builder) {
    this(builder.post, builder.hasMore, builder.lastFetchTime);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchPostResponse)) return false;
    FetchPostResponse o = (FetchPostResponse) other;
    return equals(post, o.post)
        && equals(hasMore, o.hasMore)
        && equals(lastFetchTime, o.lastFetchTime);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list seeds 1; for example, a one-element list whose element hashes to e (list hash
      // 31 + e), hasMore false and lastFetchTime 5 give ((31 + e)*37 + 1237)*37 + 5.
      result = post != null ? post.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      result = result * 37 + (lastFetchTime != null ? lastFetchTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchPostResponse> {

    public List<Post> post;
    public Boolean hasMore;
    public Long lastFetchTime;

    public Builder() {
    }

    public Builder(FetchPostResponse message) {
      super(message);
      if (message == null) return;
      this.post = copyOf(message.post);
      this.hasMore = message.hasMore;
      this.lastFetchTime = message.lastFetchTime;
    }

    /**
     * 动态列表
     */
    public Builder post(List<Post> post) {
      // checkForNulls rejects a list with a null element before it is stored in the builder.
      this.post = checkForNulls(post);
      return this;
    }

    /**
     * 是否包含更多的post内容
     */
    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    /**
     * 上次拉取动态的时间
     */
    public Builder lastFetchTime(Long lastFetchTime) {
      this.lastFetchTime = lastFetchTime;
      return this;
    }

    @Override
    public FetchPostResponse build() {
      // Throws if hasMore is null; lastFetchTime may be null, and it then reaches readers as null
      // rather than as DEFAULT_LASTFETCHTIME.
      checkRequiredFields();
      return new FetchPostResponse(this);
    }
  }
}
