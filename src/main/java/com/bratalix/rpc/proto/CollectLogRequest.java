/*
 * Immutable Wire message wrapping one REQUIRED string, content. It is built either through the
 * public constructor, which checks nothing, or through Builder, whose build insists content is
 * set. equals and hashCode depend on content alone.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class CollectLogRequest extends Message {

    public  static final java.lang.String DEFAULT_CONTENT = "";
    @ProtoField(tag = 1, type = STRING, label = REQUIRED)
    public final java.lang.String content;
    private static final long serialVersionUID = 0L;

    public CollectLogRequest(java.lang.String content) {
        this.content = content;
    }

    private CollectLogRequest(Builder builder) {
        this(builder.content);
        setBuilder(builder);
    }

    public boolean equals(java.lang.Object other) {
        if (other == this)
            return true;
        if (!(other instanceof CollectLogRequest))
            return false;
        CollectLogRequest o = (CollectLogRequest) other;
        return equals(content, o.content);
    }

    public int hashCode() {
        int result = hashCode;
        // Returns the cached hash when it is non-zero; otherwise it stores content's hash, or 0
        // for null. Null or empty content hashes to 0, so in those cases the hash is recomputed on
        // every call.
        return (result != 0) ? result : (hashCode = ((content != null) ? content.hashCode() : 0));
    }

    public final static class Builder extends Message.Builder<CollectLogRequest> {

        public java.lang.String content;

        public Builder() {
        }

        /**
         * Copies content from an existing message; a null message leaves an empty builder.
         */
        public Builder(CollectLogRequest message) {
            super(message);
            if (message == null)
                return;
            this.content = message.content;
        }

        public Builder content(java.lang.String content) {
            this.content = content;
            return this;
        }

        /**
         * Throws while content is still null, before the private constructor runs.
         */
        public CollectLogRequest build() {
            checkRequiredFields();
            return new CollectLogRequest(this);
        }
    }

}
