/*
 * Immutable Wire message with two REQUIRED int64 fields, a class id and a date. The nested
 * Builder's build checks both before the constructor runs. Equality compares them pairwise, and
 * the hash folds them as classId's hash times 37 plus date's hash.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ClassAttendanceRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_CLASSID = 0L;
    public static final Long DEFAULT_DATE = 0L;

    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long classId;

    @ProtoField(tag = 2, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long date;

    public ClassAttendanceRequest(Long classId, Long date) {
        this.classId = classId;
        this.date = date;
    }

    private ClassAttendanceRequest(Builder builder) {
        this(builder.classId, builder.date);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ClassAttendanceRequest))
            return false;
        ClassAttendanceRequest o = (ClassAttendanceRequest)other;
        return equals(classId, o.classId) && equals(date, o.date);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0)
            return result;
        // Example: classId=2 and date=7 give 2*37+7 = 81. A pair whose hash works out to 0, such
        // as both fields 0, is never cached and is recomputed on each call.
        result = classId != null ? classId.hashCode() : 0;
        result = result * 37 + (date != null ? date.hashCode() : 0);
        hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<ClassAttendanceRequest> {

        public Long classId;

        public Long date;

        public Builder() {
        }

        public Builder(ClassAttendanceRequest message) {
            super(message);
            if (message == null)
                return;
            this.classId = message.classId;
            this.date = message.date;
        }

        public Builder classId(Long classId) {
            this.classId = classId;
            return this;
        }

        public Builder date(Long date) {
            this.date = date;
            return this;
        }

        @Override
        public ClassAttendanceRequest build() {
            // Fails when either classId or date is unset, as both carry the REQUIRED label.
            checkRequiredFields();
            return new ClassAttendanceRequest(this);
        }
    }
}
