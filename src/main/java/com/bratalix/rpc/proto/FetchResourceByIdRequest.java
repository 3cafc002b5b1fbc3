/*
 * Wire protobuf request holding one required INT64 resource id under tag 1. It is built directly
 * from a Long, or through Builder, whose build() runs the required-field check before calling the
 * private constructor.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchResourceByIdRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_RESID = 0L;

  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long resId;

  public FetchResourceByIdRequest(Long resId) {
    this.resId = resId;
  }

  private FetchResourceByIdRequest(Builder builder) {
    this(builder.resId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchResourceByIdRequest)) return false;
    return equals(resId, ((FetchResourceByIdRequest) other).resId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Long hashing folds the high half into the low half: resId 7 hashes to 7. resId 0 hashes to 0
    // and is therefore never cached.
    return result != 0 ? result : (hashCode = resId != null ? resId.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchResourceByIdRequest> {

    public Long resId;

    public Builder() {
    }

    public Builder(FetchResourceByIdRequest message) {
      super(message);
      // With a null message, resId stays null, so build() reaches the required-field check with
      // nothing set.
      if (message == null) return;
      this.resId = message.resId;
    }

    public Builder resId(Long resId) {
      this.resId = resId;
      return this;
    }

    @Override
    public FetchResourceByIdRequest build() {
      checkRequiredFields();
      return new FetchResourceByIdRequest(this);
    }
  }
}
