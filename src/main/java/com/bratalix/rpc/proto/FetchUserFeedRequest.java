/*
 * Immutable request message carrying two optional 64-bit values and one required 64-bit user id,
 * usually assembled with the nested Builder. Callers set fields on the builder in any order;
 * build() first verifies the required field and only then creates the message. Equality compares
 * all three fields, and the hash is computed once and cached in the inherited field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchUserFeedRequest extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * These defaults are exposed for callers; neither constructor nor builder substitutes them, so
     * an unset field stays null.
     */
    public static final Long DEFAULT_MAXID = 0L;
    public static final Long DEFAULT_SINCEID = 0L;
    public static final Long DEFAULT_USERID = 0L;
    @ProtoField(
            tag = 1,
            type = Datatype.INT64
    )
    public final Long maxId;
    @ProtoField(
            tag = 2,
            type = Datatype.INT64
    )
    public final Long sinceId;
    /**
     * Marked required, so Builder.build() refuses to produce a message while this is null; the
     * public constructor does no such check.
     */
    @ProtoField(
            tag = 3,
            label = Label.REQUIRED,
            type = Datatype.INT64
    )
    public final Long userId;

    public FetchUserFeedRequest(Long maxId, Long sinceId, Long userId) {
        this.maxId = maxId;
        this.sinceId = sinceId;
        this.userId = userId;
    }

    /**
     * The builder's values are passed through the public constructor, so both ways of constructing
     * share one assignment path.
     */
    private FetchUserFeedRequest(FetchUserFeedRequest.Builder builder) {
        this(builder.maxId, builder.sinceId, builder.userId);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof FetchUserFeedRequest)) {
            return false;
        } else {
            FetchUserFeedRequest o = (FetchUserFeedRequest)other;
            return this.equals(this.maxId, o.maxId) && this.equals(this.sinceId, o.sinceId) && this.equals(this.userId, o.userId);
        }
    }

    /**
     * Fields are folded with multiplier 37 in tag order, and null counts as 0. For example, with
     * maxId and sinceId null and userId 5, the steps give 0, then 0*37+0=0, then 0*37+5=5. A
     * result of exactly 0 is never treated as cached, so it is recomputed on each call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.maxId != null?this.maxId.hashCode():0;
            result = result * 37 + (this.sinceId != null?this.sinceId.hashCode():0);
            result = result * 37 + (this.userId != null?this.userId.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<FetchUserFeedRequest> {
        public Long maxId;
        public Long sinceId;
        public Long userId;

        public Builder() {
        }

        public Builder(FetchUserFeedRequest message) {
            super(message);
            if(message != null) {
                this.maxId = message.maxId;
                this.sinceId = message.sinceId;
                this.userId = message.userId;
            }
        }

        public FetchUserFeedRequest.Builder maxId(Long maxId) {
            this.maxId = maxId;
            return this;
        }

        public FetchUserFeedRequest.Builder sinceId(Long sinceId) {
            this.sinceId = sinceId;
            return this;
        }

        public FetchUserFeedRequest.Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        /**
         * The required check must run before construction, so a builder with userId null fails
         * here instead of producing an incomplete message.
         */
        public FetchUserFeedRequest build() {
            this.checkRequiredFields();
            return new FetchUserFeedRequest(this);
        }
    }
}
