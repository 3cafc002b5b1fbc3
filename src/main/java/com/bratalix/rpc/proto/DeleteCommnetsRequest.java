/*
 * Wire request message carrying one required INT64 commentId. build() refuses a null commentId,
 * while the public constructor accepts any value.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class DeleteCommnetsRequest extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Nothing in this class applies this constant; an unset commentId stays null rather than
     * becoming 0.
     */
    public static final Long DEFAULT_COMMENTID = 0L;

    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long commentId;

    public DeleteCommnetsRequest(Long commentId) {
        this.commentId = commentId;
    }

    private DeleteCommnetsRequest(Builder builder) {
        this(builder.commentId);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DeleteCommnetsRequest)) return false;
        return equals(commentId, ((DeleteCommnetsRequest) other).commentId);
    }

    /**
     * The hash is just commentId's hash, or 0 for null, cached on the first call. For commentId 7
     * it is 7, since Long.hashCode folds the high 32 bits into the low ones.
     */
    public int hashCode() {
        int result = hashCode;
        return result != 0 ? result : (hashCode = commentId != null ? commentId.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<DeleteCommnetsRequest> {

        public Long commentId;

        public Builder() {
        }

        /**
         * A null message leaves commentId unset, so a later build() fails the required check.
         */
        public Builder(DeleteCommnetsRequest message) {
            super(message);
            if (message == null) return;
            this.commentId = message.commentId;
        }

        public Builder commentId(Long commentId) {
            this.commentId = commentId;
            return this;
        }

        public DeleteCommnetsRequest build() {
            checkRequiredFields();
            return new DeleteCommnetsRequest(this);
        }
    }
}
