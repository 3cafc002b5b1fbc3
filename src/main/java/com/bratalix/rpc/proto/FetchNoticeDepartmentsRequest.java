/*
 * Immutable Wire protobuf request holding one required INT64 field, noticeId (tag 1). The nested
 * Builder collects the value, and build() checks the REQUIRED label before the private constructor
 * delegates to the public one and calls setBuilder. Equality and the cached hash depend on
 * noticeId alone.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchNoticeDepartmentsRequest extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Fallback for readers of an unset noticeId; the constructor stores null as given rather than
     * this value.
     */
    public static final Long DEFAULT_NOTICEID = 0L;

    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long noticeId;

    public FetchNoticeDepartmentsRequest(Long noticeId) {
        this.noticeId = noticeId;
    }

    private FetchNoticeDepartmentsRequest(Builder builder) {
        this(builder.noticeId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchNoticeDepartmentsRequest)) return false;
        return equals(noticeId, ((FetchNoticeDepartmentsRequest) other).noticeId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is Long.hashCode of noticeId, cached in the inherited field; noticeId 5 hashes
        // to 5, while 0 or null gives 0, which looks uncached and is recomputed on every call.
        return result != 0 ? result : (hashCode = noticeId != null ? noticeId.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<FetchNoticeDepartmentsRequest> {

        public Long noticeId;

        public Builder() {
        }

        public Builder(FetchNoticeDepartmentsRequest message) {
            super(message);
            // A null source leaves the builder with no fields set once super has run.
            if (message == null) return;
            this.noticeId = message.noticeId;
        }

        public Builder noticeId(Long noticeId) {
            this.noticeId = noticeId;
            return this;
        }

        @Override
        public FetchNoticeDepartmentsRequest build() {
            // Rejects a builder whose noticeId was never set.
            checkRequiredFields();
            return new FetchNoticeDepartmentsRequest(this);
        }
    }
}
