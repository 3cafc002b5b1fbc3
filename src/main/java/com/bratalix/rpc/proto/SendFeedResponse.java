/*
 * Carries the reply to a feed post: the new feed id, which is labelled REQUIRED, and an optional
 * bonus. build() checks the required label before handing the builder to the private constructor,
 * while the public constructor accepts any values, a null feedId included.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

/**
 * 发表动态响应
 */
public final class SendFeedResponse extends Message {

    /**
     * Defaults are not applied on construction, so an unset bonus stays null.
     */
    public static final Long DEFAULT_FEEDID = 0L;
    public static final Integer DEFAULT_BONUS = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 动态id
     */
    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long feedId;
    /**
     * 奖励
     */
    @ProtoField(tag = 2, type = INT32)
    public final Integer bonus;

    public SendFeedResponse(Long feedId, Integer bonus) {
        this.feedId = feedId;
        this.bonus = bonus;
    }

    private SendFeedResponse(Builder builder) {
        this(builder.feedId, builder.bonus);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendFeedResponse)) return false;
        SendFeedResponse o = (SendFeedResponse) other;
        return equals(feedId, o.feedId)
                && equals(bonus, o.bonus);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Long.hashCode folds the high 32 bits into the low ones, so feedId 4294967296 hashes
            // to 1, and with bonus 2 the result is 1*37+2=39. A total of 0 is never cached,
            // because 0 means not yet computed.
            result = feedId != null ? feedId.hashCode() : 0;
            result = result * 37 + (bonus != null ? bonus.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SendFeedResponse> {

        public Long feedId;

        public Integer bonus;

        public Builder() {
        }

        public Builder(SendFeedResponse message) {
            super(message);
            if (message == null) return;
            this.feedId = message.feedId;
            this.bonus = message.bonus;
        }

        /**
         * 动态id
         */
        public Builder feedId(Long feedId) {
            this.feedId = feedId;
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
        public SendFeedResponse build() {
            // Fails before construction if feedId was never set; bonus may stay null.
            checkRequiredFields();
            return new SendFeedResponse(this);
        }
    }
}
