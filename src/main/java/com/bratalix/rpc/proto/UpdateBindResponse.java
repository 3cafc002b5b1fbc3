/*
 * Returns the result of a bind as a Wire protobuf message holding one required User, created
 * through a Builder whose build() checks that the user is set.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 绑定结果返回
 */
public final class UpdateBindResponse extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * 用户信息
     */
    @ProtoField(tag = 1, label = Label.REQUIRED)
    public final User user;

    public UpdateBindResponse(User user) {
        this.user = user;
    }

    private UpdateBindResponse(Builder builder) {
        this(builder.user);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateBindResponse)) return false;
        UpdateBindResponse o1 = (UpdateBindResponse) o;
        // Equality and the hash both rest on User's own equals and hashCode.
        return equals(user, o1.user);
    }

    @Override public int hashCode() {
        int result = hashCode;
        // The hash is stored after the first nonzero result; a null user hashes to 0, which is
        // never cached and is worked out again on each call.
        return result != 0 ? result : (hashCode = user != null ? user.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<UpdateBindResponse> {

        public User user;

        public Builder() {
        }

        public Builder(UpdateBindResponse message) {
            super(message);
            if (message == null) return;
            this.user = message.user;
        }

        /**
         * 用户信息
         */
        public Builder user(User user) {
            this.user = user;
            return this;
        }

        @Override
        public UpdateBindResponse build() {
            checkRequiredFields();
            return new UpdateBindResponse(this);
        }
    }
}
