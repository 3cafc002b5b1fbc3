/*
 * Wraps one required 64-bit task id in an immutable Wire protobuf message. A Builder collects the
 * id, and build() refuses to proceed while the required tag is still null. The private constructor
 * then copies the id and hands the builder to the base class. Equality and the cached hash use
 * that single field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReadFeedMedicineTaskRequest extends Message {
    public static final Long DEFAULT_FEEDMEDICINETASKID = 0L;
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long feedMedicineTaskId;

    public ReadFeedMedicineTaskRequest(Long feedMedicineTaskId) {
        this.feedMedicineTaskId = feedMedicineTaskId;
    }

    private ReadFeedMedicineTaskRequest(Builder builder) {
        this(builder.feedMedicineTaskId);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReadFeedMedicineTaskRequest)) {
            return false;
        }
        // Message's static equals helper compares the two ids with nulls allowed, so two messages
        // whose ids are both null count as equal.
        return equals(this.feedMedicineTaskId, ((ReadFeedMedicineTaskRequest) other).feedMedicineTaskId);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // A Long hashes to its low bits folded with its high bits, so an id of 5 gives 5. That
            // value is stored for later calls unless it is 0.
            result = this.feedMedicineTaskId != null ? this.feedMedicineTaskId.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReadFeedMedicineTaskRequest> {
        public Long feedMedicineTaskId;

        public Builder() {
        }

        public Builder(ReadFeedMedicineTaskRequest message) {
            super(message);
            if (message != null) {
                this.feedMedicineTaskId = message.feedMedicineTaskId;
            }
        }

        public Builder feedMedicineTaskId(Long feedMedicineTaskId) {
            this.feedMedicineTaskId = feedMedicineTaskId;
            return this;
        }

        public ReadFeedMedicineTaskRequest build() {
            // checkRequiredFields fails the build when feedMedicineTaskId, the only REQUIRED
            // field, was never set.
            checkRequiredFields();
            return new ReadFeedMedicineTaskRequest(this);
        }
    }
}
