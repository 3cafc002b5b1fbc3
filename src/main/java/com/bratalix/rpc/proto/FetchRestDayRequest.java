/*
 * Carries one required 64-bit date as a Wire protobuf request. build() refuses to produce the
 * message while date is null, and equality and the cached hash depend only on that value.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchRestDayRequest extends Message
{
  private static final long serialVersionUID = 0L;
  /**
   * The constructor does not fall back to DEFAULT_DATE. A null date passed straight to the public
   * constructor bypasses the required check and stays null.
   */
  public static final Long DEFAULT_DATE = 0L;

  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long date;

  public FetchRestDayRequest(Long date)
  {
    this.date = date;
  }

  private FetchRestDayRequest(Builder builder) {
    this(builder.date);
    setBuilder(builder);
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchRestDayRequest)) return false;
    FetchRestDayRequest o = (FetchRestDayRequest)other;
    return equals(this.date, o.date);
  }

  public int hashCode() {
    int result = this.hashCode;
    // Zero means not cached, so a date whose Long hash is 0 is recomputed each time.
    if (result != 0) return result;
    result = this.date != null ? this.date.hashCode() : 0;
    this.hashCode = result;
    return result;
  }

  public static final class Builder extends Message.Builder<FetchRestDayRequest>
  {
    public Long date;

    public Builder()
    {
    }

    public Builder(FetchRestDayRequest message) {
      super(message);
      if (message == null) return;
      this.date = message.date;
    }

    public Builder date(Long date)
    {
      this.date = date;
      return this;
    }

    public FetchRestDayRequest build()
    {
      checkRequiredFields();

      return new FetchRestDayRequest(this);
    }
  }
}
