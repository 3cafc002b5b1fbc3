/*
 * Immutable Wire protobuf response pairing a repeated list of Notice messages (tag 1) with a
 * required boolean hasMore (tag 2). The nested Builder collects both, build() checks the required
 * flag, and the private constructor delegates to the public one before calling setBuilder. equals
 * compares both fields, and hashCode mixes them and caches the result in the field inherited from
 * Message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchNoticeResponse extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Fallback for readers of an unset list; the constructor never puts it in place of its
     * argument.
     */
    public static final List<Notice> DEFAULT_NOTICES = Collections.emptyList();
    public static final Boolean DEFAULT_HASMORE = false;

    @ProtoField(tag = 1, label = REPEATED, messageType = Notice.class)
    public final List<Notice> notices;

    @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
    public final Boolean hasMore;

    public FetchNoticeResponse(List<Notice> notices, Boolean hasMore) {
        // The stored list is the one returned by immutableCopyOf, not the caller's list.
        this.notices = immutableCopyOf(notices);
        this.hasMore = hasMore;
    }

    private FetchNoticeResponse(Builder builder) {
        this(builder.notices, builder.hasMore);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchNoticeResponse)) return false;
        FetchNoticeResponse o = (FetchNoticeResponse) other;
        return equals(notices, o.notices)
                && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached 0 means "not computed", so a combined hash of 0 is worked out again on each
        // call.
        if (result == 0) {
            // A null list starts at 1, as an empty one does; an empty list with hasMore true gives
            // 1 * 37 + 1231 = 1268.
            result = notices != null ? notices.hashCode() : 1;
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchNoticeResponse> {

        public List<Notice> notices;
        public Boolean hasMore;

        public Builder() {
        }

        public Builder(FetchNoticeResponse message) {
            super(message);
            if (message == null) return;
            // The list passes through copyOf while hasMore is assigned directly.
            this.notices = copyOf(message.notices);
            this.hasMore = message.hasMore;
        }

        public Builder notices(List<Notice> notices) {
            // checkForNulls screens the elements before the list is kept.
            this.notices = checkForNulls(notices);
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public FetchNoticeResponse build() {
            // hasMore is the only REQUIRED field; an empty notices list is still allowed.
            checkRequiredFields();
            return new FetchNoticeResponse(this);
        }
    }
}
