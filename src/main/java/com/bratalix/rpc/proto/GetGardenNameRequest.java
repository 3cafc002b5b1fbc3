/*
 * Asks for one kindergarten's name by its id, as an immutable Wire protobuf request built directly
 * or through its Builder. gardenId is REQUIRED, so Builder.build() throws until it is set, while
 * the public constructor accepts a null.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取幼儿园名称
 */
public final class GetGardenNameRequest extends Message {

    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_GARDENID = 0L;

    /**
     * 幼儿园id
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long gardenId;

    public GetGardenNameRequest(Long gardenId) {
        this.gardenId = gardenId;
    }

    private GetGardenNameRequest(Builder builder) {
        this(builder.gardenId);
        // setBuilder runs after the field copy and gives the Message base class whatever the
        // builder holds beyond gardenId.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetGardenNameRequest)) {
            return false;
        }
        return equals(gardenId, ((GetGardenNameRequest) other).gardenId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // gardenId = 7L hashes to 7 and is cached in the base class's hashCode field; a null
        // gardenId yields 0, which is never cached and is recomputed on each call.
        return result != 0 ? result : (hashCode = gardenId != null ? gardenId.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<GetGardenNameRequest> {

        public Long gardenId;

        public Builder() {
        }

        public Builder(GetGardenNameRequest message) {
            super(message);
            if (message == null) return;
            this.gardenId = message.gardenId;
        }

        public Builder gardenId(Long gardenId) {
            this.gardenId = gardenId;
            return this;
        }

        @Override
        public GetGardenNameRequest build() {
            // Throws if gardenId is still null, so a built request always names a garden.
            checkRequiredFields();
            return new GetGardenNameRequest(this);
        }
    }
}
