/*
 * Carries a single required 64-bit resId as a Wire protobuf message, built through a Builder whose
 * build() refuses a missing id.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchResourcePicturesRequest extends Message
{
  private static final long serialVersionUID = 0L;
  /**
   * Nothing in this class applies DEFAULT_RESID, so an unset resId stays null in the message.
   */
  public static final Long DEFAULT_RESID = 0L;

  @ProtoField(tag = 1, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
  public final Long resId;

  public FetchResourcePicturesRequest(Long resId)
  {
    this.resId = resId;
  }

  private FetchResourcePicturesRequest(Builder builder) {
    this(builder.resId);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof FetchResourcePicturesRequest)) return false;
    FetchResourcePicturesRequest o = (FetchResourcePicturesRequest)other;
    return equals(this.resId, o.resId);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    // A cached zero means the hash has not been computed yet. Long's hash of 0 is 0, so a resId of
    // 0 is rehashed on every call, while resId 5 hashes to 5 and is cached.
    if (result != 0) return result;
    result = this.resId != null ? this.resId.hashCode() : 0;
    this.hashCode = result;
    return result;
  }

  public static final class Builder extends Message.Builder<FetchResourcePicturesRequest>
  {
    public Long resId;

    public Builder()
    {
    }

    public Builder(FetchResourcePicturesRequest message) {
      super(message);
      if (message == null) return;
      this.resId = message.resId;
    }

    public Builder resId(Long resId)
    {
      this.resId = resId;
      return this;
    }

    public FetchResourcePicturesRequest build()
    {
      // Fails when resId is null, because tag 1 is REQUIRED.
      checkRequiredFields();
      return new FetchResourcePicturesRequest(this);
    }
  }
}
