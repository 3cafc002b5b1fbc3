/*
 * Carries a repeated list of 64-bit values under tag 1 as a Wire protobuf response. The Builder's
 * restDay setter screens elements for nulls. build() goes straight to the constructor, because the
 * only field is repeated and so not required. The list is stored through immutableCopyOf, and
 * equality and the cached hash look only at it.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchRestDayResponse extends Message
{
  private static final long serialVersionUID = 0L;
  public static final List<Long> DEFAULT_RESTDAY = Collections.emptyList();

  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REPEATED)
  public final List<Long> restDay;

  public FetchRestDayResponse(List<Long> restDay)
  {
    this.restDay = immutableCopyOf(restDay);
  }

  private FetchRestDayResponse(Builder builder) {
    this(builder.restDay);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof FetchRestDayResponse)) return false;
    FetchRestDayResponse o = (FetchRestDayResponse)other;
    return equals(this.restDay, o.restDay);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result != 0) return result;
    // Null and empty lists both yield 1. For [5] the hash is 31 * 1 + 5 = 36.
    result = this.restDay != null ? this.restDay.hashCode() : 1;
    this.hashCode = result;
    return result;
  }

  public static final class Builder extends Message.Builder<FetchRestDayResponse>
  {
    public List<Long> restDay;

    public Builder()
    {
    }

    public Builder(FetchRestDayResponse message)
    {
      super(message);
      if (message == null) return;
      this.restDay = FetchRestDayResponse.copyOf(message.restDay);
    }

    public Builder restDay(List<Long> restDay)
    {
      this.restDay = Message.Builder.checkForNulls(restDay);
      return this;
    }

    public FetchRestDayResponse build()
    {
      return new FetchRestDayResponse(this);
    }
  }
}
