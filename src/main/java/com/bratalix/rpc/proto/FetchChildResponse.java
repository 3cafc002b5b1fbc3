/*
 * Wire protobuf response holding a single required User message. build runs checkRequiredFields,
 * so a null User is rejected, while the public constructor accepts null. equals and hashCode both
 * delegate to the User's own equals and hashCode, and the hash is cached after its first
 * computation.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchChildResponse extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * 家长的孩子，类型为User
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final User children;

    public FetchChildResponse(User children) {
        this.children = children;
    }

    private FetchChildResponse(Builder builder) {
        this(builder.children);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof FetchChildResponse))
            return false;
        return equals(children, ((FetchChildResponse) other).children);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A null User hashes to 0, which also means "not yet cached", so that hash is recomputed
        // on each call.
        return result != 0 ? result : (hashCode = (children != null ? children.hashCode() : 0));
    }

    public static final class Builder extends Message.Builder<FetchChildResponse> {

        public User children;

        public Builder() {
        }

        public Builder(FetchChildResponse message) {
            super(message);
            if (message == null)
                return;
            // Plain assignment, so the builder and the source message refer to the same User
            // instance.
            this.children = message.children;
        }

        public Builder children(User children) {
            this.children = children;
            return this;
        }

        @Override
        public FetchChildResponse build() {
            checkRequiredFields();
            return new FetchChildResponse(this);
        }
    }

}
