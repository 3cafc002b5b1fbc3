/*
 * An immutable Wire message carrying a required integer status, an optional status text and an
 * optional body of raw bytes held as an okio ByteString. Callers create it through Builder, whose
 * build() checks only status. The body is kept as opaque bytes; nothing in this class decodes it.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class Response extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_STATUS = 0;
    public static final String DEFAULT_STATUSTXT = "";
    /**
     * Like the other defaults, ByteString.EMPTY is never applied by the constructors, so an absent
     * body is null, not empty.
     */
    public static final ByteString DEFAULT_BODY = ByteString.EMPTY;

    @ProtoField(tag = 1, type = Datatype.INT32, label = Label.REQUIRED)
    public final Integer status;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String statusTxt;

    /**
     * ByteString cannot be changed after creation, so the message and any builder copied from it
     * can safely share one instance.
     */
    @ProtoField(tag = 3, type = Datatype.BYTES)
    public final ByteString body;

    public Response(Integer status, String statusTxt, ByteString body) {
        this.status = status;
        this.statusTxt = statusTxt;
        this.body = body;
    }

    private Response(Builder builder) {
        this(builder.status, builder.statusTxt, builder.body);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Response)) return false;
        Response o = (Response) other;
        return equals(status, o.status)
                && equals(statusTxt, o.statusTxt)
                && equals(body, o.body);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = status != null ? status.hashCode() : 0;
            result = result * 37 + (statusTxt != null ? statusTxt.hashCode() : 0);
            // ByteString hashes and compares by content, so two responses whose bodies hold equal
            // bytes in separate objects hash and compare equal.
            result = result * 37 + (body != null ? body.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Response> {

        public Integer status;
        public String statusTxt;
        public ByteString body;

        public Builder() {
        }

        public Builder(Response message) {
            super(message);
            if (message == null) return;
            this.status = message.status;
            this.statusTxt = message.statusTxt;
            this.body = message.body;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder statusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
            return this;
        }

        public Builder body(ByteString body) {
            this.body = body;
            return this;
        }

        @Override
        public Response build() {
            // Throws when status is null; statusTxt and body may be left null.
            checkRequiredFields();
            return new Response(this);
        }
    }
}
