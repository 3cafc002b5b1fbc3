/*
 * Carries two required 64-bit bounds, sinceId and maxId, as a Wire protobuf request. Both are set
 * on the Builder, whose build() rejects the message if either is still null. It then goes through
 * the private constructor, which reuses the public one and hands the builder to Wire's base class.
 * No check relates the two values to each other.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchResourceRequest extends Message
{
  private static final long serialVersionUID = 0L;
  /**
   * The constructors do not apply the DEFAULT_ constants, so an unset field stays null.
   */
  public static final Long DEFAULT_SINCEID = 0L;
  public static final Long DEFAULT_MAXID = 0L;

  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long sinceId;

  @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long maxId;

  public FetchResourceRequest(Long sinceId, Long maxId)
  {
    this.sinceId = sinceId;
    this.maxId = maxId;
  }

  private FetchResourceRequest(Builder builder) {
    this(builder.sinceId, builder.maxId);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof FetchResourceRequest)) return false;
    FetchResourceRequest o = (FetchResourceRequest)other;
    return (equals(this.sinceId, o.sinceId)) && (equals(this.maxId, o.maxId));
  }

  public int hashCode()
  {
    int result = this.hashCode;
    // Fields fold in declaration order: sinceId 2 and maxId 3 give 2 * 37 + 3 = 77. A result of 0,
    // as when both ids are 0, is recomputed on every call.
    if (result == 0) {
      result = this.sinceId != null ? this.sinceId.hashCode() : 0;
      result = result * 37 + (this.maxId != null ? this.maxId.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchResourceRequest>
  {
    public Long sinceId;
    public Long maxId;

    public Builder()
    {
    }

    public Builder(FetchResourceRequest message) {
      super(message);
      if (message == null) return;
      this.sinceId = message.sinceId;
      this.maxId = message.maxId;
    }

    public Builder sinceId(Long sinceId)
    {
      this.sinceId = sinceId;
      return this;
    }

    public Builder maxId(Long maxId)
    {
      this.maxId = maxId;
      return this;
    }

    public FetchResourceRequest build()
    {
      checkRequiredFields();
      return new FetchResourceRequest(this);
    }
  }
}
