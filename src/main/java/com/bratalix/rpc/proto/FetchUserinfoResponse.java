/*
 * Immutable response message wrapping one required nested user message at tag 1, built through the
 * nested Builder. build() verifies that the user was supplied before constructing; equality and
 * hashing delegate to the nested message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchUserinfoResponse extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * The annotation has no type attribute because the field is a message rather than a scalar;
     * the Java type determines how it is encoded.
     */
    @ProtoField(
            tag = 1,
            label = Label.REQUIRED
    )
    public final User user;

    public FetchUserinfoResponse(User user) {
        this.user = user;
    }

    private FetchUserinfoResponse(FetchUserinfoResponse.Builder builder) {
        this(builder.user);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof FetchUserinfoResponse)) {
            return false;
        } else {
            FetchUserinfoResponse o = (FetchUserinfoResponse)other;
            return this.equals(this.user, o.user);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // The hash comes from the nested message's own cached hash, and a null user
            // contributes 0.
            result = this.user != null?this.user.hashCode():0;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<FetchUserinfoResponse> {
        public User user;

        public Builder() {
        }

        public Builder(FetchUserinfoResponse message) {
            super(message);
            if(message != null) {
                this.user = message.user;
            }
        }

        public FetchUserinfoResponse.Builder user(User user) {
            this.user = user;
            return this;
        }

        public FetchUserinfoResponse build() {
            // Rejects a builder with no user, so a built response always holds one, while the
            // public constructor does not check.
            this.checkRequiredFields();
            return new FetchUserinfoResponse(this);
        }
    }
}
