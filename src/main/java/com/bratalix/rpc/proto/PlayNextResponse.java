/*
 * Wire protobuf response with a required isLast flag and an optional nested Resource message. The
 * Builder fills both fields, and build() checks isLast. equals and hashCode hand the nested value
 * to Resource's own methods.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PlayNextResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ISLAST = false;

  @ProtoField(tag = 1, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean isLast;

  /**
   * No Datatype is given; the field's Resource type makes it a nested message.
   */
  @ProtoField(tag = 2)
  public final Resource resource;

  public PlayNextResponse(Boolean isLast, Resource resource) {
    this.isLast = isLast;
    this.resource = resource;
  }

  private PlayNextResponse(Builder builder) {
    this(builder.isLast, builder.resource);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayNextResponse)) return false;
    PlayNextResponse o = (PlayNextResponse)other;
    return equals(isLast, o.isLast)
        && equals(resource, o.resource);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = isLast != null ? isLast.hashCode() : 0;
      // A missing resource adds 0; otherwise Resource's own hash is mixed in.
      result = result * 37 + (resource != null ? resource.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PlayNextResponse> {

    public Boolean isLast;
    public Resource resource;

    public Builder() {
    }

    public Builder(PlayNextResponse message) {
      super(message);
      if (message == null) return;
      this.isLast = message.isLast;
      // The Resource reference is reused as is; in these builders only list fields are copied.
      this.resource = message.resource;
    }

    public Builder isLast(Boolean isLast) {
      this.isLast = isLast;
      return this;
    }

    public Builder resource(Resource resource) {
      this.resource = resource;
      return this;
    }

    @Override
    public PlayNextResponse build() {
      // A response without isLast is rejected even when resource is set.
      checkRequiredFields();
      return new PlayNextResponse(this);
    }
  }
}
