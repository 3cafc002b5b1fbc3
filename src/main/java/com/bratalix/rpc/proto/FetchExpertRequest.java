/*
 * Requests one expert by a required 64-bit id, as an immutable Wire protobuf message whose Builder
 * checks at build() that the id was set. Equality and the cached hash use only the id.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchExpertRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor applies this default, so an unset id stays null rather than becoming 0,
   * and build() then rejects it as a missing required field.
   */
  public static final Long DEFAULT_ID = 0L;

  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long id;

  public FetchExpertRequest(Long id) {
    this.id = id;
  }

  private FetchExpertRequest(Builder builder) {
    this(builder.id);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchExpertRequest)) return false;
    return equals(id, ((FetchExpertRequest) other).id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    return result != 0 ? result : (hashCode = id != null ? id.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchExpertRequest> {

    public Long id;

    public Builder() {
    }

    public Builder(FetchExpertRequest message) {
      super(message);
      if (message == null) return;
      this.id = message.id;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public FetchExpertRequest build() {
      checkRequiredFields();
      return new FetchExpertRequest(this);
    }
  }
}
