/*
 * Holds the reply to a notice publish: a REQUIRED notice id and an optional bonus. Values reach
 * the public constructor either directly or through Builder.build(), which first runs
 * checkRequiredFields so that a missing noticeId fails there.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SendNoticeResponse extends Message {

    /**
     * Not applied by the constructors: a response without a bonus keeps null, and a reader wanting
     * 0 has to use DEFAULT_BONUS.
     */
    public static final Long DEFAULT_NOTICEID = 0L;
    public static final Integer DEFAULT_BONUS = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 通知id
     */
    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long noticeId;
    /**
     * 奖励
     */
    @ProtoField(tag = 2, type = INT32)
    public final Integer bonus;

    public SendNoticeResponse(Long noticeId, Integer bonus) {
        this.noticeId = noticeId;
        this.bonus = bonus;
    }

    private SendNoticeResponse(Builder builder) {
        this(builder.noticeId, builder.bonus);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendNoticeResponse)) return false;
        SendNoticeResponse o = (SendNoticeResponse) other;
        return equals(noticeId, o.noticeId)
                && equals(bonus, o.bonus);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: noticeId 3 and bonus 5 give 3*37+5=116. noticeId 0 with bonus null gives 0,
            // which is never cached and so is recomputed on each call.
            result = noticeId != null ? noticeId.hashCode() : 0;
            result = result * 37 + (bonus != null ? bonus.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SendNoticeResponse> {

        public Long noticeId;

        public Integer bonus;

        public Builder() {
        }

        /**
         * Takes both values from message; with null it returns at once and leaves them null.
         */
        public Builder(SendNoticeResponse message) {
            super(message);
            if (message == null) return;
            this.noticeId = message.noticeId;
            this.bonus = message.bonus;
        }

        /**
         * 通知id
         */
        public Builder noticeId(Long noticeId) {
            this.noticeId = noticeId;
            return this;
        }

        /**
         * 奖励
         */
        public Builder bonus(Integer bonus) {
            this.bonus = bonus;
            return this;
        }

        @Override
        public SendNoticeResponse build() {
            // Passes with bonus unset, since only noticeId is REQUIRED.
            checkRequiredFields();
            return new SendNoticeResponse(this);
        }
    }
}
