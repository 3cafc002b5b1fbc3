/*
 * Immutable request message with a single required 64-bit uid, created through the nested Builder,
 * whose build() enforces that uid is set. Equality and the cached hash depend only on uid.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchUserinfoRequest extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * This default is exposed for callers; it is never substituted, so an unset uid is null rather
     * than 0.
     */
    public static final Long DEFAULT_UID = 0L;
    @ProtoField(
            tag = 1,
            label = Label.REQUIRED,
            type = Datatype.INT64
    )
    public final Long uid;

    public FetchUserinfoRequest(Long uid) {
        this.uid = uid;
    }

    private FetchUserinfoRequest(FetchUserinfoRequest.Builder builder) {
        this(builder.uid);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof FetchUserinfoRequest)) {
            return false;
        } else {
            FetchUserinfoRequest o = (FetchUserinfoRequest)other;
            return this.equals(this.uid, o.uid);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // Long.hashCode folds the high and low halves, so a uid of 0 or a null uid both give
            // 0, and that result is recomputed on each call instead of being cached.
            result = this.uid != null?this.uid.hashCode():0;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<FetchUserinfoRequest> {
        public Long uid;

        public Builder() {
        }

        public Builder(FetchUserinfoRequest message) {
            super(message);
            if(message != null) {
                this.uid = message.uid;
            }
        }

        public FetchUserinfoRequest.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public FetchUserinfoRequest build() {
            // Fails when uid is still null, so every message built this way has a uid; the public
            // constructor accepts null.
            this.checkRequiredFields();
            return new FetchUserinfoRequest(this);
        }
    }
}
