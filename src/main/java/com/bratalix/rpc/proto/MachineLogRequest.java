/*
 * Immutable protobuf message pairing a garden id with log content, both REQUIRED. Values are set
 * on Builder and checked by build(); the public constructor skips that check. equals and hashCode
 * compare both fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class MachineLogRequest extends Message {

	private static final long serialVersionUID = 0L;
	public static final Long DEFAULT_GARDENID = 0L;
	public static final String DEFAULT_CONTENT = "";
	@ProtoField(tag = 1, type = INT64, label = REQUIRED)
	public final Long gardenId;
	@ProtoField(tag = 2, type = STRING, label = REQUIRED)
	public final String content;

	public MachineLogRequest(final Long gardenId, final String content) {
		this.gardenId = gardenId;
		this.content = content;
	}

	private MachineLogRequest(final Builder builder) {
		this(builder.gardenId, builder.content);
		setBuilder(builder);
	}

	@Override
	public boolean equals(final Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof MachineLogRequest)) {
			return false;
		}
		final MachineLogRequest o = (MachineLogRequest) other;
		return equals(gardenId, o.gardenId) && equals(content, o.content);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// For example, gardenId 1L and content "a" give 1 × 37 + 97 = 134, which is cached in
			// the inherited field.
			result = gardenId != null ? gardenId.hashCode() : 0;
			result = result * 37 + (content != null ? content.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MachineLogRequest> {
		public Long gardenId;
		public String content;

		/**
		 * A null message gives an empty builder. Otherwise both values are copied by reference.
		 */
		public Builder(final MachineLogRequest message) {
			super(message);
			if (message == null) {
				return;
			}
			this.gardenId = message.gardenId;
			this.content = message.content;
		}

		public Builder() {
		}

		public Builder gardenId(final Long gardenId) {
			this.gardenId = gardenId;
			return this;
		}

		public Builder content(final String content) {
			this.content = content;
			return this;
		}

		@Override
		public MachineLogRequest build() {
			// Throws if gardenId or content is still null.
			checkRequiredFields();
			return new MachineLogRequest(this);
		}
	}

}
