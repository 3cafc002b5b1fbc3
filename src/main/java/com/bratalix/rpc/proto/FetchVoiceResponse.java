/*
 * Immutable response message with a required 32-bit integer at tag 1 and two optional strings at
 * tags 2 and 3, built through the nested Builder. The builder accepts the fields in any order;
 * build() requires only the integer before handing all three to the private constructor. Equality
 * compares all three fields in tag order, and the hash folds them with multiplier 37 and is cached
 * after the first nonzero result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchVoiceResponse extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * Defaults are exposed for callers; the builder does not fill them in, so unset strings stay
     * null, which is distinct from the empty-string default.
     */
    public static final Integer DEFAULT_VOICECLASS = 0;
    public static final String DEFAULT_VOICEPREFIX = "";
    public static final String DEFAULT_VOICESUFFIX = "";
    @ProtoField(
            tag = 1,
            label = Label.REQUIRED,
            type = Datatype.INT32
    )
    public final Integer voiceClass;
    /**
     * Optional, so null is allowed and is treated in equals and hashCode as its own value,
     * different from "".
     */
    @ProtoField(
            tag = 2,
            type = Datatype.STRING
    )
    public final String voicePrefix;
    @ProtoField(
            tag = 3,
            type = Datatype.STRING
    )
    public final String voiceSuffix;

    public FetchVoiceResponse(Integer voiceClass, String voicePrefix, String voiceSuffix) {
        this.voiceClass = voiceClass;
        this.voicePrefix = voicePrefix;
        this.voiceSuffix = voiceSuffix;
    }

    private FetchVoiceResponse(FetchVoiceResponse.Builder builder) {
        this(builder.voiceClass, builder.voicePrefix, builder.voiceSuffix);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof FetchVoiceResponse)) {
            return false;
        } else {
            FetchVoiceResponse o = (FetchVoiceResponse)other;
            return this.equals(this.voiceClass, o.voiceClass) && this.equals(this.voicePrefix, o.voicePrefix) && this.equals(this.voiceSuffix, o.voiceSuffix);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // Worked example: voiceClass 2, voicePrefix "" and voiceSuffix null give 2, then
            // 2*37+0=74, then 74*37+0=2738. An empty string and null both contribute 0 here even
            // though equals tells them apart.
            result = this.voiceClass != null?this.voiceClass.hashCode():0;
            result = result * 37 + (this.voicePrefix != null?this.voicePrefix.hashCode():0);
            result = result * 37 + (this.voiceSuffix != null?this.voiceSuffix.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<FetchVoiceResponse> {
        public Integer voiceClass;
        public String voicePrefix;
        public String voiceSuffix;

        public Builder() {
        }

        public Builder(FetchVoiceResponse message) {
            super(message);
            if(message != null) {
                this.voiceClass = message.voiceClass;
                this.voicePrefix = message.voicePrefix;
                this.voiceSuffix = message.voiceSuffix;
            }
        }

        public FetchVoiceResponse.Builder voiceClass(Integer voiceClass) {
            this.voiceClass = voiceClass;
            return this;
        }

        public FetchVoiceResponse.Builder voicePrefix(String voicePrefix) {
            this.voicePrefix = voicePrefix;
            return this;
        }

        public FetchVoiceResponse.Builder voiceSuffix(String voiceSuffix) {
            this.voiceSuffix = voiceSuffix;
            return this;
        }

        /**
         * Only voiceClass is checked, so a builder with either string unset still builds.
         */
        public FetchVoiceResponse build() {
            this.checkRequiredFields();
            return new FetchVoiceResponse(this);
        }
    }
}
