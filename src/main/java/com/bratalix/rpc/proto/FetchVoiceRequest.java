/*
 * Immutable request message carrying one required 64-bit gardenId, assembled with the nested
 * Builder. Values flow from the builder into the private constructor, which reuses the public one
 * and then copies the builder's unknown fields. Equality and the cached hash depend only on
 * gardenId.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchVoiceRequest extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * This default is published for callers but never applied, so an unset field reads as null.
     */
    public static final Long DEFAULT_GARDENID = 0L;
    @ProtoField(
            tag = 1,
            label = Label.REQUIRED,
            type = Datatype.INT64
    )
    public final Long gardenId;

    public FetchVoiceRequest(Long gardenId) {
        this.gardenId = gardenId;
    }

    private FetchVoiceRequest(FetchVoiceRequest.Builder builder) {
        this(builder.gardenId);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof FetchVoiceRequest)) {
            return false;
        } else {
            FetchVoiceRequest o = (FetchVoiceRequest)other;
            return this.equals(this.gardenId, o.gardenId);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // A gardenId of 0 and a null gardenId both hash to 0, and that value is never kept as
            // cached, so it is recomputed each time.
            result = this.gardenId != null?this.gardenId.hashCode():0;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<FetchVoiceRequest> {
        public Long gardenId;

        public Builder() {
        }

        public Builder(FetchVoiceRequest message) {
            super(message);
            if(message != null) {
                this.gardenId = message.gardenId;
            }
        }

        public FetchVoiceRequest.Builder gardenId(Long gardenId) {
            this.gardenId = gardenId;
            return this;
        }

        public FetchVoiceRequest build() {
            // The required check runs first, so calling build() while gardenId is null fails and
            // no message is created.
            this.checkRequiredFields();
            return new FetchVoiceRequest(this);
        }
    }
}
