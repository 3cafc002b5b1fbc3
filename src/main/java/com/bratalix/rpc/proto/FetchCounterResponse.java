package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchCounterResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not use this constant when the list is null.
   */
  public static final List<Counter> DEFAULT_COUNTERS = Collections.emptyList();

  /**
   * 计数器列表
   */
  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = Counter.class)
  public final List<Counter> counters;

  private FetchCounterResponse(Builder builder) {
    this(builder.counters);
    setBuilder(builder);
  }

  public FetchCounterResponse(List<Counter> counters) {
    this.counters = immutableCopyOf(counters);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchCounterResponse)) return false;
    return equals(counters, ((FetchCounterResponse) other).counters);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A null list hashes as 1, the same value as an empty list; the result is stored in the
    // inherited field so it is only computed once.
    return result != 0 ? result : (hashCode = counters != null ? counters.hashCode() : 1);
  }

  public static final class Builder extends Message.Builder<FetchCounterResponse> {

    public List<Counter> counters;

    public Builder() {
    }

    public Builder(FetchCounterResponse message) {
      super(message);
      if (message == null) return;
      this.counters = copyOf(message.counters);
    }

    /**
     * 计数器列表
     */
    public Builder counters(List<Counter> counters) {
      // Wire's checkForNulls refuses a list that contains a null element.
      this.counters = checkForNulls(counters);
      return this;
    }

    @Override
    public FetchCounterResponse build() {
      // No checkRequiredFields call is needed here, because the message has no required field.
      return new FetchCounterResponse(this);
    }
  }
}
