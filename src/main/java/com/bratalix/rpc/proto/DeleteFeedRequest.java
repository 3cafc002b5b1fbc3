/*
 * Wire request message carrying one required INT64 feedId, built through its Builder. The
 * Builder's build() checks that feedId is set before calling the private constructor.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class DeleteFeedRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_FEEDID = 0L;

    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long feedId;

    public DeleteFeedRequest(Long feedId) {
        this.feedId = feedId;
    }

    /**
     * Private path used by build(). setBuilder also moves any unknown fields the builder picked up
     * into the message.
     */
    private DeleteFeedRequest(Builder builder) {
        this(builder.feedId);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DeleteFeedRequest)) return false;
        return equals(feedId, ((DeleteFeedRequest) other).feedId);
    }

    /**
     * Cached hash of feedId alone. A feedId of 0, or null, hashes to 0, which is never kept, so
     * that hash is recomputed on each call.
     */
    public int hashCode() {
        int result = hashCode;
        return result != 0 ? result : (hashCode = feedId != null ? feedId.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<DeleteFeedRequest> {

        public Long feedId;

        public Builder() {
        }

        public Builder(DeleteFeedRequest message) {
            super(message);
            if (message == null) return;
            this.feedId = message.feedId;
        }

        public Builder feedId(Long feedId) {
            this.feedId = feedId;
            return this;
        }

        /**
         * Fails on a null feedId before the message is constructed.
         */
        public DeleteFeedRequest build() {
            checkRequiredFields();
            return new DeleteFeedRequest(this);
        }
    }
}
