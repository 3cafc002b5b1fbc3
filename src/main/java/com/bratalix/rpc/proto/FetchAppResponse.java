/*
 * Wire protobuf response whose only field is a repeated list of App messages. Because that field
 * is repeated rather than required, the Builder's build has no required-field check to run and
 * goes straight to the constructor, which stores the list through immutableCopyOf.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchAppResponse extends Message {
    private static final long serialVersionUID = 0L;

    public static final List<App> DEFAULT_HOMEAPPS = Collections.emptyList();

    /**
     * 首页功能
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = App.class)
    public final List<App> homeApps;

    public FetchAppResponse(List<App> homeApps) {
        this.homeApps = immutableCopyOf(homeApps);
    }

    private FetchAppResponse(Builder builder) {
        this(builder.homeApps);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof FetchAppResponse))
            return false;
        return equals(homeApps, ((FetchAppResponse) other).homeApps);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Caches on first call; the list's own hash is the whole result, and a null list maps to
        // 1, the same value an empty List hashes to.
        return result != 0 ? result : (hashCode = (homeApps != null ? homeApps.hashCode() : 1));
    }

    public static final class Builder extends Message.Builder<FetchAppResponse> {

        public List<App> homeApps;

        public Builder() {
        }

        public Builder(FetchAppResponse message) {
            super(message);
            if (message == null)
                return;
            this.homeApps = copyOf(message.homeApps);
        }

        public Builder homeApps(List<App> homeApps) {
            // Null elements are screened out here, as in the other list-carrying builders.
            this.homeApps = checkForNulls(homeApps);
            return this;
        }

        @Override
        public FetchAppResponse build() {
            return new FetchAppResponse(this);
        }
    }

}
