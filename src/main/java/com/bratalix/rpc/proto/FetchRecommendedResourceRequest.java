/*
 * Wire protobuf request carrying one required INT32 page number under tag 1. Callers construct it
 * directly, or they fill a Builder and call build(), which runs the required-field check before
 * calling the private constructor.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchRecommendedResourceRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto default only: neither constructor substitutes it, so an unset page stays
   * null.
   */
  public static final Integer DEFAULT_PAGE = 0;

  @ProtoField(tag = 1, type = INT32, label = REQUIRED)
  public final Integer page;

  public FetchRecommendedResourceRequest(Integer page) {
    this.page = page;
  }

  private FetchRecommendedResourceRequest(Builder builder) {
    this(builder.page);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchRecommendedResourceRequest)) return false;
    return equals(page, ((FetchRecommendedResourceRequest) other).page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is the page value itself, and 0 marks an uncached hash. Page 0 hashes to 0, so it
    // is recomputed on every call instead of cached.
    return result != 0 ? result : (hashCode = page != null ? page.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchRecommendedResourceRequest> {

    public Integer page;

    public Builder() {
    }

    public Builder(FetchRecommendedResourceRequest message) {
      super(message);
      if (message == null) return;
      this.page = message.page;
    }

    public Builder page(Integer page) {
      this.page = page;
      return this;
    }

    @Override
    public FetchRecommendedResourceRequest build() {
      checkRequiredFields();
      return new FetchRecommendedResourceRequest(this);
    }
  }
}
