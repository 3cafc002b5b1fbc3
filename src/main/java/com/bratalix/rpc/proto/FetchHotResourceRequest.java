/*
 * Request with a single REQUIRED INT32 page field (tag 1). Builder sets it, and build checks
 * required fields before creating the message, while the public constructor takes the value as
 * given.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchHotResourceRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Default of 0 for page. The builder does not fall back to it, so an unset page stays null.
   */
  public static final Integer DEFAULT_PAGE = 0;

  @ProtoField(tag = 1, type = INT32, label = REQUIRED)
  public final Integer page;

  public FetchHotResourceRequest(Integer page) {
    this.page = page;
  }

  private FetchHotResourceRequest(FetchHotResourceRequest.Builder builder) {
    this(builder.page);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchHotResourceRequest)) return false;
    return equals(page, ((FetchHotResourceRequest) other).page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Caches page's hash once the result is nonzero. For example, page 2 computes and caches 2.
    return result != 0 ? result : (hashCode = page != null ? page.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchHotResourceRequest> {

    public Integer page;

    public Builder() {
    }

    public Builder(FetchHotResourceRequest message) {
      super(message);
      if (message == null) return;
      this.page = message.page;
    }

    public Builder page(Integer page) {
      this.page = page;
      return this;
    }

    @Override
    public FetchHotResourceRequest build() {
      // Checks that page was set on the builder before the message is created.
      checkRequiredFields();
      return new FetchHotResourceRequest(this);
    }
  }
}
