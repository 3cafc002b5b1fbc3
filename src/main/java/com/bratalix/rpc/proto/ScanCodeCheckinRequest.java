/*
 * An immutable Wire message with four fields, of which only checkinTime is REQUIRED. cardCode,
 * userId and childId are optional and may be null even in a built message. Builder.build()
 * enforces checkinTime, while the public constructor does not. equals and the cached hash cover
 * all four fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ScanCodeCheckinRequest extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Neither constructor applies these defaults, so a field that is not set stays null.
     */
    public static final String DEFAULT_CARDCODE = "";
    public static final Long DEFAULT_USERID = 0L;
    public static final Long DEFAULT_CHECKINTIME = 0L;
    public static final Long DEFAULT_CHILDID = 0L;

    /**
     * cardCode, userId and childId have no label, so a message may carry any combination of them,
     * including none; no code here requires at least one of them.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String cardCode;

    @ProtoField(tag = 2, type = Datatype.INT64)
    public final Long userId;

    /**
     * The only REQUIRED field: build() throws while it is null, whatever else has been set.
     */
    @ProtoField(tag = 3, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long checkinTime;

    @ProtoField(tag = 4, type = Datatype.INT64)
    public final Long childId;

    /**
     * Stores the four values without any check, so a message built here can have a null
     * checkinTime.
     */
    public ScanCodeCheckinRequest(String cardCode, Long userId, Long checkinTime, Long childId) {
        this.cardCode = cardCode;
        this.userId = userId;
        this.checkinTime = checkinTime;
        this.childId = childId;
    }

    private ScanCodeCheckinRequest(Builder builder) {
        this(builder.cardCode, builder.userId, builder.checkinTime, builder.childId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ScanCodeCheckinRequest)) return false;
        ScanCodeCheckinRequest o = (ScanCodeCheckinRequest) other;
        return equals(cardCode, o.cardCode)
                && equals(userId, o.userId)
                && equals(checkinTime, o.checkinTime)
                && equals(childId, o.childId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: with only checkinTime set to 5, the running value goes 0, then 0*37+0 = 0,
            // then 0*37+5 = 5, then 5*37+0 = 185.
            result = cardCode != null ? cardCode.hashCode() : 0;
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (checkinTime != null ? checkinTime.hashCode() : 0);
            result = result * 37 + (childId != null ? childId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ScanCodeCheckinRequest> {

        public String cardCode;
        public Long userId;
        public Long checkinTime;
        public Long childId;

        public Builder() {
        }

        /**
         * Copies all four fields from an existing message, and a null message leaves them all
         * null. Callers can then change, say, childId and build a new request.
         */
        public Builder(ScanCodeCheckinRequest message) {
            super(message);
            if (message == null) return;
            this.cardCode = message.cardCode;
            this.userId = message.userId;
            this.checkinTime = message.checkinTime;
            this.childId = message.childId;
        }

        public Builder cardCode(String cardCode) {
            this.cardCode = cardCode;
            return this;
        }

        public Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder checkinTime(Long checkinTime) {
            this.checkinTime = checkinTime;
            return this;
        }

        public Builder childId(Long childId) {
            this.childId = childId;
            return this;
        }

        @Override
        public ScanCodeCheckinRequest build() {
            // Throws when checkinTime is null. Otherwise the private constructor copies the four
            // fields and carries over the builder's unknown fields.
            checkRequiredFields();
            return new ScanCodeCheckinRequest(this);
        }
    }
}
