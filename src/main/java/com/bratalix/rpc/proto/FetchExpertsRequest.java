/*
 * Asks for a page of experts as an immutable Wire protobuf message holding one optional 32-bit
 * page number. Because the field is optional, build() skips the required-field check, so an unset
 * page number reaches the message as null rather than DEFAULT_PAGENUM.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchExpertsRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PAGENUM = 0;

  @ProtoField(tag = 1, type = Message.Datatype.INT32)
  public final Integer pageNum;

  public FetchExpertsRequest(Integer pageNum) {
    this.pageNum = pageNum;
  }

  private FetchExpertsRequest(Builder builder) {
    this(builder.pageNum);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchExpertsRequest)) return false;
    return equals(pageNum, ((FetchExpertsRequest) other).pageNum);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Page 5 hashes to 5 and is cached in the inherited field. Page 0 and null both hash to 0,
    // which leaves the cache empty, so the expression runs again on each call.
    return result != 0 ? result : (hashCode = pageNum != null ? pageNum.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchExpertsRequest> {

    public Integer pageNum;

    public Builder() {
    }

    public Builder(FetchExpertsRequest message) {
      super(message);
      if (message == null) return;
      this.pageNum = message.pageNum;
    }

    public Builder pageNum(Integer pageNum) {
      this.pageNum = pageNum;
      return this;
    }

    @Override
    public FetchExpertsRequest build() {
      return new FetchExpertsRequest(this);
    }
  }
}
