/*
 * Carries a single required 64-bit id as an immutable Wire protobuf message. It is built through
 * its Builder, whose build() verifies the required tag before copying the id into the message.
 * Equality and hashing compare only the id.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReadGardenMailRequest extends Message {
    public static final Long DEFAULT_ID = 0L;
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long id;

    public ReadGardenMailRequest(Long id) {
        this.id = id;
    }

    private ReadGardenMailRequest(Builder builder) {
        this(builder.id);
        // Hands the builder to the base Message, which keeps what it needs from it after the id is
        // copied.
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReadGardenMailRequest)) {
            return false;
        }
        return equals(this.id, ((ReadGardenMailRequest) other).id);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Computed lazily and cached. Because 0 marks "not computed", an id whose hash is 0 is
            // rehashed each time.
            result = this.id != null ? this.id.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReadGardenMailRequest> {
        public Long id;

        public Builder() {
        }

        public Builder(ReadGardenMailRequest message) {
            super(message);
            if (message != null) {
                this.id = message.id;
            }
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public ReadGardenMailRequest build() {
            checkRequiredFields();
            return new ReadGardenMailRequest(this);
        }
    }
}
