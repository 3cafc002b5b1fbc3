/*
 * Holds one option/value pair of strings as an immutable Wire protocol-buffer message in which
 * both fields are required. It is built either through its Builder, which checks that both are
 * set, or through the unchecked public constructor. equals and the cached hashCode combine the two
 * strings in order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserProfile extends Message {
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_OPTION = "";
    public static final String DEFAULT_VALUE = "";
    @ProtoField(
        tag = 1,
        type = Datatype.STRING,
        label = Label.REQUIRED
    )
    public final String option;
    @ProtoField(
        tag = 2,
        type = Datatype.STRING,
        label = Label.REQUIRED
    )
    public final String value;

    public UserProfile(String option, String value) {
        this.option = option;
        this.value = value;
    }

    private UserProfile(Builder builder) {
        this(builder.option, builder.value);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof UserProfile)) {
            return false;
        } else {
            UserProfile o = (UserProfile)other;
            return this.equals(this.option, o.option) && this.equals(this.value, o.value);
        }
    }

    /**
     * Folds option first, then value. Option "a" with a null value gives 97 * 37 + 0 = 3589, while
     * the swapped pair gives 97 because the null option starts the fold at 0, so order matters.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.option != null?this.option.hashCode():0;
            result = result * 37 + (this.value != null?this.value.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<UserProfile> {
        public String option;
        public String value;

        public Builder() {
        }

        public Builder(UserProfile message) {
            super(message);
            if(message != null) {
                this.option = message.option;
                this.value = message.value;
            }

        }

        public UserProfile.Builder option(String option) {
            this.option = option;
            return this;
        }

        public UserProfile.Builder value(String value) {
            this.value = value;
            return this;
        }

        /**
         * Fails before construction if option or value is still null, because both carry the
         * REQUIRED label.
         */
        public UserProfile build() {
            this.checkRequiredFields();
            return new UserProfile(this);
        }
    }
}
