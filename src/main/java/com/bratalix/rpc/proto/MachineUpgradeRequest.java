/*
 * Immutable protobuf message with a REQUIRED version string and an optional deviceId.
 * Builder.build() only insists on version, so deviceId can be null in a built message. equals and
 * hashCode cover both fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

/**
 * 上传硬件版本
 */
public final class MachineUpgradeRequest extends Message {

	private static final long serialVersionUID = 0L;
	public static final String DEFAULT_VERSION = "";
	public static final String DEFAULT_DEVICEID = "";
	/**
	 * Tags 1 and 2 are wire field numbers; changing them breaks decoding of data that was already
	 * encoded.
	 */
	@ProtoField(tag = 1, type = STRING, label = REQUIRED)
	public final String version;
	@ProtoField(tag = 2, type = STRING)
	public final String deviceId;

	public MachineUpgradeRequest(final String version, final String deviceId) {
		this.version = version;
		this.deviceId = deviceId;
	}

	private MachineUpgradeRequest(final Builder builder) {
		this(builder.version, builder.deviceId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(final Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof MachineUpgradeRequest)) {
			return false;
		}
		final MachineUpgradeRequest o = (MachineUpgradeRequest) other;
		return equals(version, o.version) && equals(deviceId, o.deviceId);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = version != null ? version.hashCode() : 0;
			// For example, version "a" and deviceId null give 97 × 37 + 0 = 3589.
			result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MachineUpgradeRequest> {
		public String version;
		public String deviceId;

		public Builder(final MachineUpgradeRequest message) {
			super(message);
			if (message == null) {
				return;
			}
			this.version = message.version;
			this.deviceId = message.deviceId;
		}

		public Builder() {
		}

		public Builder version(final String version) {
			this.version = version;
			return this;
		}

		public Builder deviceId(final String deviceId) {
			this.deviceId = deviceId;
			return this;
		}

		@Override
		public MachineUpgradeRequest build() {
			// Throws if version is null; deviceId is not checked.
			checkRequiredFields();
			return new MachineUpgradeRequest(this);
		}
	}

}
