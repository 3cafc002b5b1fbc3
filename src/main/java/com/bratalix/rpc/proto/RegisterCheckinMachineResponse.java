/*
 * Returns the registered garden's id and name as an immutable Wire protobuf message whose two
 * fields are both required. A Builder collects them, build() checks that neither is null, and the
 * private constructor copies them in. equals and the cached hashCode cover both fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class RegisterCheckinMachineResponse extends Message {
    public static final Long DEFAULT_GARDENID = 0L;
    /**
     * Proto default for tag 2. A message built through the Builder always has a non-null name,
     * because build() rejects a missing one.
     */
    public static final String DEFAULT_GARDENNAME = "";
    private static final long serialVersionUID = 0;
    /**
     * Both tags are REQUIRED, so the Builder cannot produce an instance with either field missing.
     * The public constructor performs no such check.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long gardenId;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String gardenName;

    public RegisterCheckinMachineResponse(Long gardenId, String gardenName) {
        this.gardenId = gardenId;
        this.gardenName = gardenName;
    }

    private RegisterCheckinMachineResponse(Builder builder) {
        this(builder.gardenId, builder.gardenName);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RegisterCheckinMachineResponse)) {
            return false;
        }
        RegisterCheckinMachineResponse o = (RegisterCheckinMachineResponse) other;
        // Ids are compared first, and the name is compared only if the ids match.
        return equals(this.gardenId, o.gardenId) && equals(this.gardenName, o.gardenName);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.gardenId != null ? this.gardenId.hashCode() : 0;
            // The id hash is multiplied by 37 and the name hash added. For gardenId 3 and a null
            // name this gives 3*37+0=111.
            result = (result * 37) + (this.gardenName != null ? this.gardenName.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RegisterCheckinMachineResponse> {
        public Long gardenId;
        public String gardenName;

        public Builder() {
        }

        public Builder(RegisterCheckinMachineResponse message) {
            super(message);
            if (message != null) {
                this.gardenId = message.gardenId;
                this.gardenName = message.gardenName;
            }
        }

        public Builder gardenId(Long gardenId) {
            this.gardenId = gardenId;
            return this;
        }

        public Builder gardenName(String gardenName) {
            this.gardenName = gardenName;
            return this;
        }

        public RegisterCheckinMachineResponse build() {
            // The build fails if gardenId or gardenName is still null.
            checkRequiredFields();
            return new RegisterCheckinMachineResponse(this);
        }
    }
}
