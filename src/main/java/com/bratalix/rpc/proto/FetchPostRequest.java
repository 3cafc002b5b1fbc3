/*
 * Requests posts of one PostType in one garden, with optional maxId and sinceId marking, per the
 * field comments, the largest and smallest post ids already cached. gardenId and postType are
 * required. build() calls checkRequiredFields, so a builder lacking either one throws instead of
 * producing a request. The public constructor does not run that check. Hashing and equality cover
 * the four fields in declaration order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchPostRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_GARDENID = 0L;
  public static final Long DEFAULT_MAXID = 0L;
  public static final Long DEFAULT_SINCEID = 0L;
  /**
   * DEFAULT_POSTTYPE is ACTIVITY, but because postType is required, an unset value makes build()
   * fail rather than fall back to this constant.
   */
  public static final PostType DEFAULT_POSTTYPE = PostType.ACTIVITY;

  /**
   * 园id
   */
  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long gardenId;

  /**
   * 当前缓存的最大的动态id
   */
  @ProtoField(tag = 2, type = Message.Datatype.INT64)
  public final Long maxId;

  /**
   * 已缓存的最小的动态id
   */
  @ProtoField(tag = 3, type = Message.Datatype.INT64)
  public final Long sinceId;

  @ProtoField(tag = 4, type = Message.Datatype.ENUM, label = Message.Label.REQUIRED)
  public final PostType postType;

  public FetchPostRequest(Long gardenId, Long maxId, Long sinceId, PostType postType) {
    this.gardenId = gardenId;
    this.maxId = maxId;
    this.sinceId = sinceId;
    this.postType = postType;
  }

  private FetchPostRequest(Builder builder) {
    this(builder.gardenId, builder.maxId, builder.sinceId, builder.postType);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchPostRequest)) return false;
    FetchPostRequest o = (FetchPostRequest) other;
    return equals(gardenId, o.gardenId)
        && equals(maxId, o.maxId)
        && equals(sinceId, o.sinceId)
        && equals(postType, o.postType);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // This is a four-field fold; for example, gardenId 1, null maxId and sinceId, and a postType
      // hash p give ((1*37 + 0)*37 + 0)*37 + p = 50653 + p.
      result = gardenId != null ? gardenId.hashCode() : 0;
      result = result * 37 + (maxId != null ? maxId.hashCode() : 0);
      result = result * 37 + (sinceId != null ? sinceId.hashCode() : 0);
      result = result * 37 + (postType != null ? postType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchPostRequest> {

    public Long gardenId;
    public Long maxId;
    public Long sinceId;
    public PostType postType;

    public Builder() {
    }

    public Builder(FetchPostRequest message) {
      super(message);
      // With a null source the builder stays empty, so build() fails until gardenId and postType
      // are set.
      if (message == null) return;
      this.gardenId = message.gardenId;
      this.maxId = message.maxId;
      this.sinceId = message.sinceId;
      this.postType = message.postType;
    }

    /**
     * 园id
     */
    public Builder gardenId(Long gardenId) {
      this.gardenId = gardenId;
      return this;
    }

    /**
     * 当前缓存的最大的动态id
     */
    public Builder maxId(Long maxId) {
      this.maxId = maxId;
      return this;
    }

    /**
     * 已缓存的最小的动态id
     */
    public Builder sinceId(Long sinceId) {
      this.sinceId = sinceId;
      return this;
    }

    public Builder postType(PostType postType) {
      this.postType = postType;
      return this;
    }

    @Override
    public FetchPostRequest build() {
      // Rejects a builder whose gardenId or postType is null; maxId and sinceId may stay unset.
      checkRequiredFields();
      return new FetchPostRequest(this);
    }
  }
}
