/*
 * Immutable Wire protobuf request holding two required INT64 fields, noticeId (tag 1) and
 * departmentId (tag 2). The nested Builder collects both through chained setters. build() checks
 * that both REQUIRED fields are set before the private constructor delegates to the public one and
 * calls setBuilder. Equality compares both fields, and the hash mixes them in declaration order
 * and caches the result in the field inherited from Message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchNoticeMembersRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_NOTICEID = 0L;
    /**
     * Like DEFAULT_NOTICEID, this is only a fallback for readers, because the constructor keeps
     * null when given null.
     */
    public static final Long DEFAULT_DEPARTMENTID = 0L;

    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long noticeId;

    @ProtoField(tag = 2, type = INT64, label = REQUIRED)
    public final Long departmentId;

    public FetchNoticeMembersRequest(Long noticeId, Long departmentId) {
        this.noticeId = noticeId;
        this.departmentId = departmentId;
    }

    private FetchNoticeMembersRequest(Builder builder) {
        // Argument order matches the public constructor, noticeId first, which is easy to swap
        // since both are Long.
        this(builder.noticeId, builder.departmentId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchNoticeMembersRequest)) return false;
        FetchNoticeMembersRequest o = (FetchNoticeMembersRequest) other;
        return equals(noticeId, o.noticeId)
                && equals(departmentId, o.departmentId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // 0 doubles as the "not computed" marker, so a combined hash of 0 is recomputed on each
        // call.
        if (result == 0) {
            result = noticeId != null ? noticeId.hashCode() : 0;
            // The hash is noticeId's hash times 37 plus departmentId's hash, with null counted as
            // 0; noticeId 5 and departmentId 7 give 5 * 37 + 7 = 192.
            result = result * 37 + (departmentId != null ? departmentId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchNoticeMembersRequest> {

        public Long noticeId;
        public Long departmentId;

        public Builder() {
        }

        public Builder(FetchNoticeMembersRequest message) {
            super(message);
            if (message == null) return;
            this.noticeId = message.noticeId;
            this.departmentId = message.departmentId;
        }

        public Builder noticeId(Long noticeId) {
            this.noticeId = noticeId;
            return this;
        }

        public Builder departmentId(Long departmentId) {
            this.departmentId = departmentId;
            return this;
        }

        @Override
        public FetchNoticeMembersRequest build() {
            // Both fields are REQUIRED, so leaving either unset rejects the build.
            checkRequiredFields();
            return new FetchNoticeMembersRequest(this);
        }
    }
}
