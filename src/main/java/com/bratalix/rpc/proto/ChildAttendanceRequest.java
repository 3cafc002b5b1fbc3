/*
 * Immutable Wire message with a REQUIRED int64 month and an optional int64 child id. Callers fill
 * the nested Builder and call build, which checks that month is set before calling the
 * constructor. Equality and the cached hash combine both fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ChildAttendanceRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_MONTH = 0L;
    public static final Long DEFAULT_CHILDID = 0L;

    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long month;

    @ProtoField(tag = 2, type = Datatype.INT64)
    public final Long childId;

    public ChildAttendanceRequest(Long month, Long childId) {
        this.month = month;
        this.childId = childId;
    }

    private ChildAttendanceRequest(Builder builder) {
        this(builder.month, builder.childId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ChildAttendanceRequest))
            return false;
        ChildAttendanceRequest o = (ChildAttendanceRequest)other;
        return equals(month, o.month) && equals(childId, o.childId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0)
            return result;
        // Example: month=3 and childId=null give 3*37+0 = 111. That value is stored in the
        // inherited hashCode field and returned directly on later calls.
        result = month != null ? month.hashCode() : 0;
        result = result * 37 + (childId != null ? childId.hashCode() : 0);
        hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<ChildAttendanceRequest> {

        public Long month;

        public Long childId;

        public Builder() {
        }

        public Builder(ChildAttendanceRequest message) {
            super(message);
            if (message == null)
                return;
            this.month = message.month;
            this.childId = message.childId;
        }

        public Builder month(Long month) {
            this.month = month;
            return this;
        }

        public Builder childId(Long childId) {
            this.childId = childId;
            return this;
        }

        @Override
        public ChildAttendanceRequest build() {
            // A builder with only childId set fails here because month is required; a missing
            // childId is allowed.
            checkRequiredFields();
            return new ChildAttendanceRequest(this);
        }
    }
}
