/*
 * Returns the id of a submitted medicine-feeding task as a Wire message with one REQUIRED int64
 * field. The Builder sets that id, build rejects it while it is null, and the private constructor
 * stores it and calls setBuilder.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SendFeedMedicineTaskResponse extends Message {
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_FEEDMEDICINETASKID = 0L;
    /**
     * 喂药任务id
     */
    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long feedMedicineTaskId;

    public SendFeedMedicineTaskResponse(Long feedMedicineTaskId) {
        this.feedMedicineTaskId = feedMedicineTaskId;
    }

    private SendFeedMedicineTaskResponse(Builder builder) {
        this(builder.feedMedicineTaskId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendFeedMedicineTaskResponse)) return false;
        SendFeedMedicineTaskResponse o = (SendFeedMedicineTaskResponse) other;
        return equals(feedMedicineTaskId, o.feedMedicineTaskId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is computed and cached in one expression, because the assignment inside the
        // ternary stores it for later calls. Long.hashCode folds the high and low halves together,
        // so id 5 gives 5. A null id, or an id whose hash is 0, is recomputed on every call.
        return result != 0 ? result : (hashCode = feedMedicineTaskId != null ? feedMedicineTaskId.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<SendFeedMedicineTaskResponse> {

        public Long feedMedicineTaskId;

        public Builder() {
        }

        /**
         * A null message leaves feedMedicineTaskId null, so build then fails until the id is set.
         */
        public Builder(SendFeedMedicineTaskResponse message) {
            super(message);
            if (message == null) return;
            this.feedMedicineTaskId = message.feedMedicineTaskId;
        }

        /**
         * 喂药任务id
         */
        public Builder feedMedicineTaskId(Long feedMedicineTaskId) {
            this.feedMedicineTaskId = feedMedicineTaskId;
            return this;
        }

        @Override
        public SendFeedMedicineTaskResponse build() {
            checkRequiredFields();
            return new SendFeedMedicineTaskResponse(this);
        }
    }
}
