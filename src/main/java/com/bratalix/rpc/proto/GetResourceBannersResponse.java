/*
 * Returns a list of ResourceBanner entries as an immutable Wire protobuf message with one repeated
 * field. The Builder's setter rejects null elements, and the constructor passes the list through
 * immutableCopyOf before storing it. Two messages are equal only when their lists hold equal
 * banners in the same order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 获取Banner
 */
public final class GetResourceBannersResponse extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<ResourceBanner> DEFAULT_BANNERS = Collections.emptyList();

    /**
     * 资源banner
     */
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = ResourceBanner.class)
    public final List<ResourceBanner> banners;

    public GetResourceBannersResponse(List<ResourceBanner> banners) {
        // Both the public constructor and build() pass through here, so the immutableCopyOf
        // wrapping applies on every path.
        this.banners = immutableCopyOf(banners);
    }

    private GetResourceBannersResponse(Builder builder) {
        this(builder.banners);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetResourceBannersResponse)) {
            return false;
        }
        return equals(banners, ((GetResourceBannersResponse) other).banners);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A null list hashes to 1 instead of 0; otherwise the ordered List.hashCode is computed
        // once and kept in the base class's hashCode field.
        return result != 0 ? result : (hashCode = banners != null ? banners.hashCode() : 1);
    }

    public static final class Builder extends Message.Builder<GetResourceBannersResponse> {

        public List<ResourceBanner> banners;

        public Builder() {
        }

        public Builder(GetResourceBannersResponse message) {
            super(message);
            if (message == null) return;
            // The builder takes the message's list through copyOf instead of holding the message's
            // field reference.
            this.banners = copyOf(message.banners);
        }

        public Builder banners(List<ResourceBanner> banners) {
            // Throws if any banner in the list is null, so the fault shows at the call that sets
            // it.
            this.banners = checkForNulls(banners);
            return this;
        }

        @Override
        public GetResourceBannersResponse build() {
            // No required-field check: a repeated field carries no REQUIRED label, so an unset
            // list still builds.
            return new GetResourceBannersResponse(this);
        }
    }
}
