/*
 * Immutable Wire protobuf response carrying a repeated list of UserCard messages (tag 1) and an
 * optional INT64 syncVersion (tag 2). The nested Builder collects both, and build() goes straight
 * to the private constructor, which stores the list through immutableCopyOf and then calls
 * setBuilder. equals compares both fields, and hashCode mixes them and caches the result in the
 * field inherited from Message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REPEATED;

public final class FetchOldMachineCardResponse extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Fallback for readers; the constructor does not swap its argument for this list.
     */
    public static final List<UserCard> DEFAULT_CARD = Collections.emptyList();
    public static final Long DEFAULT_SYNCVERSION = 0L;

    @ProtoField(tag = 1, label = REPEATED, messageType = UserCard.class)
    public final List<UserCard> card;

    /**
     * Unlike syncVersion in the request, this one has no label, so it is optional and may be null.
     */
    @ProtoField(tag = 2, type = INT64)
    public final Long syncVersion;

    public FetchOldMachineCardResponse(List<UserCard> card, Long syncVersion) {
        // The list kept is the one returned by immutableCopyOf, not the caller's list.
        this.card = immutableCopyOf(card);
        this.syncVersion = syncVersion;
    }

    private FetchOldMachineCardResponse(Builder builder) {
        this(builder.card, builder.syncVersion);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchOldMachineCardResponse)) return false;
        FetchOldMachineCardResponse o = (FetchOldMachineCardResponse) other;
        return equals(card, o.card)
                && equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null card list starts at 1, as an empty list does; an empty list with syncVersion
            // 3 gives 1 * 37 + 3 = 40.
            result = card != null ? card.hashCode() : 1;
            result = result * 37 + (syncVersion != null ? syncVersion.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchOldMachineCardResponse> {

        public List<UserCard> card;
        public Long syncVersion;

        public Builder() {
        }

        public Builder(FetchOldMachineCardResponse message) {
            super(message);
            if (message == null) return;
            // The list goes through copyOf and the scalar is assigned directly.
            this.card = copyOf(message.card);
            this.syncVersion = message.syncVersion;
        }

        public Builder card(List<UserCard> card) {
            // checkForNulls screens the list's elements before the builder keeps it.
            this.card = checkForNulls(card);
            return this;
        }

        public Builder syncVersion(Long syncVersion) {
            this.syncVersion = syncVersion;
            return this;
        }

        @Override
        public FetchOldMachineCardResponse build() {
            // No field is REQUIRED, so there is no required-field check and both fields may be
            // left unset.
            return new FetchOldMachineCardResponse(this);
        }
    }
}
