/*
 * Immutable request message pairing a required 64-bit expert id with a required boolean, built
 * through the nested Builder. build() refuses to construct while either field is null, and then
 * passes both to the private constructor, which also copies the builder's unknown fields. Equality
 * compares both fields, and the hash is cached after the first nonzero computation.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FollowExpertRequest extends Message {
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_EXPERTID = 0L;
    /**
     * Like the id default, this is only published for callers; a builder that never sets isFollow
     * fails in build() instead of falling back to false.
     */
    public static final Boolean DEFAULT_ISFOLLOW = false;
    @ProtoField(
            tag = 1,
            label = Label.REQUIRED,
            type = Datatype.INT64
    )
    public final Long expertId;
    @ProtoField(
            tag = 2,
            label = Label.REQUIRED,
            type = Datatype.BOOL
    )
    public final Boolean isFollow;

    /**
     * The public constructor bypasses the required check, so it can create a message with null
     * fields that Builder.build() would have rejected.
     */
    public FollowExpertRequest(Long expertId, Boolean isFollow) {
        this.expertId = expertId;
        this.isFollow = isFollow;
    }

    private FollowExpertRequest(FollowExpertRequest.Builder builder) {
        this(builder.expertId, builder.isFollow);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof FollowExpertRequest)) {
            return false;
        } else {
            FollowExpertRequest o = (FollowExpertRequest)other;
            return this.equals(this.expertId, o.expertId) && this.equals(this.isFollow, o.isFollow);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.expertId != null?this.expertId.hashCode():0;
            // Worked example: expertId 7 with isFollow true gives 7, then 7*37 +
            // Boolean.hashCode(true) = 259+1231 = 1490; with false the last step adds 1237
            // instead.
            result = result * 37 + (this.isFollow != null?this.isFollow.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<FollowExpertRequest> {
        public Long expertId;
        public Boolean isFollow;

        public Builder() {
        }

        public Builder(FollowExpertRequest message) {
            super(message);
            if(message != null) {
                this.expertId = message.expertId;
                this.isFollow = message.isFollow;
            }
        }

        public FollowExpertRequest.Builder expertId(Long expertId) {
            this.expertId = expertId;
            return this;
        }

        public FollowExpertRequest.Builder isFollow(Boolean isFollow) {
            this.isFollow = isFollow;
            return this;
        }

        /**
         * Both fields are required, so the check fails if either expertId or isFollow is still
         * null.
         */
        public FollowExpertRequest build() {
            this.checkRequiredFields();
            return new FollowExpertRequest(this);
        }
    }
}
