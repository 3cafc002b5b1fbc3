/*
 * Wire protobuf request carrying a provider id plus sinceId and maxId values, all three INT64
 * fields (tags 1 to 3) and all required. Callers use the public constructor or a chaining Builder.
 * build() checks required fields, then the private constructor forwards the three values
 * positionally to the public one and registers the builder with Message through setBuilder.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchResourceByProviderRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PROVIDERID = 0L;
  public static final Long DEFAULT_SINCEID = 0L;
  public static final Long DEFAULT_MAXID = 0L;

  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long providerId;

  @ProtoField(tag = 2, type = INT64, label = REQUIRED)
  public final Long sinceId;

  @ProtoField(tag = 3, type = INT64, label = REQUIRED)
  public final Long maxId;

  /**
   * The three Longs are stored as given, including null. The parameter order providerId, sinceId,
   * maxId must match the call in the private constructor.
   */
  public FetchResourceByProviderRequest(Long providerId, Long sinceId, Long maxId) {
    this.providerId = providerId;
    this.sinceId = sinceId;
    this.maxId = maxId;
  }

  private FetchResourceByProviderRequest(Builder builder) {
    this(builder.providerId, builder.sinceId, builder.maxId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    // A null argument fails the instanceof check below, so equals returns false before any cast.
    if (other == this) return true;
    if (!(other instanceof FetchResourceByProviderRequest)) return false;
    FetchResourceByProviderRequest o = (FetchResourceByProviderRequest) other;
    return equals(providerId, o.providerId)
        && equals(sinceId, o.sinceId)
        && equals(maxId, o.maxId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked example: providerId 2, sinceId 10 and maxId 20 give (2*37+10)*37+20 = 84*37+20 =
      // 3128. That result is cached in the inherited hashCode field.
      result = providerId != null ? providerId.hashCode() : 0;
      result = result * 37 + (sinceId != null ? sinceId.hashCode() : 0);
      result = result * 37 + (maxId != null ? maxId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchResourceByProviderRequest> {

    public Long providerId;
    public Long sinceId;
    public Long maxId;

    public Builder() {
    }

    public Builder(FetchResourceByProviderRequest message) {
      super(message);
      // Copying from a null message leaves every id null, so the required-field check in build()
      // then sees none of them.
      if (message == null) return;
      this.providerId = message.providerId;
      this.sinceId = message.sinceId;
      this.maxId = message.maxId;
    }

    public Builder providerId(Long providerId) {
      this.providerId = providerId;
      return this;
    }

    public Builder sinceId(Long sinceId) {
      this.sinceId = sinceId;
      return this;
    }

    public Builder maxId(Long maxId) {
      this.maxId = maxId;
      return this;
    }

    @Override
    public FetchResourceByProviderRequest build() {
      // This runs before the constructor, so a Builder missing providerId, sinceId or maxId never
      // produces a message through build().
      checkRequiredFields();
      return new FetchResourceByProviderRequest(this);
    }
  }
}
