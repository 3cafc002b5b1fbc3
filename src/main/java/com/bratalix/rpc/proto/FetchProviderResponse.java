/*
 * Immutable Wire protobuf response returning a batch of Provider entries and a REQUIRED hasMore
 * flag. Values come in through the public constructor or through the Builder. The Builder screens
 * the list for null elements, and its build checks the required flag. Equality compares both
 * fields, and the hash is cached lazily in the inherited field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 拉取服务提供者的返回结果
 */
public final class FetchProviderResponse extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<Provider> DEFAULT_PROVIDES = Collections.emptyList();

    public static final Boolean DEFAULT_HASMORE = false;

    /**
     * 返回结果
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = Provider.class)
    public final List<Provider> provides;

    /**
     * 是否有更多
     */
    @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
    public final Boolean hasMore;

    public FetchProviderResponse(List<Provider> provides, Boolean hasMore) {
        // The list goes through immutableCopyOf, so the stored field is not the caller's list
        // object.
        this.provides = immutableCopyOf(provides);
        this.hasMore = hasMore;
    }

    private FetchProviderResponse(Builder builder) {
        this(builder.provides, builder.hasMore);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchProviderResponse)) return false;
        FetchProviderResponse o = (FetchProviderResponse) other;
        return equals(provides, o.provides)
                && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Example: an empty list (hash 1) with hasMore false (Boolean hash 1237) gives
            // 1*37+1237 = 1274. An unset list also seeds 1.
            hashCode = provides != null ? provides.hashCode() : 1;
            hashCode = hashCode * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<FetchProviderResponse> {

        public List<Provider> provides;

        public Boolean hasMore;

        public Builder() {
        }

        /**
         * Lets an existing response be edited and rebuilt; a null message simply leaves every
         * field unset.
         */
        public Builder(FetchProviderResponse message) {
            super(message);
            if (message == null) return;
            this.provides = copyOf(message.provides);
            this.hasMore = message.hasMore;
        }

        public Builder provides(List<Provider> provides) {
            // Rejects a list holding null elements.
            this.provides = checkForNulls(provides);
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public FetchProviderResponse build() {
            // Fails while hasMore is null; provides may be left unset because it is repeated.
            checkRequiredFields();
            return new FetchProviderResponse(this);
        }
    }
}
