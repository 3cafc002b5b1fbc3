/*
 * Immutable Wire protobuf message pairing a repeated list of Resource messages (tag 1) with a
 * required boolean hasMore (tag 2). Values come either straight through the public constructor or
 * through the nested Builder, whose build() checks the required field and then goes through the
 * private constructor, which reuses the public one and then calls setBuilder. equals compares both
 * fields, and hashCode mixes them and caches the result in the hashCode field inherited from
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

public final class FetchNearResourcesResponse extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Fallback for code reading an unset list; the constructor never substitutes it and stores
     * whatever immutableCopyOf returns.
     */
    public static final List<Resource> DEFAULT_RESOURCE = Collections.emptyList();
    public static final Boolean DEFAULT_HASMORE = false;

    @ProtoField(tag = 1, label = REPEATED, messageType = Resource.class)
    public final List<Resource> resource;

    @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
    public final Boolean hasMore;

    public FetchNearResourcesResponse(List<Resource> resource, Boolean hasMore) {
        // The list is kept as returned by immutableCopyOf, so later edits to the caller's list are
        // not meant to reach this message.
        this.resource = immutableCopyOf(resource);
        this.hasMore = hasMore;
    }

    private FetchNearResourcesResponse(Builder builder) {
        this(builder.resource, builder.hasMore);
        // Runs after the fields are set by the public constructor, handing the builder to the
        // Message base so state kept there carries over.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchNearResourcesResponse)) return false;
        FetchNearResourcesResponse o = (FetchNearResourcesResponse) other;
        return equals(resource, o.resource)
                && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached value of 0 means "not yet computed", so a real hash of 0 would be recomputed on
        // every call.
        if (result == 0) {
            // A null list hashes as 1, the same value List.hashCode gives an empty list; e.g. an
            // empty resource list with hasMore false gives 1 * 37 + 1237 = 1274.
            result = resource != null ? resource.hashCode() : 1;
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchNearResourcesResponse> {

        public List<Resource> resource;
        public Boolean hasMore;

        public Builder() {
        }

        public Builder(FetchNearResourcesResponse message) {
            super(message);
            if (message == null) return;
            // The list goes through copyOf while the scalar hasMore is assigned directly.
            this.resource = copyOf(message.resource);
            this.hasMore = message.hasMore;
        }

        public Builder resource(List<Resource> resource) {
            // checkForNulls screens the list's elements before the builder keeps it.
            this.resource = checkForNulls(resource);
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public FetchNearResourcesResponse build() {
            // hasMore is the only REQUIRED field, so a builder that never set it is rejected here.
            checkRequiredFields();
            return new FetchNearResourcesResponse(this);
        }
    }
}
