/*
 * Asks for providers by page number, held in one required 32-bit page field. Builder.build() calls
 * checkRequiredFields, so a builder with page unset throws, while the public constructor takes any
 * value, including null. There is no bounds check, so a negative page passes through unchanged.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchProviderByUpdateRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * This default of 0 is not applied automatically; a builder with page unset fails in build().
   */
  public static final Integer DEFAULT_PAGE = 0;

  @ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
  public final Integer page;

  public FetchProviderByUpdateRequest(Integer page) {
    this.page = page;
  }

  private FetchProviderByUpdateRequest(Builder builder) {
    this(builder.page);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchProviderByUpdateRequest)) return false;
    return equals(page, ((FetchProviderByUpdateRequest) other).page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is the Integer's own value; page 0, the declared default, hashes to 0 and is
    // recomputed on each call because 0 marks no cached value.
    return result != 0 ? result : (hashCode = page != null ? page.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchProviderByUpdateRequest> {

    public Integer page;

    public Builder() {
    }

    public Builder(FetchProviderByUpdateRequest message) {
      super(message);
      if (message == null) return;
      this.page = message.page;
    }

    public Builder page(Integer page) {
      this.page = page;
      return this;
    }

    @Override
    public FetchProviderByUpdateRequest build() {
      // Throws when page is null.
      checkRequiredFields();
      return new FetchProviderByUpdateRequest(this);
    }
  }
}
