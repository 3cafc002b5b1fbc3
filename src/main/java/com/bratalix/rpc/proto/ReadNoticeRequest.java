/*
 * Represents a request holding one required 64-bit notice id as an immutable Wire protobuf
 * message. Callers set the id on a Builder and call build(), which checks the required tag and
 * then copies the value in. equals and hashCode depend on that id alone.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReadNoticeRequest extends Message {
    /**
     * Proto default for tag 1. An unset noticeId remains null in the message rather than taking
     * this value.
     */
    public static final Long DEFAULT_NOTICEID = 0L;
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long noticeId;

    public ReadNoticeRequest(Long noticeId) {
        this.noticeId = noticeId;
    }

    private ReadNoticeRequest(Builder builder) {
        this(builder.noticeId);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReadNoticeRequest)) {
            return false;
        }
        // The cast is reached only after the instanceof check, so it cannot fail. Null ids on both
        // sides compare equal.
        return equals(this.noticeId, ((ReadNoticeRequest) other).noticeId);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.noticeId != null ? this.noticeId.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReadNoticeRequest> {
        public Long noticeId;

        public Builder() {
        }

        public Builder(ReadNoticeRequest message) {
            super(message);
            if (message != null) {
                this.noticeId = message.noticeId;
            }
        }

        public Builder noticeId(Long noticeId) {
            this.noticeId = noticeId;
            return this;
        }

        public ReadNoticeRequest build() {
            // Building with noticeId still null fails here, before any message is created.
            checkRequiredFields();
            return new ReadNoticeRequest(this);
        }
    }
}
