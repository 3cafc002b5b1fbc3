/*
 * Immutable Wire message holding three repeated lists of User messages and an optional isRestDay
 * flag. No field is REQUIRED, so Builder.build constructs directly without a required-field check.
 * The constructor passes each list through immutableCopyOf and stores the flag as given. Equality
 * and the cached hash cover all four fields in declaration order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ClassAttendanceResponse extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<User> DEFAULT_PRESENT = Collections.emptyList();
    public static final List<User> DEFAULT_ABSENCE = Collections.emptyList();
    public static final List<User> DEFAULT_LEAVE = Collections.emptyList();
    /**
     * Only the flag has a scalar default. No code here applies it, so an unset isRestDay stays
     * null.
     */
    public static final Boolean DEFAULT_ISRESTDAY = false;

    @ProtoField(tag = 1, label = Label.REPEATED, messageType = User.class)
    public final List<User> present;

    @ProtoField(tag = 2, label = Label.REPEATED, messageType = User.class)
    public final List<User> absence;

    @ProtoField(tag = 3, label = Label.REPEATED, messageType = User.class)
    public final List<User> leave;

    @ProtoField(tag = 4, type = Datatype.BOOL)
    public final Boolean isRestDay;

    public ClassAttendanceResponse(List<User> present, List<User> absence, List<User> leave,
            Boolean isRestDay) {
        this.present = immutableCopyOf(present);
        this.absence = immutableCopyOf(absence);
        this.leave = immutableCopyOf(leave);
        this.isRestDay = isRestDay;
    }

    private ClassAttendanceResponse(Builder builder) {
        this(builder.present, builder.absence, builder.leave, builder.isRestDay);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ClassAttendanceResponse))
            return false;
        ClassAttendanceResponse o = (ClassAttendanceResponse)other;
        return equals(present, o.present) && equals(absence, o.absence) && equals(leave, o.leave)
                && equals(isRestDay, o.isRestDay);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0)
            return result;
        // Null lists add 1 and a null flag adds 0. Three empty lists with isRestDay null give 1,
        // 38, 1407, then 52059. With isRestDay=false the last step adds Boolean's 1237 for 53296;
        // true adds 1231 for 53290.
        result = present != null ? present.hashCode() : 1;
        result = result * 37 + (absence != null ? absence.hashCode() : 1);
        result = result * 37 + (leave != null ? leave.hashCode() : 1);
        result = result * 37 + (isRestDay != null ? isRestDay.hashCode() : 0);
        hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<ClassAttendanceResponse> {

        public List<User> present;

        public List<User> absence;

        public List<User> leave;

        public Boolean isRestDay;

        public Builder() {
        }

        /**
         * Lists are taken through copyOf while the boxed flag is assigned directly; a null message
         * leaves all four fields null.
         */
        public Builder(ClassAttendanceResponse message) {
            super(message);
            if (message == null)
                return;
            this.present = copyOf(message.present);
            this.absence = copyOf(message.absence);
            this.leave = copyOf(message.leave);
            this.isRestDay = message.isRestDay;
        }

        public Builder present(List<User> present) {
            this.present = checkForNulls(present);
            return this;
        }

        public Builder absence(List<User> absence) {
            this.absence = checkForNulls(absence);
            return this;
        }

        public Builder leave(List<User> leave) {
            this.leave = checkForNulls(leave);
            return this;
        }

        /**
         * Boxed Boolean, so a null flag stays distinct from false in both equals and hashCode.
         */
        public Builder isRestDay(Boolean isRestDay) {
            this.isRestDay = isRestDay;
            return this;
        }

        @Override
        public ClassAttendanceResponse build() {
            // No required field exists, so construction follows immediately, even from an
            // untouched builder.
            return new ClassAttendanceResponse(this);
        }
    }
}
