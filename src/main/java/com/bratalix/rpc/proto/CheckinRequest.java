/*
 * Immutable Wire message pairing one machine id, its only REQUIRED field, with any number of
 * Checkin messages under repeated tag 2. The nested Builder collects both, and build checks the
 * required field before calling the constructor. The constructor stores the list through
 * immutableCopyOf. Equality and the cached hash cover both fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class CheckinRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_MACHINEID = "";
    public static final List<Checkin> DEFAULT_CHECKIN = Collections.emptyList();

    @ProtoField(tag = 1, type = Datatype.STRING, label = Label.REQUIRED)
    public final String machineId;

    @ProtoField(tag = 2, label = Label.REPEATED, messageType = Checkin.class)
    public final List<Checkin> checkin;

    public CheckinRequest(String machineId, List<Checkin> checkin) {
        this.machineId = machineId;
        this.checkin = immutableCopyOf(checkin);
    }

    private CheckinRequest(Builder builder) {
        this(builder.machineId, builder.checkin);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof CheckinRequest))
            return false;
        CheckinRequest o = (CheckinRequest)other;
        return equals(machineId, o.machineId) && equals(checkin, o.checkin);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0)
            return result;
        result = machineId != null ? machineId.hashCode() : 0;
        // A null list adds 1 rather than 0, the same as an empty List's hash, so null and empty
        // hash alike. With machineId null and an empty list the result is 0*37+1 = 1.
        result = result * 37 + (checkin != null ? checkin.hashCode() : 1);
        hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<CheckinRequest> {

        public String machineId;

        public List<Checkin> checkin;

        public Builder() {
        }

        public Builder(CheckinRequest message) {
            super(message);
            if (message == null)
                return;
            this.machineId = message.machineId;
            this.checkin = copyOf(message.checkin);
        }

        public Builder machineId(String machineId) {
            this.machineId = machineId;
            return this;
        }

        public Builder checkin(List<Checkin> checkin) {
            this.checkin = checkForNulls(checkin);
            return this;
        }

        @Override
        public CheckinRequest build() {
            // machineId is the sole required field; an absent or empty checkin list does not stop
            // the build.
            checkRequiredFields();
            return new CheckinRequest(this);
        }
    }
}
