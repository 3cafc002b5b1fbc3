/*
 * Asks for post groups in one garden, bounded by maxId and sinceId, which the field comments
 * describe as the largest and smallest group ids already cached. All three 64-bit ids are
 * optional. build() skips any required-field check, so an unset id stays null. equals and hashCode
 * both cover the three fields in declaration order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchPostGroupRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * These three defaults are 0, but nothing here substitutes them for null fields.
   */
  public static final Long DEFAULT_MAXID = 0L;
  public static final Long DEFAULT_SINCEID = 0L;
  public static final Long DEFAULT_GARDENID = 0L;

  /**
   * 已缓存的动态组的id最大值
   */
  @ProtoField(tag = 1, type = Message.Datatype.INT64)
  public final Long maxId;

  /**
   * 已缓存的动态组的id最小值
   */
  @ProtoField(tag = 2, type = Message.Datatype.INT64)
  public final Long sinceId;

  /**
   * 园id
   */
  @ProtoField(tag = 3, type = Message.Datatype.INT64)
  public final Long gardenId;

  public FetchPostGroupRequest(Long maxId, Long sinceId, Long gardenId) {
    this.maxId = maxId;
    this.sinceId = sinceId;
    this.gardenId = gardenId;
  }

  private FetchPostGroupRequest(Builder builder) {
    this(builder.maxId, builder.sinceId, builder.gardenId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchPostGroupRequest)) return false;
    FetchPostGroupRequest o = (FetchPostGroupRequest) other;
    return equals(maxId, o.maxId)
        && equals(sinceId, o.sinceId)
        && equals(gardenId, o.gardenId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The fold order is maxId, sinceId, gardenId; for example, 2, 1 and 3 give (2*37 + 1)*37 + 3
      // = 2778. Reordering these lines changes the hash values but not equality.
      result = maxId != null ? maxId.hashCode() : 0;
      result = result * 37 + (sinceId != null ? sinceId.hashCode() : 0);
      result = result * 37 + (gardenId != null ? gardenId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchPostGroupRequest> {

    public Long maxId;
    public Long sinceId;
    public Long gardenId;

    public Builder() {
    }

    public Builder(FetchPostGroupRequest message) {
      super(message);
      // Copying from a null message yields an all-null builder.
      if (message == null) return;
      this.maxId = message.maxId;
      this.sinceId = message.sinceId;
      this.gardenId = message.gardenId;
    }

    /**
     * 已缓存的动态组的id最大值
     */
    public Builder maxId(Long maxId) {
      this.maxId = maxId;
      return this;
    }

    /**
     * 已缓存的动态组的id最小值
     */
    public Builder sinceId(Long sinceId) {
      this.sinceId = sinceId;
      return this;
    }

    /**
     * 园id
     */
    public Builder gardenId(Long gardenId) {
      this.gardenId = gardenId;
      return this;
    }

    @Override
    public FetchPostGroupRequest build() {
      // With no required fields, nothing is validated before construction.
      return new FetchPostGroupRequest(this);
    }
  }
}
