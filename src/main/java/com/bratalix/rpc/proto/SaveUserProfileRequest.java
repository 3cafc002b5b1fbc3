/*
 * An immutable Wire message whose only field is a repeated list of UserProfile messages. The
 * constructor stores an unmodifiable copy of the list it is given, and the Builder keeps its own
 * copy when it starts from an existing message. build() skips the required-field check because the
 * message has no REQUIRED field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SaveUserProfileRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<UserProfile> DEFAULT_USERPROFILES = Collections.emptyList();

    @ProtoField(tag = 1, label = Label.REPEATED, messageType = UserProfile.class)
    public final List<UserProfile> userProfiles;

    public SaveUserProfileRequest(List<UserProfile> userProfiles) {
        // immutableCopyOf takes a copy, so later changes to the caller's list do not reach the
        // message, and the list cannot be modified through the message.
        this.userProfiles = immutableCopyOf(userProfiles);
    }

    private SaveUserProfileRequest(Builder builder) {
        this(builder.userProfiles);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SaveUserProfileRequest)) return false;
        return equals(userProfiles, ((SaveUserProfileRequest) other).userProfiles);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A null list hashes to 1, and an empty list also hashes to 1 under the java.util.List
        // hash rule, so both are cached as 1. A non-empty list whose hash happens to be 0 is
        // recomputed on every call.
        return result != 0 ? result : (hashCode = userProfiles != null ? userProfiles.hashCode() : 1);
    }

    public static final class Builder extends Message.Builder<SaveUserProfileRequest> {

        public List<UserProfile> userProfiles;

        public Builder() {
        }

        public Builder(SaveUserProfileRequest message) {
            super(message);
            if (message == null) return;
            // copyOf gives the builder its own list, so edits made before build() leave the source
            // message untouched.
            this.userProfiles = copyOf(message.userProfiles);
        }

        public Builder userProfiles(List<UserProfile> userProfiles) {
            // checkForNulls rejects a list that contains null elements before it is stored, so a
            // built message never holds a null profile added through this setter.
            this.userProfiles = checkForNulls(userProfiles);
            return this;
        }

        @Override
        public SaveUserProfileRequest build() {
            // No checkRequiredFields call here, because the repeated list is the only field and it
            // carries no REQUIRED label.
            return new SaveUserProfileRequest(this);
        }
    }
}
