/*
 * Immutable Wire protobuf request holding two required INT64 fields, gardenId (tag 1) and
 * syncVersion (tag 2). The nested Builder gathers both, and build() checks the REQUIRED labels
 * before the private constructor delegates to the public one and calls setBuilder. equals compares
 * both fields, and hashCode mixes them in declaration order and caches the result in the field
 * inherited from Message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchOldMachineCardRequest extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_GARDENID = 0L;
    /**
     * Like DEFAULT_GARDENID, this is only a fallback for readers; the constructor stores null as
     * given.
     */
    public static final Long DEFAULT_SYNCVERSION = 0L;

    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long gardenId;

    @ProtoField(tag = 2, type = INT64, label = REQUIRED)
    public final Long syncVersion;

    public FetchOldMachineCardRequest(Long gardenId, Long syncVersion) {
        this.gardenId = gardenId;
        this.syncVersion = syncVersion;
    }

    private FetchOldMachineCardRequest(Builder builder) {
        this(builder.gardenId, builder.syncVersion);
        // setBuilder runs after both fields are set, so the builder's base state goes onto a fully
        // built message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchOldMachineCardRequest)) return false;
        FetchOldMachineCardRequest o = (FetchOldMachineCardRequest) other;
        return equals(gardenId, o.gardenId)
                && equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // 0 is the "not computed" marker, so a combined hash of 0 is recomputed on every call.
        if (result == 0) {
            result = gardenId != null ? gardenId.hashCode() : 0;
            // Long.hashCode folds the high 32 bits into the low ones, so gardenId 4294967296
            // hashes to 1; with syncVersion 9 the result is 1 * 37 + 9 = 46.
            result = result * 37 + (syncVersion != null ? syncVersion.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchOldMachineCardRequest> {

        public Long gardenId;
        public Long syncVersion;

        public Builder() {
        }

        public Builder(FetchOldMachineCardRequest message) {
            super(message);
            if (message == null) return;
            this.gardenId = message.gardenId;
            this.syncVersion = message.syncVersion;
        }

        public Builder gardenId(Long gardenId) {
            this.gardenId = gardenId;
            return this;
        }

        public Builder syncVersion(Long syncVersion) {
            this.syncVersion = syncVersion;
            return this;
        }

        @Override
        public FetchOldMachineCardRequest build() {
            // Rejects the build unless both gardenId and syncVersion were set.
            checkRequiredFields();
            return new FetchOldMachineCardRequest(this);
        }
    }
}
