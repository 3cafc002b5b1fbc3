/*
 * Wraps a call as an immutable Wire protobuf message: a url, an opaque byte body, a token, a
 * version, and the OS name and version, all optional. A Builder collects any subset of them, and
 * build() creates the message without a required-field check. equals compares all six fields, and
 * hashCode chains them with a multiplier of 37 and caches the result. Any field may be null in a
 * built message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class Request extends Message {
    /**
     * Defaults for the six tags. Unset fields remain null in the message; for the body, this
     * default would be the zero-length ByteString rather than null.
     */
    public static final ByteString DEFAULT_BODY = ByteString.EMPTY;
    public static final String DEFAULT_OSNAME = "";
    public static final String DEFAULT_OSVERSION = "";
    public static final String DEFAULT_TOKEN = "";
    public static final String DEFAULT_URL = "";
    public static final String DEFAULT_VERSION = "";
    private static final long serialVersionUID = 0;
    /**
     * Declaration order differs from tag order, because osName and osVersion are tags 5 and 6. The
     * wire layout follows the tags.
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String osName;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String osVersion;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String url;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString body;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String token;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String version;

    /**
     * Arguments follow tag order 1 to 6, so positional callers must pass url first and osVersion
     * last.
     */
    public Request(String url, ByteString body, String token, String version, String osName, String osVersion) {
        this.url = url;
        this.body = body;
        this.token = token;
        this.version = version;
        this.osName = osName;
        this.osVersion = osVersion;
    }

    private Request(Builder builder) {
        this(builder.url, builder.body, builder.token, builder.version, builder.osName, builder.osVersion);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request o = (Request) other;
        // Evaluation stops at the first mismatch. The body is compared by ByteString equality,
        // meaning byte for byte.
        return equals(this.url, o.url) && equals(this.body, o.body) && equals(this.token, o.token) && equals(this.version, o.version) && equals(this.osName, o.osName) && equals(this.osVersion, o.osVersion);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The url hash seeds the chain, and each later field multiplies by 37 and adds its
            // hash, with null adding 0. If only version is "a", the steps are 0, 0, 0, then 97,
            // then 97*37=3589, then 3589*37=132793.
            result = this.url != null ? this.url.hashCode() : 0;
            result = (result * 37) + (this.body != null ? this.body.hashCode() : 0);
            result = (result * 37) + (this.token != null ? this.token.hashCode() : 0);
            result = (result * 37) + (this.version != null ? this.version.hashCode() : 0);
            result = (result * 37) + (this.osName != null ? this.osName.hashCode() : 0);
            result = (result * 37) + (this.osVersion != null ? this.osVersion.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<Request> {
        public String osName;
        public String osVersion;
        public String token;
        public String url;
        public String version;
        public ByteString body;

        public Builder() {
        }

        public Builder(Request message) {
            super(message);
            if (message != null) {
                this.url = message.url;
                this.body = message.body;
                this.token = message.token;
                this.version = message.version;
                this.osName = message.osName;
                this.osVersion = message.osVersion;
            }
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder body(ByteString body) {
            this.body = body;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder osName(String osName) {
            this.osName = osName;
            return this;
        }

        public Builder osVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Request build() {
            // No field is tagged REQUIRED, so build() skips checkRequiredFields, and an empty
            // Builder yields a message whose fields are all null.
            return new Request(this);
        }
    }
}
