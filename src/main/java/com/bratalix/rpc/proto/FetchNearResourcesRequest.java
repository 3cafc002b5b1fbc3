/*
 * Request built around an anchor currentResourceId, an int count and a boolean forward. All three
 * fields are REQUIRED, so Builder.build runs checkRequiredFields before it constructs the message,
 * while the public constructor accepts nulls without checking. Equality covers all three fields,
 * and the hash is cached in the inherited field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchNearResourcesRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CURRENTRESOURCEID = 0L;
  /**
   * The constructor does not apply these zero and false defaults, so unset fields stay null.
   */
  public static final Integer DEFAULT_COUNT = 0;
  public static final Boolean DEFAULT_FORWARD = false;

  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long currentResourceId;

  /**
   * INT32 maps to a Java Integer, unlike the INT64 id, which is a Long.
   */
  @ProtoField(tag = 2, type = INT32, label = REQUIRED)
  public final Integer count;

  @ProtoField(tag = 3, type = BOOL, label = REQUIRED)
  public final Boolean forward;

  public FetchNearResourcesRequest(Long currentResourceId, Integer count, Boolean forward) {
    this.currentResourceId = currentResourceId;
    this.count = count;
    this.forward = forward;
  }

  private FetchNearResourcesRequest(Builder builder) {
    this(builder.currentResourceId, builder.count, builder.forward);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchNearResourcesRequest)) return false;
    FetchNearResourcesRequest o = (FetchNearResourcesRequest) other;
    return equals(currentResourceId, o.currentResourceId)
        && equals(count, o.count)
        && equals(forward, o.forward);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // For example, currentResourceId 10, count 20 and forward true give 10*37+20 = 390, then
      // 390*37+1231 = 15661. Boolean.TRUE hashes to 1231 and FALSE to 1237.
      result = currentResourceId != null ? currentResourceId.hashCode() : 0;
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (forward != null ? forward.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchNearResourcesRequest> {

    public Long currentResourceId;
    public Integer count;
    public Boolean forward;

    public Builder() {
    }

    public Builder(FetchNearResourcesRequest message) {
      super(message);
      // A null message leaves all three fields unset.
      if (message == null) return;
      this.currentResourceId = message.currentResourceId;
      this.count = message.count;
      this.forward = message.forward;
    }

    public Builder currentResourceId(Long currentResourceId) {
      this.currentResourceId = currentResourceId;
      return this;
    }

    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    public Builder forward(Boolean forward) {
      this.forward = forward;
      return this;
    }

    @Override
    public FetchNearResourcesRequest build() {
      // Every field is REQUIRED, so all three must be set on the builder before this check passes.
      checkRequiredFields();
      return new FetchNearResourcesRequest(this);
    }
  }
}
