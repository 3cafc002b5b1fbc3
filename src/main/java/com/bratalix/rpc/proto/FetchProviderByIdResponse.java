package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wraps a single Provider message, which may be absent. build() performs no required-field check,
 * so an empty response builds with provider null. equals and hashCode depend on that one field
 * alone.
 */
public final class FetchProviderByIdResponse extends Message {

  private static final long serialVersionUID = 0L;

  @ProtoField(tag = 1)
  public final Provider provider;

  public FetchProviderByIdResponse(Provider provider) {
    this.provider = provider;
  }

  private FetchProviderByIdResponse(Builder builder) {
    this(builder.provider);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchProviderByIdResponse)) return false;
    return equals(provider, ((FetchProviderByIdResponse) other).provider);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Returns the cached hash, or otherwise computes it from provider (0 when null) and stores it;
    // a zero result is recomputed on every call.
    return result != 0 ? result : (hashCode = provider != null ? provider.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchProviderByIdResponse> {

    public Provider provider;

    public Builder() {
    }

    public Builder(FetchProviderByIdResponse message) {
      super(message);
      if (message == null) return;
      // The builder holds the same Provider object as the source message.
      this.provider = message.provider;
    }

    public Builder provider(Provider provider) {
      this.provider = provider;
      return this;
    }

    @Override
    public FetchProviderByIdResponse build() {
      return new FetchProviderByIdResponse(this);
    }
  }
}
