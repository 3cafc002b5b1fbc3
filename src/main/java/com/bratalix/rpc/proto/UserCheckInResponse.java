/*
 * Carries a single optional integer, bonus, as a Wire protocol-buffer message. It is built either
 * directly or through its Builder, and equality and a cached hash are based on bonus alone.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserCheckInResponse extends Message {
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_BONUS = 0;
    @ProtoField(
        tag = 1,
        type = Datatype.INT32
    )
    public final Integer bonus;

    public UserCheckInResponse(Integer bonus) {
        this.bonus = bonus;
    }

    private UserCheckInResponse(Builder builder) {
        this(builder.bonus);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof UserCheckInResponse)) {
            return false;
        } else {
            UserCheckInResponse o = (UserCheckInResponse)other;
            return this.equals(this.bonus, o.bonus);
        }
    }

    /**
     * The hash is bonus's own Integer hash, which is its value, so bonus 5 hashes to 5. A null or
     * zero bonus leaves the cache at 0, so it is recomputed on each call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.bonus != null?this.bonus.hashCode():0;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<UserCheckInResponse> {
        public Integer bonus;

        public Builder() {
        }

        public Builder(UserCheckInResponse message) {
            super(message);
            if(message != null) {
                this.bonus = message.bonus;
            }

        }

        public UserCheckInResponse.Builder bonus(Integer bonus) {
            this.bonus = bonus;
            return this;
        }

        /**
         * There is no checkRequiredFields call because bonus is not labelled REQUIRED. A builder
         * left empty yields a response whose bonus is null.
         */
        public UserCheckInResponse build() {
            return new UserCheckInResponse(this);
        }
    }
}
