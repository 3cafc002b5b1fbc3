/*
 * Immutable Wire protobuf request holding one required INT32 field, page (tag 1). The nested
 * Builder sets it, and build() checks the REQUIRED label before the private constructor delegates
 * to the public one and calls setBuilder. Equality and the cached hash depend on page alone.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchPlayHistoryRequest extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Fallback for readers; the constructor keeps null when given null instead of this 0.
     */
    public static final Integer DEFAULT_PAGE = 0;

    @ProtoField(tag = 1, type = INT32, label = REQUIRED)
    public final Integer page;

    public FetchPlayHistoryRequest(Integer page) {
        this.page = page;
    }

    private FetchPlayHistoryRequest(Builder builder) {
        this(builder.page);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchPlayHistoryRequest)) return false;
        return equals(page, ((FetchPlayHistoryRequest) other).page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Integer.hashCode is the value itself, so page 2 hashes to 2, while page 0 or null gives
        // 0, which is never treated as cached and is recomputed on every call.
        return result != 0 ? result : (hashCode = page != null ? page.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<FetchPlayHistoryRequest> {

        public Integer page;

        public Builder() {
        }

        public Builder(FetchPlayHistoryRequest message) {
            super(message);
            if (message == null) return;
            // A null source returns early, leaving page unset.
            this.page = message.page;
        }

        public Builder page(Integer page) {
            this.page = page;
            return this;
        }

        @Override
        public FetchPlayHistoryRequest build() {
            // Rejects a builder whose page was never set.
            checkRequiredFields();
            return new FetchPlayHistoryRequest(this);
        }
    }
}
