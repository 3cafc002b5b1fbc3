/*
 * Wire protobuf response with a repeated list of UserCard messages, a required fetchTime and a
 * required hasMore flag. Callers set these on a Builder; build runs checkRequiredFields on the two
 * scalars and then the private constructor stores the list through immutableCopyOf. equals
 * compares all three fields in order, and hashCode folds them left to right with multiplier 37,
 * caching the outcome.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchCardResponse extends Message {
    private static final long serialVersionUID = 0L;

    public static final List<UserCard> DEFAULT_CARD = Collections.emptyList();
    /**
     * Zero and false defaults; an unset Builder field reaches the message as null, not as these
     * values.
     */
    public static final Long DEFAULT_FETCHTIME = 0L;
    public static final Boolean DEFAULT_HASMORE = false;

    /**
     * 用户名片列表
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = UserCard.class)
    public final List<UserCard> card;

    /**
     * 更新时间（服务时间）
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long fetchTime;

    /**
     * 是否有更多名片
     */
    @ProtoField(tag = 3, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
    public final Boolean hasMore;

    public FetchCardResponse(List<UserCard> card, Long fetchTime, Boolean hasMore) {
        this.card = immutableCopyOf(card);
        this.fetchTime = fetchTime;
        this.hasMore = hasMore;
    }

    private FetchCardResponse(Builder builder) {
        this(builder.card, builder.fetchTime, builder.hasMore);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof FetchCardResponse))
            return false;
        FetchCardResponse o = (FetchCardResponse) other;
        return equals(card, o.card) && equals(fetchTime, o.fetchTime) && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: an empty card list, fetchTime 2 and hasMore false give 1, then 1*37+2=39,
            // then 39*37+1237=2680. A null list also starts the hash at 1.
            result = card != null ? card.hashCode() : 1;
            result = result * 37 + (fetchTime != null ? fetchTime.hashCode() : 0);
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchCardResponse> {

        public List<UserCard> card;
        public Long fetchTime;
        public Boolean hasMore;

        public Builder() {
        }

        public Builder(FetchCardResponse message) {
            super(message);
            if (message == null)
                return;
            this.card = copyOf(message.card);
            this.fetchTime = message.fetchTime;
            this.hasMore = message.hasMore;
        }

        public Builder card(List<UserCard> card) {
            // checkForNulls refuses a list with null UserCard entries at set time.
            this.card = checkForNulls(card);
            return this;
        }

        public Builder fetchTime(Long fetchTime) {
            this.fetchTime = fetchTime;
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public FetchCardResponse build() {
            // fetchTime and hasMore must both be set; the card list may be left empty.
            checkRequiredFields();
            return new FetchCardResponse(this);
        }
    }

}
