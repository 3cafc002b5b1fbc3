/*
 * Wire protobuf response pairing a repeated list of Album messages with a required hasMore flag.
 * Building goes Builder setters, then build, which runs checkRequiredFields so a null hasMore is
 * rejected, then the private constructor, which stores the list through immutableCopyOf. The
 * albums list is repeated rather than required, so it may be left empty. equals and hashCode cover
 * both fields, and the hash is cached after its first computation.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchAlbumByProviderResponse extends Message {
    private static final long serialVersionUID = 0L;

    public static final List<Album> DEFAULT_ALBUMS = Collections.emptyList();
    public static final Boolean DEFAULT_HASMORE = false;

    /**
     * 机构发现的相册
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = Album.class)
    public final List<Album> albums;

    /**
     * 是否有更多相册
     */
    @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
    public final Boolean hasMore;

    public FetchAlbumByProviderResponse(List<Album> albums, Boolean hasMore) {
        this.albums = immutableCopyOf(albums);
        this.hasMore = hasMore;
    }

    private FetchAlbumByProviderResponse(Builder builder) {
        this(builder.albums, builder.hasMore);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof FetchAlbumByProviderResponse))
            return false;
        FetchAlbumByProviderResponse o = (FetchAlbumByProviderResponse) other;
        return equals(albums, o.albums) && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list contributes 1 where a null scalar contributes 0, and Java's
            // List.hashCode of an empty list is also 1, so empty and null albums hash alike.
            // Example: empty albums with hasMore false gives 1*37+1237=1274, because Boolean.FALSE
            // hashes to 1237.
            result = albums != null ? albums.hashCode() : 1;
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FetchAlbumByProviderResponse> {

        public List<Album> albums;
        public Boolean hasMore;

        public Builder() {
        }

        public Builder(FetchAlbumByProviderResponse message) {
            super(message);
            if (message == null)
                return;
            this.albums = copyOf(message.albums);
            this.hasMore = message.hasMore;
        }

        public Builder albums(List<Album> albums) {
            // checkForNulls screens the list for null elements at the moment it is set, before it
            // ever reaches the message.
            this.albums = checkForNulls(albums);
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public FetchAlbumByProviderResponse build() {
            checkRequiredFields();
            return new FetchAlbumByProviderResponse(this);
        }
    }

}
