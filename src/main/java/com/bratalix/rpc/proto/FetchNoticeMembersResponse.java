/*
 * Immutable Wire protobuf response holding one repeated list of NoticeMember messages (tag 1). The
 * nested Builder gathers the list, and build() goes straight to the private constructor, which
 * stores the list through immutableCopyOf and then calls setBuilder. Equality and the cached hash
 * use that list alone.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class FetchNoticeMembersResponse extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Fallback for readers; the constructor never swaps its argument for this list.
     */
    public static final List<NoticeMember> DEFAULT_NOTICEMEMBERS = Collections.emptyList();

    @ProtoField(tag = 1, label = REPEATED, messageType = NoticeMember.class)
    public final List<NoticeMember> noticeMembers;

    public FetchNoticeMembersResponse(List<NoticeMember> noticeMembers) {
        // The list kept is the one returned by immutableCopyOf, not the argument itself.
        this.noticeMembers = immutableCopyOf(noticeMembers);
    }

    private FetchNoticeMembersResponse(Builder builder) {
        this(builder.noticeMembers);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchNoticeMembersResponse)) return false;
        return equals(noticeMembers, ((FetchNoticeMembersResponse) other).noticeMembers);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Null and empty lists both give 1, which is nonzero and so is cached after the first
        // call.
        return result != 0 ? result : (hashCode = noticeMembers != null ? noticeMembers.hashCode() : 1);
    }

    public static final class Builder extends Message.Builder<FetchNoticeMembersResponse> {

        public List<NoticeMember> noticeMembers;

        public Builder() {
        }

        public Builder(FetchNoticeMembersResponse message) {
            super(message);
            if (message == null) return;
            // The list goes through copyOf instead of being shared with the source message.
            this.noticeMembers = copyOf(message.noticeMembers);
        }

        public Builder noticeMembers(List<NoticeMember> noticeMembers) {
            // checkForNulls screens the list's elements before it is kept.
            this.noticeMembers = checkForNulls(noticeMembers);
            return this;
        }

        @Override
        public FetchNoticeMembersResponse build() {
            // With no REQUIRED field, build() does no required-field check and may yield an empty
            // list.
            return new FetchNoticeMembersResponse(this);
        }
    }
}
