/*
 * Wraps one optional Upgrade message as a Wire protobuf reply, so a response with no upgrade set
 * is valid.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UpgradeResponse extends Message {

  private static final long serialVersionUID = 0L;

  @ProtoField(tag = 1)
  public final Upgrade upgrade;

  public UpgradeResponse(Upgrade upgrade) {
    this.upgrade = upgrade;
  }

  private UpgradeResponse(Builder builder) {
    this(builder.upgrade);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeResponse)) return false;
    return equals(upgrade, ((UpgradeResponse) other).upgrade);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A null upgrade hashes to 0; otherwise the Upgrade's own cached hash is reused.
    return result != 0 ? result : (hashCode = upgrade != null ? upgrade.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<UpgradeResponse> {

    public Upgrade upgrade;

    public Builder() {
    }

    public Builder(UpgradeResponse message) {
      super(message);
      if (message == null) return;
      this.upgrade = message.upgrade;
    }

    public Builder upgrade(Upgrade upgrade) {
      this.upgrade = upgrade;
      return this;
    }

    @Override
    public UpgradeResponse build() {
      // There is no checkRequiredFields() call because no field is REQUIRED; a builder with
      // upgrade unset produces a response whose upgrade is null.
      return new UpgradeResponse(this);
    }
  }
}
