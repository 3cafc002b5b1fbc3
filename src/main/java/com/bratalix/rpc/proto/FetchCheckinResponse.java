/*
 * Wire protobuf response carrying a repeated list of Checkin messages, a required hasMore flag and
 * a required lastFetchTime. It shares the Checkin element type with FetchAttendanceResponse, but
 * equals tests for this final class, so an instance of the other never compares equal. The Builder
 * feeds build, which runs checkRequiredFields on the two scalars, and the private constructor
 * stores the list through immutableCopyOf. hashCode folds all three fields with multiplier 37 and
 * caches the result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchCheckinResponse extends Message {
    private static final long serialVersionUID = 0L;

    public static final List<Checkin> DEFAULT_CHECKINS = Collections.emptyList();
    public static final Boolean DEFAULT_HASMORE = false;
    /**
     * Defaults are false and zero; the constructor does not fall back to them when given null.
     */
    public static final Long DEFAULT_LASTFETCHTIME = 0L;

    /**
     * 签到记录列表
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = Checkin.class)
    public final List<Checkin> checkins;

    /**
     * 是否有更多签到记录
     */
    @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
    public final Boolean hasMore;

    /**
     * 记录刷新时间
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long lastFetchTime;

    public FetchCheckinResponse(List<Checkin> checkins, Boolean hasMore, Long lastFetchTime) {
        this.checkins = immutableCopyOf(checkins);
        this.hasMore = hasMore;
        this.lastFetchTime = lastFetchTime;
    }

    private FetchCheckinResponse(Builder builder) {
        this(builder.checkins, builder.hasMore, builder.lastFetchTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof FetchCheckinResponse))
            return false;
        FetchCheckinResponse o = (FetchCheckinResponse) other;
        return equals(checkins, o.checkins) && equals(hasMore, o.hasMore) && equals(lastFetchTime, o.lastFetchTime);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: empty checkins, hasMore true and lastFetchTime 10 give 1, then
            // 1*37+1231=1268, then 1268*37+10=46926. A hash that comes out as exactly 0 is never
            // cached and is recomputed each call.
            result = checkins != null ? checkins.hashCode() : 1;
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            result = result * 37 + (lastFetchTime != null ? lastFetchTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchCheckinResponse> {

        public List<Checkin> checkins;
        public Boolean hasMore;
        public Long lastFetchTime;

        public Builder() {
        }

        public Builder(FetchCheckinResponse message) {
            super(message);
            if (message == null)
                return;
            this.checkins = copyOf(message.checkins);
            this.hasMore = message.hasMore;
            this.lastFetchTime = message.lastFetchTime;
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

        public Builder lastFetchTime(Long lastFetchTime) {
            this.lastFetchTime = lastFetchTime;
            return this;
        }

        @Override
        public FetchCheckinResponse build() {
            // Both hasMore and lastFetchTime must be non-null; the checkins list is not checked
            // here.
            checkRequiredFields();
            return new FetchCheckinResponse(this);
        }
    }

}
