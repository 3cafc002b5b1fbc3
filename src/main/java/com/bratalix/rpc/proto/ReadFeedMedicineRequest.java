/*
 * Holds one required 64-bit id as an immutable Wire protobuf message. A caller fills a Builder,
 * and build() checks the required tag before the private constructor copies the id and the
 * builder's state into the message. Equality and hashing depend only on the id.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReadFeedMedicineRequest extends Message {
    /**
     * Proto default for tag 1. The id field stays null when unset and is never filled from this
     * constant here.
     */
    public static final Long DEFAULT_ID = 0L;
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long id;

    public ReadFeedMedicineRequest(Long id) {
        this.id = id;
    }

    private ReadFeedMedicineRequest(Builder builder) {
        this(builder.id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReadFeedMedicineRequest)) {
            return false;
        }
        return equals(this.id, ((ReadFeedMedicineRequest) other).id);
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A null id
        // or an id of 0 hashes to 0, so that case is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.id != null ? this.id.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReadFeedMedicineRequest> {
        public Long id;

        public Builder() {
        }

        public Builder(ReadFeedMedicineRequest message) {
            super(message);
            if (message != null) {
                this.id = message.id;
            }
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public ReadFeedMedicineRequest build() {
            checkRequiredFields();
            return new ReadFeedMedicineRequest(this);
        }
    }
}
