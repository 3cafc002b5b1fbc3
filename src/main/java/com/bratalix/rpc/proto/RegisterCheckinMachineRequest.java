/*
 * Describes a check-in machine for registration as an immutable Wire protobuf message with two
 * optional 64-bit ids, a required machine id string and an optional MAC address string. A Builder
 * gathers the four values, build() checks that machineId is present, and the private constructor
 * copies all four in tag order. equals compares all four fields, and hashCode folds them with a
 * multiplier of 37 and caches the result. Every field except machineId may be null in a built
 * message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class RegisterCheckinMachineRequest extends Message {
    /**
     * Proto defaults for the four tags. The fields themselves stay null when unset and are not
     * replaced by these constants here.
     */
    public static final String DEFAULT_MACADDRESS = "";
    public static final String DEFAULT_MACHINEID = "";
    public static final Long DEFAULT_GARDENID = 0L;
    public static final Long DEFAULT_OAID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Declaration order runs from tag 4 down to tag 1. Only the tag numbers decide how fields are
     * identified on the wire.
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String macAddress;
    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String machineId;
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long gardenId;
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long oaId;

    /**
     * Parameters follow tag order 1 to 4, so positional callers must pass oaId first and
     * macAddress last.
     */
    public RegisterCheckinMachineRequest(Long oaId, Long gardenId, String machineId, String macAddress) {
        this.oaId = oaId;
        this.gardenId = gardenId;
        this.machineId = machineId;
        this.macAddress = macAddress;
    }

    private RegisterCheckinMachineRequest(Builder builder) {
        this(builder.oaId, builder.gardenId, builder.machineId, builder.macAddress);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RegisterCheckinMachineRequest)) {
            return false;
        }
        RegisterCheckinMachineRequest o = (RegisterCheckinMachineRequest) other;
        // All four fields must match, with null equal only to null.
        return equals(this.oaId, o.oaId) && equals(this.gardenId, o.gardenId) && equals(this.machineId, o.machineId) && equals(this.macAddress, o.macAddress);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.oaId != null ? this.oaId.hashCode() : 0;
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null adding 0. For oaId 1, gardenId 2 and both strings null, the steps are 1, then
            // 1*37+2=39, then 39*37=1443, then 1443*37=53391.
            result = (((((result * 37) + (this.gardenId != null ? this.gardenId.hashCode() : 0)) * 37) + (this.machineId != null ? this.machineId.hashCode() : 0)) * 37) + (this.macAddress != null ? this.macAddress.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RegisterCheckinMachineRequest> {
        public String macAddress;
        public String machineId;
        public Long gardenId;
        public Long oaId;

        public Builder() {
        }

        public Builder(RegisterCheckinMachineRequest message) {
            super(message);
            if (message != null) {
                this.oaId = message.oaId;
                this.gardenId = message.gardenId;
                this.machineId = message.machineId;
                this.macAddress = message.macAddress;
            }
        }

        public Builder oaId(Long oaId) {
            this.oaId = oaId;
            return this;
        }

        public Builder gardenId(Long gardenId) {
            this.gardenId = gardenId;
            return this;
        }

        public Builder machineId(String machineId) {
            this.machineId = machineId;
            return this;
        }

        public Builder macAddress(String macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public RegisterCheckinMachineRequest build() {
            // machineId is the only REQUIRED field, so this check fails only when it is null. Null
            // ids or a null MAC address pass.
            checkRequiredFields();
            return new RegisterCheckinMachineRequest(this);
        }
    }
}
