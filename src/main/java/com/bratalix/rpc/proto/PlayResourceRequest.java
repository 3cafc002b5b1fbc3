/*
 * Single-field Wire message holding the required int64 id of a resource to play; the Builder's
 * build refuses to create it while resId is null.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Label.REQUIRED;

public final class PlayResourceRequest extends Message {
  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_RESID = 0L;

  @ProtoField(tag = 1, type = Datatype.INT64, label = REQUIRED)
  public final Long resId;

  public PlayResourceRequest(Long resId) {
    this.resId = resId;
  }

  private PlayResourceRequest(Builder builder) {
    this(builder.resId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayResourceRequest)) return false;
    PlayResourceRequest o = (PlayResourceRequest) other;
    return equals(resId, o.resId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is just the Long's hash, stored in the inherited cache on first use. resId 7 gives
    // 7, while resId 0 or null gives 0, which looks uncomputed and so is recalculated on each
    // call.
    return result != 0 ? result : (hashCode = resId != null ? resId.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<PlayResourceRequest> {

    public Long resId;

    public Builder() {
    }

    /**
     * When message is null, the early return leaves resId null, so build would then fail the
     * required check.
     */
    public Builder(PlayResourceRequest message) {
      super(message);
      if (message == null) return;
      this.resId = message.resId;
    }

    public Builder resId(Long resId) {
      this.resId = resId;
      return this;
    }

    @Override
    public PlayResourceRequest build() {
      checkRequiredFields();
      return new PlayResourceRequest(this);
    }
  }
}
