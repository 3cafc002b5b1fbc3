/*
 * Immutable response message pairing a repeated list of feed messages with a required boolean,
 * built through the nested Builder. The builder's list setter rejects null elements; the
 * constructor stores an immutable copy, and the builder's copy constructor takes a mutable copy
 * back. Because of this, changes on either side never reach the other's list.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchUserFeedResponse extends Message {
    private static final long serialVersionUID = 0L;
    public static final List<Feed> DEFAULT_FEEDS = Collections.emptyList();
    /**
     * This default is assigned in the static block further down rather than inline; it is exposed
     * for callers and is not applied automatically.
     */
    public static final Boolean DEFAULT_HASMORE;
    @ProtoField(
            tag = 1,
            label = Label.REPEATED,
            messageType = Feed.class
    )
    public final List<Feed> feeds;
    @ProtoField(
            tag = 2,
            label = Label.REQUIRED,
            type = Datatype.BOOL
    )
    public final Boolean hasMore;

    public FetchUserFeedResponse(List<Feed> feeds, Boolean hasMore) {
        // Storing an immutable copy means later changes to the caller's list do not alter this
        // message.
        this.feeds = immutableCopyOf(feeds);
        this.hasMore = hasMore;
    }

    private FetchUserFeedResponse(FetchUserFeedResponse.Builder builder) {
        this(builder.feeds, builder.hasMore);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof FetchUserFeedResponse)) {
            return false;
        } else {
            FetchUserFeedResponse o = (FetchUserFeedResponse)other;
            return this.equals(this.feeds, o.feeds) && this.equals(this.hasMore, o.hasMore);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // A null list hashes to 1, which matches an empty List's hash, so null and empty feeds
            // hash alike. Worked example: empty feeds with hasMore false give 1, then 1*37 +
            // Boolean.hashCode(false) = 37+1237 = 1274.
            result = this.feeds != null?this.feeds.hashCode():1;
            result = result * 37 + (this.hasMore != null?this.hasMore.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    static {
        DEFAULT_HASMORE = false;
    }

    public static final class Builder extends Message.Builder<FetchUserFeedResponse> {
        public List<Feed> feeds;
        public Boolean hasMore;

        public Builder() {
        }

        public Builder(FetchUserFeedResponse message) {
            super(message);
            if(message != null) {
                // A fresh copy is taken so that editing the builder's list cannot touch the
                // immutable list of the source message.
                this.feeds = FetchUserFeedResponse.copyOf(message.feeds);
                this.hasMore = message.hasMore;
            }
        }

        public FetchUserFeedResponse.Builder feeds(List<Feed> feeds) {
            // The list is checked for null elements here, at set time, so a bad element fails
            // before build() is ever reached.
            this.feeds = checkForNulls(feeds);
            return this;
        }

        public FetchUserFeedResponse.Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        /**
         * hasMore is required; the check rejects a builder where it is still null, while an unset
         * feeds list is allowed.
         */
        public FetchUserFeedResponse build() {
            this.checkRequiredFields();
            return new FetchUserFeedResponse(this);
        }
    }
}
