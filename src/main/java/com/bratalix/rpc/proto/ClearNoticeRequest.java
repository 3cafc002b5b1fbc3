/*
 * Immutable Wire protocol-buffer message with two REQUIRED fields: an int64 maxId and a bool
 * isInbox. You get an instance either from the public constructor, which stores both values
 * unchecked, or from Builder. Builder's build confirms both fields are set before it hands itself
 * to the private constructor. equals compares both fields, and hashCode caches a combined hash in
 * the field inherited from Message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class ClearNoticeRequest extends Message {

    /**
     * Per-field defaults; neither constructor applies them, so a field that was never set stays
     * null.
     */
    public static final Long DEFAULT_MAXID = 0L;
    public static final Boolean DEFAULT_ISINBOX = false;
    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long maxId;
    @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
    public final Boolean isInbox;
    private static final long serialVersionUID = 0L;

    public ClearNoticeRequest(Long maxId, Boolean isInbox) {
        this.maxId = maxId;
        this.isInbox = isInbox;
    }

    private ClearNoticeRequest(Builder builder) {
        this(builder.maxId, builder.isInbox);
        // Hands the builder to the Message base class so state the builder holds beyond these two
        // fields is kept.
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ClearNoticeRequest))
            return false;
        ClearNoticeRequest o = (ClearNoticeRequest) other;
        return (equals(maxId, o.maxId) && equals(isInbox, o.isInbox));
    }

    public int hashCode() {
        int result = hashCode;
        // A zero means the hash is not yet computed. For example, maxId 5 and isInbox true give 5
        // * 37 + 1231 = 1416, which is stored for later calls. A hash that works out to 0 is
        // recomputed on every call.
        if (result == 0) {
            result = ((maxId != null) ? maxId.hashCode() : 0);
            result = result * 37 + ((isInbox != null) ? isInbox.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ClearNoticeRequest> {

        public Long maxId;

        public Boolean isInbox;

        public Builder() {
        }

        public Builder(ClearNoticeRequest message) {
            super(message);
            if (message == null)
                return;
            this.maxId = message.maxId;
            this.isInbox = message.isInbox;
        }

        public Builder maxId(Long maxId) {
            this.maxId = maxId;
            return this;
        }

        public Builder isInbox(Boolean isInbox) {
            this.isInbox = isInbox;
            return this;
        }

        /**
         * Throws if maxId or isInbox is still null, so the private constructor only ever sees both
         * set.
         */
        public ClearNoticeRequest build() {
            checkRequiredFields();
            return new ClearNoticeRequest(this);
        }
    }

}
