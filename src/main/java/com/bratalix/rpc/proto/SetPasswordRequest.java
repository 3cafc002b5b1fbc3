/*
 * Carries a request to set a password: the verification code, the password and the mobile number,
 * all three labelled REQUIRED. A caller fills the Builder and calls build(), which runs
 * checkRequiredFields. The private constructor then forwards the values to the public one and
 * calls setBuilder. The public constructor skips the required-field check.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

/**
 * 设置密码
 */
public final class SetPasswordRequest extends Message {

    public static final String DEFAULT_CODE = "";
    public static final String DEFAULT_PASSWORD = "";
    public static final String DEFAULT_MOBILE = "";
    private static final long serialVersionUID = 0L;
    /**
     * 验证码
     */
    @ProtoField(tag = 1, type = STRING, label = REQUIRED)
    public final String code;
    /**
     * 密码
     */
    @ProtoField(tag = 2, type = STRING, label = REQUIRED)
    public final String password;
    /**
     * 手机号
     */
    @ProtoField(tag = 3, type = STRING, label = REQUIRED)
    public final String mobile;

    /**
     * All three parameters are Strings, so swapping two of them still compiles; the order is code,
     * password, mobile, matching tags 1 to 3.
     */
    public SetPasswordRequest(String code, String password, String mobile) {
        this.code = code;
        this.password = password;
        this.mobile = mobile;
    }

    private SetPasswordRequest(Builder builder) {
        this(builder.code, builder.password, builder.mobile);
        // setBuilder follows this(...) because the delegating call has to be the constructor's
        // first statement.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetPasswordRequest)) return false;
        SetPasswordRequest o = (SetPasswordRequest) other;
        return equals(code, o.code)
                && equals(password, o.password)
                && equals(mobile, o.mobile);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: code "a" (97), password "b" (98) and mobile "c" (99) give 97*37+98=3687,
            // then 3687*37+99=136518.
            result = code != null ? code.hashCode() : 0;
            result = result * 37 + (password != null ? password.hashCode() : 0);
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetPasswordRequest> {

        public String code;

        public String password;

        public String mobile;

        public Builder() {
        }

        /**
         * With a null message every field stays null, so all three must be set before build().
         */
        public Builder(SetPasswordRequest message) {
            super(message);
            if (message == null) return;
            this.code = message.code;
            this.password = message.password;
            this.mobile = message.mobile;
        }

        /**
         * 验证码
         */
        public Builder code(String code) {
            this.code = code;
            return this;
        }

        /**
         * 密码
         */
        public Builder password(String password) {
            this.password = password;
            return this;
        }

        /**
         * 手机号
         */
        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        @Override
        public SetPasswordRequest build() {
            // Fails if any of code, password or mobile is null.
            checkRequiredFields();
            return new SetPasswordRequest(this);
        }
    }
}
