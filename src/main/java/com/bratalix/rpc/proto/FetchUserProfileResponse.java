/*
 * Immutable response message holding only a repeated list of user profile messages at tag 1,
 * created directly or through the nested Builder. The builder screens the list for null elements,
 * and the message keeps an immutable copy. Equality and hashing therefore depend solely on the
 * list's contents and order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchUserProfileResponse extends Message {
    private static final long serialVersionUID = 0L;
    public static final List<UserProfile> DEFAULT_USERPROFILES = Collections.emptyList();
    @ProtoField(
            tag = 1,
            label = Label.REPEATED,
            messageType = UserProfile.class
    )
    public final List<UserProfile> userProfiles;

    public FetchUserProfileResponse(List<UserProfile> userProfiles) {
        // The copy is stored, not the caller's list, so later changes to the argument do not leak
        // into the message.
        this.userProfiles = immutableCopyOf(userProfiles);
    }

    private FetchUserProfileResponse(FetchUserProfileResponse.Builder builder) {
        this(builder.userProfiles);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof FetchUserProfileResponse)) {
            return false;
        } else {
            FetchUserProfileResponse o = (FetchUserProfileResponse)other;
            return this.equals(this.userProfiles, o.userProfiles);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // A null list hashes to 1, which is the same as the hash of an empty list; a one-time
            // value of 0 would not stay cached.
            result = this.userProfiles != null?this.userProfiles.hashCode():1;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<FetchUserProfileResponse> {
        public List<UserProfile> userProfiles;

        public Builder() {
        }

        public Builder(FetchUserProfileResponse message) {
            super(message);
            if(message != null) {
                // The builder gets its own mutable copy, so the source message is unaffected by
                // edits made through this builder.
                this.userProfiles = FetchUserProfileResponse.copyOf(message.userProfiles);
            }
        }

        public FetchUserProfileResponse.Builder userProfiles(List<UserProfile> userProfiles) {
            // Null elements are rejected at this point rather than at build time.
            this.userProfiles = checkForNulls(userProfiles);
            return this;
        }

        /**
         * There are no required fields here, so no check is made; a builder with an unset list
         * still builds.
         */
        public FetchUserProfileResponse build() {
            return new FetchUserProfileResponse(this);
        }
    }
}
