/*
 * Carries a device's push token together with its platform, OS version, app version and device id
 * as a Wire protobuf message, and all five fields are required. Callers either use the public
 * constructor directly or fill a Builder and call build(), which first checks that no required
 * field is null. Instances are immutable, compare field by field, and cache their hash in the
 * inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class UpdateDeviceTokenRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by either constructor, so an unset field stays null
   * rather than taking these values.
   */
  public static final String DEFAULT_DEVICETOKEN = "";
  public static final PlatformType DEFAULT_PLATFORMTYPE = PlatformType.IOS;
  public static final String DEFAULT_OSVERSION = "";
  public static final String DEFAULT_MOBILEVERSION = "";
  public static final String DEFAULT_DEVICEID = "";

  /**
   * Tag numbers fix each field's position in the encoding, so changing one breaks compatibility
   * with peers that use the old numbers.
   */
  @ProtoField(tag = 1, type = STRING, label = REQUIRED)
  public final String deviceToken;

  @ProtoField(tag = 2, type = ENUM, label = REQUIRED)
  public final PlatformType platformType;

  @ProtoField(tag = 3, type = STRING, label = REQUIRED)
  public final String osVersion;

  @ProtoField(tag = 4, type = STRING, label = REQUIRED)
  public final String mobileVersion;

  @ProtoField(tag = 5, type = STRING, label = REQUIRED)
  public final String deviceId;

  /**
   * Performs no validation: unlike Builder.build(), nulls in REQUIRED fields pass through here
   * unchecked.
   */
  public UpdateDeviceTokenRequest(String deviceToken, PlatformType platformType, String osVersion, String mobileVersion, String deviceId) {
    this.deviceToken = deviceToken;
    this.platformType = platformType;
    this.osVersion = osVersion;
    this.mobileVersion = mobileVersion;
    this.deviceId = deviceId;
  }

  private UpdateDeviceTokenRequest(Builder builder) {
    this(builder.deviceToken, builder.platformType, builder.osVersion, builder.mobileVersion, builder.deviceId);
    // Copies the builder's unknown fields onto the message, so tags this class does not declare
    // survive a decode and re-encode.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateDeviceTokenRequest)) return false;
    UpdateDeviceTokenRequest o = (UpdateDeviceTokenRequest) other;
    // Message.equals(a, b) is a null-safe comparison, so two messages whose corresponding fields
    // are both null still count as equal.
    return equals(deviceToken, o.deviceToken)
        && equals(platformType, o.platformType)
        && equals(osVersion, o.osVersion)
        && equals(mobileVersion, o.mobileVersion)
        && equals(deviceId, o.deviceId);
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, so a message whose fields really hash to 0 is
    // recomputed on every call, which is still correct.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example, with every field null the result stays 0.
      result = deviceToken != null ? deviceToken.hashCode() : 0;
      result = result * 37 + (platformType != null ? platformType.hashCode() : 0);
      result = result * 37 + (osVersion != null ? osVersion.hashCode() : 0);
      result = result * 37 + (mobileVersion != null ? mobileVersion.hashCode() : 0);
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UpdateDeviceTokenRequest> {

    public String deviceToken;
    public PlatformType platformType;
    public String osVersion;
    public String mobileVersion;
    public String deviceId;

    public Builder() {
    }

    /**
     * Copies every field from message so one can be changed and the message rebuilt; a null
     * message yields an empty builder.
     */
    public Builder(UpdateDeviceTokenRequest message) {
      super(message);
      if (message == null) return;
      this.deviceToken = message.deviceToken;
      this.platformType = message.platformType;
      this.osVersion = message.osVersion;
      this.mobileVersion = message.mobileVersion;
      this.deviceId = message.deviceId;
    }

    public Builder deviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder platformType(PlatformType platformType) {
      this.platformType = platformType;
      return this;
    }

    public Builder osVersion(String osVersion) {
      this.osVersion = osVersion;
      return this;
    }

    public Builder mobileVersion(String mobileVersion) {
      this.mobileVersion = mobileVersion;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    @Override
    public UpdateDeviceTokenRequest build() {
      // Throws if any REQUIRED field is still null, so build() never returns a message with a
      // missing required field.
      checkRequiredFields();
      return new UpdateDeviceTokenRequest(this);
    }
  }
}
