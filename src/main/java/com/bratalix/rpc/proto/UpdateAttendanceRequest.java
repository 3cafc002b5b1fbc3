/*
 * Sends an edit of attendance for one date as a Wire protobuf message with final fields. It holds
 * three repeated lists of student ids, for present, absent and on leave, plus a required date. The
 * public constructor passes each list through immutableCopyOf, the Builder loads them back with
 * copyOf for editing, and build() checks the required date before construction. equals and
 * hashCode cover the three lists and the date.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 编辑考勤
 */
public final class UpdateAttendanceRequest extends Message {
    private static final long serialVersionUID = 0L;

    public static final List<Long> DEFAULT_PRESENT = Collections.emptyList();
    public static final List<Long> DEFAULT_ABSENCE = Collections.emptyList();
    public static final List<Long> DEFAULT_LEAVE = Collections.emptyList();
    /**
     * Only date is required; the three lists are repeated fields and may be left unset.
     */
    public static final Long DEFAULT_DATE = 0L;

    /**
     * 到校的studentId列表
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REPEATED)
    public final List<Long> present;

    /**
     * 缺席的studentId列表
     */
    @ProtoField(tag = 2, type = Datatype.INT64, label = Label.REPEATED)
    public final List<Long> absence;

    /**
     * 请假的studentId列表
     */
    @ProtoField(tag = 3, type = Datatype.INT64, label = Label.REPEATED)
    public final List<Long> leave;

    /**
     * 日期
     */
    @ProtoField(tag = 4, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long date;

    /**
     * Nothing here checks that an id appears in only one of the three lists, or that ids are
     * unique within a list.
     */
    public UpdateAttendanceRequest(List<Long> present,
                                   List<Long> absence,
                                   List<Long> leave,
                                   Long date) {
        this.present = immutableCopyOf(present);
        this.absence = immutableCopyOf(absence);
        this.leave = immutableCopyOf(leave);
        this.date = date;
    }

    private UpdateAttendanceRequest(Builder builder) {
        this(builder.present,
                builder.absence,
                builder.leave,
                builder.date);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateAttendanceRequest)) return false;
        UpdateAttendanceRequest o1 = (UpdateAttendanceRequest) o;
        return equals(present, o1.present)
                && equals(absence, o1.absence)
                && equals(leave, o1.leave)
                && equals(date, o1.date);
    }

    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Null lists count as 1, matching an empty list's hash, and a null date counts as 0.
            // Example: three empty lists with date null give ((1*37+1)*37+1)*37+0 = 52059.
            result = present != null ? present.hashCode() : 1;
            result = result * 37 + (absence != null ? absence.hashCode() : 1);
            result = result * 37 + (leave != null ? leave.hashCode() : 1);
            result = result * 37 + (date != null ? date.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UpdateAttendanceRequest> {

        public List<Long> present;
        public List<Long> absence;
        public List<Long> leave;
        public Long date;

        public Builder() {
        }

        public Builder(UpdateAttendanceRequest message) {
            super(message);
            if (message == null) return;
            this.present = copyOf(message.present);
            this.absence = copyOf(message.absence);
            this.leave = copyOf(message.leave);
            this.date = message.date;
        }

        /**
         * 到校的studentId列表
         */
        public Builder present(List<Long> present) {
            this.present = checkForNulls(present);
            return this;
        }

        /**
         * 缺席的studentId列表
         */
        public Builder absence(List<Long> absence) {
            this.absence = checkForNulls(absence);
            return this;
        }

        /**
         * 请假的studentId列表
         */
        public Builder leave(List<Long> leave) {
            // The setters for present, absence and leave each route their list through
            // checkForNulls before storing it; date has no such step.
            this.leave = checkForNulls(leave);
            return this;
        }

        /**
         * 日期
         */
        public Builder date(Long date) {
            this.date = date;
            return this;
        }

        @Override
        public UpdateAttendanceRequest build() {
            checkRequiredFields();
            return new UpdateAttendanceRequest(this);
        }
    }
}
