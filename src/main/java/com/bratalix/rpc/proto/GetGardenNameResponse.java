/*
 * Answers a garden-name request with one REQUIRED name string, as an immutable Wire protobuf
 * message. Its only field uses tag 2, not 1, and the tag number, not the field name, is what
 * travels on the wire, so changing it breaks compatibility with peers using the same schema.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取幼儿园名称
 */
public final class GetGardenNameResponse extends Message {

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_GARDENNAME = "";

    /**
     * 幼儿园名称
     */
    @ProtoField(tag = 2, type = Datatype.STRING, label = Label.REQUIRED)
    public final String gardenName;

    public GetGardenNameResponse(String gardenName) {
        this.gardenName = gardenName;
    }

    private GetGardenNameResponse(Builder builder) {
        this(builder.gardenName);
        // Copies the name and hands the builder to setBuilder; reached only from build(), so the
        // required-field check has already passed.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetGardenNameResponse)) {
            return false;
        }
        return equals(gardenName, ((GetGardenNameResponse) other).gardenName);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is the name's String hash, cached in the base class's hashCode field; a null
        // name gives 0, which counts as uncached and is recomputed on every call.
        return result != 0 ? result : (hashCode = gardenName != null ? gardenName.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<GetGardenNameResponse> {

        public String gardenName;

        public Builder() {
        }

        public Builder(GetGardenNameResponse message) {
            super(message);
            if (message == null) return;
            this.gardenName = message.gardenName;
        }

        public Builder gardenName(String gardenName) {
            this.gardenName = gardenName;
            return this;
        }

        @Override
        public GetGardenNameResponse build() {
            // Throws while gardenName is null; the public constructor has no such guard.
            checkRequiredFields();
            return new GetGardenNameResponse(this);
        }
    }
}
