/*
 * Immutable Wire message answering a play-previous call: a required bool at tag 1 and an optional
 * nested Resource message at tag 2. Instances come from the public constructor or from the
 * Builder, whose build rejects a missing isFirst but accepts a null resource. equals and hashCode
 * both cover the two fields in the same order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Label.REQUIRED;

public final class PlayPreviousResponse extends Message {
  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ISFIRST = false;

  @ProtoField(tag = 1, type = Datatype.BOOL, label = REQUIRED)
  public final Boolean isFirst;

  /**
   * With no label the field is optional, so it may be null in a built message, and
   * checkRequiredFields ignores it.
   */
  @ProtoField(tag = 2)
  public final Resource resource;

  public PlayPreviousResponse(Boolean isFirst, Resource resource) {
    this.isFirst = isFirst;
    this.resource = resource;
  }

  private PlayPreviousResponse(Builder builder) {
    this(builder.isFirst, builder.resource);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayPreviousResponse)) return false;
    PlayPreviousResponse o = (PlayPreviousResponse) other;
    return equals(isFirst, o.isFirst)
        && equals(resource, o.resource);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = isFirst != null ? isFirst.hashCode() : 0;
      // Example: isFirst false hashes to 1237 and a null resource adds 0, so the cached result is
      // 1237 * 37 = 45769.
      result = result * 37 + (resource != null ? resource.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PlayPreviousResponse> {

    public Boolean isFirst;
    public Resource resource;

    public Builder() {
    }

    public Builder(PlayPreviousResponse message) {
      super(message);
      if (message == null) return;
      this.isFirst = message.isFirst;
      this.resource = message.resource;
    }

    public Builder isFirst(Boolean isFirst) {
      this.isFirst = isFirst;
      return this;
    }

    public Builder resource(Resource resource) {
      this.resource = resource;
      return this;
    }

    @Override
    public PlayPreviousResponse build() {
      checkRequiredFields();
      return new PlayPreviousResponse(this);
    }
  }
}
