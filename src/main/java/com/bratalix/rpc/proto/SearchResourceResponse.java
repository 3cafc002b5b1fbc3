/*
 * Returns one page of resource search results as a Wire message holding three repeated lists
 * (albums, resources and providers at tags 1 to 3) and a REQUIRED hasMore flag at tag 4. Nothing
 * here ties which lists are filled to a SearchResultCategory. The public constructor passes each
 * list through immutableCopyOf, and the Builder's list setters pass theirs through checkForNulls.
 * build checks hasMore and constructs the message through the private constructor, and equals
 * requires all four fields to match.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SearchResourceResponse extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * The empty-list and false defaults are constants for callers; the constructors do not
     * substitute them for null fields.
     */
    public static final List<Album> DEFAULT_ALBUMS = Collections.emptyList();
    public static final List<Resource> DEFAULT_RESOURCES = Collections.emptyList();
    public static final List<Provider> DEFAULT_PROVIDERS = Collections.emptyList();
    public static final Boolean DEFAULT_HASMORE = false;
    @ProtoField(tag = 1, label = REPEATED, messageType = Album.class)
    public final List<Album> albums;
    @ProtoField(tag = 2, label = REPEATED, messageType = Resource.class)
    public final List<Resource> resources;
    @ProtoField(tag = 3, label = REPEATED, messageType = Provider.class)
    public final List<Provider> providers;
    @ProtoField(tag = 4, type = BOOL, label = REQUIRED)
    public final Boolean hasMore;

    public SearchResourceResponse(List<Album> albums, List<Resource> resources, List<Provider> providers, Boolean hasMore) {
        this.albums = immutableCopyOf(albums);
        this.resources = immutableCopyOf(resources);
        this.providers = immutableCopyOf(providers);
        this.hasMore = hasMore;
    }

    private SearchResourceResponse(Builder builder) {
        this(builder.albums, builder.resources, builder.providers, builder.hasMore);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchResourceResponse)) return false;
        SearchResourceResponse o = (SearchResourceResponse) other;
        return equals(albums, o.albums)
                && equals(resources, o.resources)
                && equals(providers, o.providers)
                && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list counts as 1, like an empty list's List.hashCode. With three empty lists
            // and hasMore true (1231) the chain is 1, then 1*37+1 = 38, then 38*37+1 = 1407, then
            // 1407*37+1231 = 53290. Each list has its own position in the chain, so moving
            // contents from one list to another changes the hash.
            result = albums != null ? albums.hashCode() : 1;
            result = result * 37 + (resources != null ? resources.hashCode() : 1);
            result = result * 37 + (providers != null ? providers.hashCode() : 1);
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SearchResourceResponse> {

        public List<Album> albums;
        public List<Resource> resources;
        public List<Provider> providers;
        public Boolean hasMore;

        public Builder() {
        }

        /**
         * Starts from an existing response so that one field can be changed and the rest kept.
         * Each list goes through copyOf before the builder holds it, and a null message leaves all
         * fields null.
         */
        public Builder(SearchResourceResponse message) {
            super(message);
            if (message == null) return;
            this.albums = copyOf(message.albums);
            this.resources = copyOf(message.resources);
            this.providers = copyOf(message.providers);
            this.hasMore = message.hasMore;
        }

        /**
         * Each of the three list setters replaces the builder's list rather than appending to it.
         */
        public Builder albums(List<Album> albums) {
            this.albums = checkForNulls(albums);
            return this;
        }

        public Builder resources(List<Resource> resources) {
            this.resources = checkForNulls(resources);
            return this;
        }

        public Builder providers(List<Provider> providers) {
            this.providers = checkForNulls(providers);
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public SearchResourceResponse build() {
            // Only hasMore is REQUIRED, so a builder with no lists set still builds.
            checkRequiredFields();
            return new SearchResourceResponse(this);
        }
    }
}
