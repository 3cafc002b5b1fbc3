/*
 * Immutable Wire protobuf response carrying a single repeated list of NoticeDepartment messages
 * (tag 1). The nested Builder collects the list, and build() goes through the private constructor,
 * which passes the list to immutableCopyOf and then calls setBuilder. Equality and the cached hash
 * depend only on that list.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class FetchNoticeDepartmentsResponse extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Fallback for readers; the constructor does not put this list in place of its argument.
     */
    public static final List<NoticeDepartment> DEFAULT_NOTICEDEPARTMENTS = Collections.emptyList();

    @ProtoField(tag = 1, label = REPEATED, messageType = NoticeDepartment.class)
    public final List<NoticeDepartment> noticeDepartments;

    public FetchNoticeDepartmentsResponse(List<NoticeDepartment> noticeDepartments) {
        // The stored list is whatever immutableCopyOf returns for the argument, not the caller's
        // list itself.
        this.noticeDepartments = immutableCopyOf(noticeDepartments);
    }

    private FetchNoticeDepartmentsResponse(Builder builder) {
        this(builder.noticeDepartments);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchNoticeDepartmentsResponse)) return false;
        return equals(noticeDepartments, ((FetchNoticeDepartmentsResponse) other).noticeDepartments);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Null and empty lists both hash to 1, and because 1 is nonzero the value stays cached
        // after the first call.
        return result != 0 ? result : (hashCode = noticeDepartments != null ? noticeDepartments.hashCode() : 1);
    }

    public static final class Builder extends Message.Builder<FetchNoticeDepartmentsResponse> {

        public List<NoticeDepartment> noticeDepartments;

        public Builder() {
        }

        public Builder(FetchNoticeDepartmentsResponse message) {
            super(message);
            if (message == null) return;
            // Seeds the builder's list through copyOf instead of sharing the message's field.
            this.noticeDepartments = copyOf(message.noticeDepartments);
        }

        public Builder noticeDepartments(List<NoticeDepartment> noticeDepartments) {
            // checkForNulls screens the elements before the list is kept.
            this.noticeDepartments = checkForNulls(noticeDepartments);
            return this;
        }

        @Override
        public FetchNoticeDepartmentsResponse build() {
            // No field is REQUIRED here, so build() skips checkRequiredFields and constructs
            // directly, even from an empty builder.
            return new FetchNoticeDepartmentsResponse(this);
        }
    }
}
