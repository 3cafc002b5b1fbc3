/*
 * Wire protobuf response carrying a repeated list of Checkin messages and a required hasMore flag.
 * A Builder collects both, build rejects a null hasMore through checkRequiredFields, and the
 * private constructor stores the list through immutableCopyOf. equals checks both fields
 * null-safely; hashCode combines them with multiplier 37 and caches the total in the inherited
 * hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchAttendanceResponse extends Message {
    private static final long serialVersionUID = 0L;

    public static final List<Checkin> DEFAULT_CHECKINS = Collections.emptyList();
    public static final Boolean DEFAULT_HASMORE = false;

    /**
     * 考勤记录列表
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = Checkin.class)
    public final List<Checkin> checkins;

    /**
     * 是否有更多考勤记录
     */
    @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
    public final Boolean hasMore;

    public FetchAttendanceResponse(List<Checkin> checkins, Boolean hasMore) {
        this.checkins = immutableCopyOf(checkins);
        this.hasMore = hasMore;
    }

    private FetchAttendanceResponse(Builder builder) {
        this(builder.checkins, builder.hasMore);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof FetchAttendanceResponse))
            return false;
        FetchAttendanceResponse o = (FetchAttendanceResponse) other;
        return equals(checkins, o.checkins) && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: empty checkins with hasMore true yields 1 from the empty list, then
            // 1*37+1231=1268, Boolean.TRUE hashing to 1231; a null list would also start from 1.
            result = checkins != null ? checkins.hashCode() : 1;
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchAttendanceResponse> {

        public List<Checkin> checkins;
        public Boolean hasMore;

        public Builder() {
        }

        public Builder(FetchAttendanceResponse message) {
            super(message);
            if (message == null)
                return;
            this.checkins = copyOf(message.checkins);
            this.hasMore = message.hasMore;
        }

        public Builder checkins(List<Checkin> checkins) {
            // checkForNulls rejects a list holding null Checkin entries when it is set.
            this.checkins = checkForNulls(checkins);
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public FetchAttendanceResponse build() {
            // Only hasMore is required here; an empty or unset checkins list passes this check.
            checkRequiredFields();
            return new FetchAttendanceResponse(this);
        }
    }

}
