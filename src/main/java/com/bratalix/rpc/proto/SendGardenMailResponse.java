/*
 * Wraps the single REQUIRED id returned for a garden mail. It is built either directly or through
 * the Builder, whose build() checks that id is set.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SendGardenMailResponse extends Message {

    public static final Long DEFAULT_ID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * id
     */
    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long id;

    public SendGardenMailResponse(Long id) {
        this.id = id;
    }

    private SendGardenMailResponse(Builder builder) {
        this(builder.id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendGardenMailResponse)) return false;
        SendGardenMailResponse o = (SendGardenMailResponse) other;
        return equals(id, o.id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Caches the hash in one expression: id 42 stores and returns 42, while a null id or an id
        // whose hash is 0, such as 0L, yields 0, which is recomputed on every call.
        return result != 0 ? result : (hashCode = id != null ? id.hashCode() : 0);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SendGardenMailResponse> {

        public Long id;

        public Builder() {
        }

        public Builder(SendGardenMailResponse message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
        }

        /**
         * id
         */
        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        @Override
        public SendGardenMailResponse build() {
            // Fails when id is still null; the direct constructor performs no such check.
            checkRequiredFields();
            return new SendGardenMailResponse(this);
        }
    }
}
