/*
 * Carries a request to send a verification code: the mobile number and the code type are REQUIRED,
 * while isVoice is optional. The Builder gathers the three values, build() runs
 * checkRequiredFields, and the private constructor hands them to the public one before calling
 * setBuilder. The type is a SendSmsCodeType constant encoded as a protobuf enum under tag 2.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;
import static com.bratalix.rpc.proto.SendSmsCodeType.FORGET_PASSWORD;

/**
 * 发送验证码
 */
public final class SendSmsCodeRequest extends Message {

    public static final String DEFAULT_MOBILE = "";
    /**
     * FORGET_PASSWORD is the first declared constant of SendSmsCodeType. It is only a declared
     * default and the builder does not set it, so sendSmsCodeType must still be given explicitly
     * for build() to pass.
     */
    public static final SendSmsCodeType DEFAULT_SENDSMSCODETYPE = FORGET_PASSWORD;
    public static final Boolean DEFAULT_ISVOICE = false;
    private static final long serialVersionUID = 0L;
    /**
     * 手机号
     */
    @ProtoField(tag = 1, type = STRING, label = REQUIRED)
    public final String mobile;
    /**
     * 发送验证码类型
     */
    @ProtoField(tag = 2, type = ENUM, label = REQUIRED)
    public final SendSmsCodeType sendSmsCodeType;
    /**
     * 是否语音 默认发送短信验证码
     */
    @ProtoField(tag = 3, type = BOOL)
    public final Boolean isVoice;

    /**
     * Stores the values without checks; a null isVoice stands for unset, and DEFAULT_ISVOICE is
     * not filled in here.
     */
    public SendSmsCodeRequest(String mobile, SendSmsCodeType sendSmsCodeType, Boolean isVoice) {
        this.mobile = mobile;
        this.sendSmsCodeType = sendSmsCodeType;
        this.isVoice = isVoice;
    }

    private SendSmsCodeRequest(Builder builder) {
        this(builder.mobile, builder.sendSmsCodeType, builder.isVoice);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendSmsCodeRequest)) return false;
        SendSmsCodeRequest o = (SendSmsCodeRequest) other;
        return equals(mobile, o.mobile)
                && equals(sendSmsCodeType, o.sendSmsCodeType)
                && equals(isVoice, o.isVoice);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = mobile != null ? mobile.hashCode() : 0;
            // Enum constants use identity hash codes, so this term and the cached total can differ
            // between JVM runs even for equal field values; the result stays consistent within one
            // run.
            result = result * 37 + (sendSmsCodeType != null ? sendSmsCodeType.hashCode() : 0);
            result = result * 37 + (isVoice != null ? isVoice.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SendSmsCodeRequest> {

        public String mobile;

        public SendSmsCodeType sendSmsCodeType;

        public Boolean isVoice;

        public Builder() {
        }

        public Builder(SendSmsCodeRequest message) {
            super(message);
            if (message == null) return;
            this.mobile = message.mobile;
            this.sendSmsCodeType = message.sendSmsCodeType;
            this.isVoice = message.isVoice;
        }

        /**
         * 手机号
         */
        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        /**
         * 发送验证码类型
         */
        public Builder sendSmsCodeType(SendSmsCodeType sendSmsCodeType) {
            this.sendSmsCodeType = sendSmsCodeType;
            return this;
        }

        /**
         * 是否语音 默认发送短信验证码
         */
        public Builder isVoice(Boolean isVoice) {
            this.isVoice = isVoice;
            return this;
        }

        @Override
        public SendSmsCodeRequest build() {
            // Fails if mobile or sendSmsCodeType is null; isVoice may stay null.
            checkRequiredFields();
            return new SendSmsCodeRequest(this);
        }
    }
}
