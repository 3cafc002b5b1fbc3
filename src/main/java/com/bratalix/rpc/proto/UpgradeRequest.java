/*
 * Wire protobuf request carrying a single required PlatformType enum; Builder collects it, and
 * build() rejects a null platform.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class UpgradeRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Not applied automatically: an unset platformType stays null and fails build().
   */
  public static final PlatformType DEFAULT_PLATFORMTYPE = PlatformType.IOS;

  @ProtoField(tag = 1, type = ENUM, label = REQUIRED)
  public final PlatformType platformType;

  public UpgradeRequest(PlatformType platformType) {
    this.platformType = platformType;
  }

  private UpgradeRequest(Builder builder) {
    this(builder.platformType);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeRequest)) return false;
    return equals(platformType, ((UpgradeRequest) other).platformType);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash comes from the enum constant's identity hash, so it can differ between JVM runs and
    // should not be persisted; it is cached after the first nonzero result.
    return result != 0 ? result : (hashCode = platformType != null ? platformType.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<UpgradeRequest> {

    public PlatformType platformType;

    public Builder() {
    }

    public Builder(UpgradeRequest message) {
      super(message);
      if (message == null) return;
      this.platformType = message.platformType;
    }

    public Builder platformType(PlatformType platformType) {
      this.platformType = platformType;
      return this;
    }

    @Override
    public UpgradeRequest build() {
      checkRequiredFields();
      return new UpgradeRequest(this);
    }
  }
}
