/*
 * Immutable Wire protobuf request with two optional INT64 fields, maxId (tag 1) and sinceId (tag
 * 2), and one required boolean, isInbox (tag 3). The nested Builder sets each field through a
 * chained setter, and build() checks only the required field before the private constructor
 * delegates to the public one and calls setBuilder. equals compares all three fields, and hashCode
 * mixes them in declaration order and caches the result in the field inherited from Message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchNoticeRequest extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * DEFAULT_ constants are fallbacks for readers; the constructor stores null for any field it
     * receives as null.
     */
    public static final Long DEFAULT_MAXID = 0L;
    public static final Long DEFAULT_SINCEID = 0L;
    public static final Boolean DEFAULT_ISINBOX = false;

    /**
     * No label, so this field is optional and may stay null in a built message.
     */
    @ProtoField(tag = 1, type = INT64)
    public final Long maxId;

    @ProtoField(tag = 2, type = INT64)
    public final Long sinceId;

    /**
     * The only REQUIRED field, and the only one that build() checks.
     */
    @ProtoField(tag = 3, type = BOOL, label = REQUIRED)
    public final Boolean isInbox;

    public FetchNoticeRequest(Long maxId, Long sinceId, Boolean isInbox) {
        this.maxId = maxId;
        this.sinceId = sinceId;
        this.isInbox = isInbox;
    }

    private FetchNoticeRequest(Builder builder) {
        this(builder.maxId, builder.sinceId, builder.isInbox);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchNoticeRequest)) return false;
        FetchNoticeRequest o = (FetchNoticeRequest) other;
        return equals(maxId, o.maxId)
                && equals(sinceId, o.sinceId)
                && equals(isInbox, o.isInbox);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A combined hash of 0 cannot be told apart from "not computed", so it is recomputed on
        // each call.
        if (result == 0) {
            result = maxId != null ? maxId.hashCode() : 0;
            result = result * 37 + (sinceId != null ? sinceId.hashCode() : 0);
            // Each step multiplies by 37 and adds the next hash, with null counted as 0; maxId 10,
            // sinceId null and isInbox true give (10 * 37 + 0) * 37 + 1231 = 14921.
            result = result * 37 + (isInbox != null ? isInbox.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchNoticeRequest> {

        public Long maxId;
        public Long sinceId;
        public Boolean isInbox;

        public Builder() {
        }

        public Builder(FetchNoticeRequest message) {
            super(message);
            if (message == null) return;
            this.maxId = message.maxId;
            this.sinceId = message.sinceId;
            this.isInbox = message.isInbox;
        }

        public Builder maxId(Long maxId) {
            this.maxId = maxId;
            return this;
        }

        public Builder sinceId(Long sinceId) {
            this.sinceId = sinceId;
            return this;
        }

        public Builder isInbox(Boolean isInbox) {
            this.isInbox = isInbox;
            return this;
        }

        @Override
        public FetchNoticeRequest build() {
            // Rejects the build only when isInbox is unset; maxId and sinceId may be missing.
            checkRequiredFields();
            return new FetchNoticeRequest(this);
        }
    }
}
