/*
 * Names one provider by its required 64-bit providerId. build() runs checkRequiredFields, so a
 * builder without an id throws rather than producing a request, while the public constructor
 * accepts null. equals and hashCode look only at providerId.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchProviderByIdRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PROVIDERID = 0L;

  /**
   * ProviderId
   */
  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long providerId;

  public FetchProviderByIdRequest(Long providerId) {
    this.providerId = providerId;
  }

  private FetchProviderByIdRequest(Builder builder) {
    this(builder.providerId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchProviderByIdRequest)) return false;
    return equals(providerId, ((FetchProviderByIdRequest) other).providerId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Returns the cached hash or computes and stores it; for example, providerId 5 hashes to 5. An
    // id of 0 also hashes to 0, which reads as not cached, so it is recomputed on each call.
    return result != 0 ? result : (hashCode = providerId != null ? providerId.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchProviderByIdRequest> {

    public Long providerId;

    public Builder() {
    }

    public Builder(FetchProviderByIdRequest message) {
      super(message);
      if (message == null) return;
      this.providerId = message.providerId;
    }

    /**
     * ProviderId
     */
    public Builder providerId(Long providerId) {
      this.providerId = providerId;
      return this;
    }

    @Override
    public FetchProviderByIdRequest build() {
      // Throws when providerId is null.
      checkRequiredFields();
      return new FetchProviderByIdRequest(this);
    }
  }
}
