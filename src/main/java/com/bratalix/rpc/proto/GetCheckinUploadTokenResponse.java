/*
 * Returns one upload token string as an immutable Wire protobuf message, created directly or
 * through its Builder. token is REQUIRED, so Builder.build() throws while it is null, whereas the
 * public constructor stores whatever value it is given, null included.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取签到上传token的响应
 */
public final class GetCheckinUploadTokenResponse extends Message {

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_TOKEN = "";

    /**
     * 上传token
     */
    @ProtoField(tag = 1, type = Datatype.STRING, label = Label.REQUIRED)
    public final String token;

    public GetCheckinUploadTokenResponse(String token) {
        this.token = token;
    }

    /**
     * Reached only from build() after the check; it copies the token and hands the builder to
     * setBuilder for base-class state.
     */
    private GetCheckinUploadTokenResponse(Builder builder) {
        this(builder.token);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetCheckinUploadTokenResponse)) {
            return false;
        }
        return equals(token, ((GetCheckinUploadTokenResponse) other).token);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is the token's String hash, kept in the base class's hashCode field; a null
        // token gives 0, which counts as uncached and is recomputed each call.
        return result != 0 ? result : (hashCode = token != null ? token.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<GetCheckinUploadTokenResponse> {

        public String token;

        public Builder() {
        }

        public Builder(GetCheckinUploadTokenResponse message) {
            super(message);
            if (message == null) return;
            this.token = message.token;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        @Override
        public GetCheckinUploadTokenResponse build() {
            // Throws while token is null, so a message built this way always carries a token.
            checkRequiredFields();
            return new GetCheckinUploadTokenResponse(this);
        }
    }
}
