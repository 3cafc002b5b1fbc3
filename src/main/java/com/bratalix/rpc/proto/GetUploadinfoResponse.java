/*
 * Returns one upload token string as an immutable Wire protobuf message, created directly or
 * through its Builder. token is REQUIRED, so Builder.build() throws while it is null, while the
 * public constructor stores any value, null included.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取上传信息的响应
 */
public final class GetUploadinfoResponse extends Message {

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_TOKEN = "";

    /**
     * 上传token
     */
    @ProtoField(tag = 1, type = Datatype.STRING, label = Label.REQUIRED)
    public final String token;

    public GetUploadinfoResponse(String token) {
        this.token = token;
    }

    private GetUploadinfoResponse(Builder builder) {
        // Copies the token and hands the builder to setBuilder; reached only from build(), after
        // the check.
        this(builder.token);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetUploadinfoResponse)) {
            return false;
        }
        return equals(token, ((GetUploadinfoResponse) other).token);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A non-null token's String hash is computed once and cached in the base class's hashCode
        // field; a null token gives 0 and is recomputed each call.
        return result != 0 ? result : (hashCode = token != null ? token.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<GetUploadinfoResponse> {

        public String token;

        public Builder() {
        }

        public Builder(GetUploadinfoResponse message) {
            super(message);
            if (message == null) return;
            this.token = message.token;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        @Override
        public GetUploadinfoResponse build() {
            // Throws while token is null, so only the public constructor can create a message
            // without one.
            checkRequiredFields();
            return new GetUploadinfoResponse(this);
        }
    }
}
