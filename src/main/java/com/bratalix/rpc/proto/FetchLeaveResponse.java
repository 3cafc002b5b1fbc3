/*
 * Response that carries a page of Leave messages and a required hasMore flag, in the same shape as
 * the other paged responses. It is built through the constructor or through Builder, whose build
 * checks required fields first. Equality compares both fields, and the hash is cached.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchLeaveResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not use these defaults, so a missing hasMore stays null.
   */
  public static final List<Leave> DEFAULT_LEAVES = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = REPEATED, messageType = Leave.class)
  public final List<Leave> leaves;

  @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
  public final Boolean hasMore;

  public FetchLeaveResponse(List<Leave> leaves, Boolean hasMore) {
    // The list is passed through immutableCopyOf before it is stored.
    this.leaves = immutableCopyOf(leaves);
    this.hasMore = hasMore;
  }

  private FetchLeaveResponse(Builder builder) {
    this(builder.leaves, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchLeaveResponse)) return false;
    FetchLeaveResponse o = (FetchLeaveResponse) other;
    return equals(leaves, o.leaves)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list seeds the hash with 1. For example, null leaves with hasMore true gives
      // 1*37+1231 = 1268.
      result = leaves != null ? leaves.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchLeaveResponse> {

    public List<Leave> leaves;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchLeaveResponse message) {
      super(message);
      if (message == null) return;
      this.leaves = copyOf(message.leaves);
      this.hasMore = message.hasMore;
    }

    public Builder leaves(List<Leave> leaves) {
      // The null-element check happens only in this setter, not when the public field is assigned
      // directly.
      this.leaves = checkForNulls(leaves);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchLeaveResponse build() {
      // hasMore is the sole REQUIRED field here.
      checkRequiredFields();
      return new FetchLeaveResponse(this);
    }
  }
}
