/*
 * Carries a garden mail request made of a text body and an anonymity flag, both labelled REQUIRED.
 * The Builder collects the two values. build() runs checkRequiredFields, and then the private
 * constructor forwards the values to the public one and calls setBuilder. The public constructor
 * stores whatever it is given, null included.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SendGardenMailRequest extends Message {

    public static final String DEFAULT_CONTENT = "";
    /**
     * Because anonymous is REQUIRED, this default does not stand in during build(): a builder
     * without the flag fails the required-field check.
     */
    public static final Boolean DEFAULT_ANONYMOUS = false;
    private static final long serialVersionUID = 0L;
    /**
     * 信件内容
     */
    @ProtoField(tag = 1, type = STRING, label = REQUIRED)
    public final String content;
    /**
     * 是否匿名
     */
    @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
    public final Boolean anonymous;

    public SendGardenMailRequest(String content, Boolean anonymous) {
        this.content = content;
        this.anonymous = anonymous;
    }

    private SendGardenMailRequest(Builder builder) {
        this(builder.content, builder.anonymous);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendGardenMailRequest)) return false;
        SendGardenMailRequest o = (SendGardenMailRequest) other;
        return equals(content, o.content)
                && equals(anonymous, o.anonymous);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: content "hi" hashes to 104*31+105=3329, and with anonymous false (Boolean
            // hash 1237) the result is 3329*37+1237=124410.
            result = content != null ? content.hashCode() : 0;
            result = result * 37 + (anonymous != null ? anonymous.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SendGardenMailRequest> {

        public String content;

        public Boolean anonymous;

        public Builder() {
        }

        /**
         * With a null message the builder starts with both fields null, and both must be filled
         * before build().
         */
        public Builder(SendGardenMailRequest message) {
            super(message);
            if (message == null) return;
            this.content = message.content;
            this.anonymous = message.anonymous;
        }

        /**
         * 信件内容
         */
        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * 是否匿名
         */
        public Builder anonymous(Boolean anonymous) {
            this.anonymous = anonymous;
            return this;
        }

        @Override
        public SendGardenMailRequest build() {
            // Rejects a builder where content or anonymous is null, so an explicit false must be
            // set for a letter that is not anonymous.
            checkRequiredFields();
            return new SendGardenMailRequest(this);
        }
    }
}
