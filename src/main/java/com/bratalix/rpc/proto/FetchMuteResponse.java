/*
 * Response that carries a repeated list of 64-bit childUserIds. The list is optional, so
 * Builder.build constructs without a required-field check.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REPEATED;

public final class FetchMuteResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * This is a declared default; the constructor does not fall back to it and instead passes the
   * given list through immutableCopyOf.
   */
  public static final List<Long> DEFAULT_CHILDUSERIDS = Collections.emptyList();

  @ProtoField(tag = 1, type = INT64, label = REPEATED)
  public final List<Long> childUserIds;

  public FetchMuteResponse(List<Long> childUserIds) {
    this.childUserIds = immutableCopyOf(childUserIds);
  }

  private FetchMuteResponse(Builder builder) {
    this(builder.childUserIds);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchMuteResponse)) return false;
    return equals(childUserIds, ((FetchMuteResponse) other).childUserIds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    return result != 0
        ? result
        : (hashCode = childUserIds != null ? childUserIds.hashCode() : 1);
  }

  public static final class Builder extends Message.Builder<FetchMuteResponse> {

    public List<Long> childUserIds;

    public Builder() {
    }

    public Builder(FetchMuteResponse message) {
      super(message);
      if (message == null) return;
      this.childUserIds = copyOf(message.childUserIds);
    }

    public Builder childUserIds(List<Long> childUserIds) {
      // The null check runs only through this setter.
      this.childUserIds = checkForNulls(childUserIds);
      return this;
    }

    @Override
    public FetchMuteResponse build() {
      // There are no required fields, so nothing is checked before construction.
      return new FetchMuteResponse(this);
    }
  }
}
