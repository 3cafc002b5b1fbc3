/*
 * Holds the reply to a verification code send: one optional Boolean, isActive, under tag 1.
 * build() has no required-field check, so an empty builder yields a response whose isActive is
 * null.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;

/**
 * 发送验证码响应
 */
public final class SendSmsCodeResponse extends Message {

    /**
     * Not applied by either constructor, so null and false remain distinct values of isActive.
     */
    public static final Boolean DEFAULT_ISACTIVE = false;
    private static final long serialVersionUID = 0L;
    /**
     * 账号是否已激活 true：已激活 false：未激活
     */
    @ProtoField(tag = 1, type = BOOL)
    public final Boolean isActive;

    public SendSmsCodeResponse(Boolean isActive) {
        this.isActive = isActive;
    }

    private SendSmsCodeResponse(Builder builder) {
        this(builder.isActive);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendSmsCodeResponse)) return false;
        SendSmsCodeResponse o = (SendSmsCodeResponse) other;
        return equals(isActive, o.isActive);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Boolean.TRUE hashes to 1231 and FALSE to 1237, both nonzero, so those results are
        // cached. A null isActive yields 0 and is recomputed on each call.
        return result != 0 ? result : (hashCode = isActive != null ? isActive.hashCode() : 0);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SendSmsCodeResponse> {

        public Boolean isActive;

        public Builder() {
        }

        public Builder(SendSmsCodeResponse message) {
            super(message);
            if (message == null) return;
            this.isActive = message.isActive;
        }

        /**
         * 账号是否已激活 true：已激活 false：未激活
         */
        public Builder isActive(Boolean isActive) {
            this.isActive = isActive;
            return this;
        }

        @Override
        public SendSmsCodeResponse build() {
            return new SendSmsCodeResponse(this);
        }
    }
}
