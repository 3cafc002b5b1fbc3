/*
 * Holds one required card code string as an immutable Wire protobuf message. A Builder sets the
 * code, build() checks that it is present, and the private constructor copies it. Equality and the
 * cached hash are based on the string alone.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReportLossCardRequest extends Message {
    /**
     * Proto default for tag 1. An unset cardCode stays null in an instance made through the public
     * constructor.
     */
    public static final String DEFAULT_CARDCODE = "";
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String cardCode;

    public ReportLossCardRequest(String cardCode) {
        this.cardCode = cardCode;
    }

    private ReportLossCardRequest(Builder builder) {
        this(builder.cardCode);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReportLossCardRequest)) {
            return false;
        }
        return equals(this.cardCode, ((ReportLossCardRequest) other).cardCode);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Uses String.hashCode, so a code of "a" hashes to 97. An empty code hashes to 0 and
            // is recomputed on each call.
            result = this.cardCode != null ? this.cardCode.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReportLossCardRequest> {
        public String cardCode;

        public Builder() {
        }

        public Builder(ReportLossCardRequest message) {
            super(message);
            if (message != null) {
                this.cardCode = message.cardCode;
            }
        }

        public Builder cardCode(String cardCode) {
            this.cardCode = cardCode;
            return this;
        }

        public ReportLossCardRequest build() {
            // A null cardCode makes the build fail. An empty string is non-null and passes.
            checkRequiredFields();
            return new ReportLossCardRequest(this);
        }
    }
}
