/*
 * Immutable Wire message made of four repeated int64 lists under tags 1 to 4. It has no REQUIRED
 * field, so its Builder's build constructs directly without a required-field check. The
 * constructor passes each list through immutableCopyOf. Equality and the cached hash cover all
 * four lists in declaration order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ChildAttendanceResponse extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Each default is the shared empty list from Collections.emptyList; the constructor never
     * substitutes these.
     */
    public static final List<Long> DEFAULT_PRESENT = Collections.emptyList();
    public static final List<Long> DEFAULT_ABSENCE = Collections.emptyList();
    public static final List<Long> DEFAULT_LEAVE = Collections.emptyList();
    public static final List<Long> DEFAULT_REST = Collections.emptyList();

    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REPEATED)
    public final List<Long> present;

    @ProtoField(tag = 2, type = Datatype.INT64, label = Label.REPEATED)
    public final List<Long> absence;

    @ProtoField(tag = 3, type = Datatype.INT64, label = Label.REPEATED)
    public final List<Long> leave;

    @ProtoField(tag = 4, type = Datatype.INT64, label = Label.REPEATED)
    public final List<Long> rest;

    public ChildAttendanceResponse(List<Long> present, List<Long> absence, List<Long> leave,
            List<Long> rest) {
        this.present = immutableCopyOf(present);
        this.absence = immutableCopyOf(absence);
        this.leave = immutableCopyOf(leave);
        this.rest = immutableCopyOf(rest);
    }

    private ChildAttendanceResponse(Builder builder) {
        this(builder.present, builder.absence, builder.leave, builder.rest);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ChildAttendanceResponse))
            return false;
        ChildAttendanceResponse o = (ChildAttendanceResponse)other;
        return equals(present, o.present) && equals(absence, o.absence) && equals(leave, o.leave)
                && equals(rest, o.rest);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0)
            return result;
        // Null lists add 1, the same as an empty List's hash. Four empty lists therefore give 1,
        // 38, 1407 and finally 52060, whether they are null or empty.
        result = present != null ? present.hashCode() : 1;
        result = result * 37 + (absence != null ? absence.hashCode() : 1);
        result = result * 37 + (leave != null ? leave.hashCode() : 1);
        result = result * 37 + (rest != null ? rest.hashCode() : 1);
        hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<ChildAttendanceResponse> {

        public List<Long> present;

        public List<Long> absence;

        public List<Long> leave;

        public List<Long> rest;

        public Builder() {
        }

        /**
         * Scalar-free: every field is a list, and each is taken through copyOf rather than
         * assigned directly.
         */
        public Builder(ChildAttendanceResponse message) {
            super(message);
            if (message == null)
                return;
            this.present = copyOf(message.present);
            this.absence = copyOf(message.absence);
            this.leave = copyOf(message.leave);
            this.rest = copyOf(message.rest);
        }

        /**
         * Each list setter passes its argument through checkForNulls before storing it.
         */
        public Builder present(List<Long> present) {
            this.present = checkForNulls(present);
            return this;
        }

        public Builder absence(List<Long> absence) {
            this.absence = checkForNulls(absence);
            return this;
        }

        public Builder leave(List<Long> leave) {
            this.leave = checkForNulls(leave);
            return this;
        }

        public Builder rest(List<Long> rest) {
            this.rest = checkForNulls(rest);
            return this;
        }

        @Override
        public ChildAttendanceResponse build() {
            // With no required field there is nothing for checkRequiredFields to enforce, so
            // construction follows immediately, even from an untouched builder.
            return new ChildAttendanceResponse(this);
        }
    }
}
