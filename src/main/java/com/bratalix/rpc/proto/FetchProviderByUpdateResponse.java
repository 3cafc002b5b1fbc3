/*
 * Immutable Wire protobuf message holding one batch of Provider entries from an update-based
 * incremental fetch, together with a REQUIRED hasMore flag. Callers either use the public
 * constructor or fill the nested Builder, whose build checks the required field before passing
 * itself to the private constructor. Equality compares both fields, and the hash is worked out
 * lazily and stored in the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 更新式增量拉取服务提供者的返回结果
 */
public final class FetchProviderByUpdateResponse extends Message {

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

    public FetchProviderByUpdateResponse(List<Provider> provides, Boolean hasMore) {
        // Only the list goes through immutableCopyOf; the Boolean needs no such step because
        // Boolean values are immutable.
        this.provides = immutableCopyOf(provides);
        this.hasMore = hasMore;
    }

    private FetchProviderByUpdateResponse(Builder builder) {
        this(builder.provides, builder.hasMore);
        // Runs after the delegating constructor has set both fields, handing the builder to the
        // base Message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchProviderByUpdateResponse)) return false;
        FetchProviderByUpdateResponse o = (FetchProviderByUpdateResponse) other;
        return equals(provides, o.provides)
                && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        // Zero is read as not yet computed, so a message whose hash really is 0 recomputes it on
        // every call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // An unset list seeds 1, not 0. For example, an empty list (hash 1) with hasMore true
            // (Boolean hash 1231) gives 1*37+1231 = 1268.
            hashCode = provides != null ? provides.hashCode() : 1;
            hashCode = hashCode * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<FetchProviderByUpdateResponse> {

        public List<Provider> provides;

        public Boolean hasMore;

        public Builder() {
        }

        public Builder(FetchProviderByUpdateResponse message) {
            super(message);
            if (message == null) return;
            this.provides = copyOf(message.provides);
            this.hasMore = message.hasMore;
        }

        public Builder provides(List<Provider> provides) {
            // Setting the list through this method rejects null elements before they can reach
            // build.
            this.provides = checkForNulls(provides);
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public FetchProviderByUpdateResponse build() {
            // Fails while hasMore, the only REQUIRED field, is null; provides is repeated and may
            // stay unset.
            checkRequiredFields();
            return new FetchProviderByUpdateResponse(this);
        }
    }
}
