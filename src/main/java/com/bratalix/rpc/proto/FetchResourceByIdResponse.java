/*
 * Wire protobuf response wrapping a single nested Resource message under tag 1, with no REQUIRED
 * label. build() calls no required-field check, so a Builder given no resource yields a message
 * whose resource is null.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchResourceByIdResponse extends Message {

  private static final long serialVersionUID = 0L;

  @ProtoField(tag = 1)
  public final Resource resource;

  public FetchResourceByIdResponse(Resource resource) {
    this.resource = resource;
  }

  private FetchResourceByIdResponse(Builder builder) {
    this(builder.resource);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchResourceByIdResponse)) return false;
    return equals(resource, ((FetchResourceByIdResponse) other).resource);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // This delegates to the nested Resource's hashCode. A null resource hashes to 0 and is
    // therefore recomputed on each call.
    return result != 0 ? result : (hashCode = resource != null ? resource.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchResourceByIdResponse> {

    public Resource resource;

    public Builder() {
    }

    public Builder(FetchResourceByIdResponse message) {
      super(message);
      if (message == null) return;
      // This assignment shares the same Resource reference, unlike the list fields of the sibling
      // messages, which pass through copyOf.
      this.resource = message.resource;
    }

    public Builder resource(Resource resource) {
      this.resource = resource;
      return this;
    }

    @Override
    public FetchResourceByIdResponse build() {
      return new FetchResourceByIdResponse(this);
    }
  }
}
