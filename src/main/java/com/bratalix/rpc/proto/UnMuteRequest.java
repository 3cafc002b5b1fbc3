/*
 * Requests lifting a mute for a user in a department, as a Wire protobuf message with final
 * fields. departmentId and childUserIds are required and type, a MuteType, is optional. Values go
 * through the Builder, whose build() checks the required fields before the private constructor
 * forwards them. equals and hashCode cover all three fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 解除禁言
 */
public final class UnMuteRequest extends Message {
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_DEPARTMENTID = 0L;
    /**
     * Despite the plural name, this field and its default are a single Long, and the builder
     * setter takes one value, not a list.
     */
    public static final Long DEFAULT_CHILDUSERIDS = 0L;
    /**
     * The MUTE_CHAT default is declared only; an unset type stays null in a built message.
     */
    public static final MuteType DEFAULT_TYPE = MuteType.MUTE_CHAT;

    /**
     * 部门id
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long departmentId;

    /**
     * 解除禁言用户的id
     */
    @ProtoField(tag = 2, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long childUserIds;

    /**
     * 解除禁言的行为
     */
    @ProtoField(tag = 3, type = Datatype.ENUM)
    public final MuteType type;

    public UnMuteRequest(Long departmentId,
                         Long childUserIds,
                         MuteType type) {
        this.departmentId = departmentId;
        this.childUserIds = childUserIds;
        this.type = type;
    }

    private UnMuteRequest(Builder builder) {
        this(builder.departmentId,
                builder.childUserIds,
                builder.type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UnMuteRequest)) return false;
        UnMuteRequest o1 = (UnMuteRequest) o;
        return equals(departmentId, o1.departmentId)
                && equals(childUserIds, o1.childUserIds)
                && equals(type, o1.type);
    }

    @Override public int hashCode() {
        int result = hashCode;
        // Example: departmentId 3, childUserIds 4 and type null give (3*37+4)*37+0 = 4255; a
        // result of 0 is not cached and is recomputed.
        if (result == 0) {
            result = departmentId != null ? departmentId.hashCode() : 0;
            result = result * 37 + (childUserIds != null ? childUserIds.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UnMuteRequest> {

        public Long departmentId;
        public Long childUserIds;
        public MuteType type;

        public Builder() {
        }

        /**
         * Loads the three fields from an existing request so it can be edited and rebuilt; the
         * source message keeps its final fields.
         */
        public Builder(UnMuteRequest message) {
            super(message);
            if (message == null) return;
            this.departmentId = message.departmentId;
            this.childUserIds = message.childUserIds;
            this.type = message.type;
        }

        /**
         * 部门id
         */
        public Builder departmentId(Long departmentId) {
            this.departmentId = departmentId;
            return this;
        }

        /**
         * 解除禁言用户的id
         */
        public Builder childUserIds(Long childUserIds) {
            this.childUserIds = childUserIds;
            return this;
        }

        /**
         * 解除禁言的行为
         */
        public Builder type(MuteType type) {
            this.type = type;
            return this;
        }

        @Override
        public UnMuteRequest build() {
            // type may stay null here; only departmentId and childUserIds are required.
            checkRequiredFields();
            return new UnMuteRequest(this);
        }
    }
}
