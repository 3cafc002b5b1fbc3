package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchContactsRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Not applied automatically: a request built from a null value keeps null.
   */
  public static final Long DEFAULT_LASTMODIFIEDSINCE = 0L;

  /**
   * 上次更新时间，用以增量更新
   */
  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long lastModifiedSince;

  private FetchContactsRequest(Builder builder) {
    this(builder.lastModifiedSince);
    setBuilder(builder);
  }

  public FetchContactsRequest(Long lastModifiedSince) {
    this.lastModifiedSince = lastModifiedSince;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchContactsRequest)) return false;
    return equals(lastModifiedSince, ((FetchContactsRequest) other).lastModifiedSince);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is the Long's own hash, cached in the inherited field; for lastModifiedSince 0 or
    // null the hash is 0, which is never cached and is therefore recomputed on each call.
    return result != 0 ? result : (hashCode = lastModifiedSince != null ? lastModifiedSince.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchContactsRequest> {

    public Long lastModifiedSince;

    public Builder() {
    }

    public Builder(FetchContactsRequest message) {
      super(message);
      if (message == null) return;
      this.lastModifiedSince = message.lastModifiedSince;
    }

    /**
     * 上次更新时间，用以增量更新
     */
    public Builder lastModifiedSince(Long lastModifiedSince) {
      this.lastModifiedSince = lastModifiedSince;
      return this;
    }

    @Override
    public FetchContactsRequest build() {
      // Because the field is REQUIRED, a builder whose lastModifiedSince is still null is rejected
      // here.
      checkRequiredFields();
      return new FetchContactsRequest(this);
    }
  }
}
