/*
 * An immutable Wire message that pairs a required image URL with three optional nested messages: a
 * Resource, an Album and a Provider. Callers build it through Builder, whose build() enforces only
 * imageUrl. equals and hashCode pass down into the nested messages' own equals and hashCode.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResourceBanner extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_IMAGEURL = "";

    /**
     * imageUrl is the only REQUIRED field. The three nested fields carry no label and take their
     * message type from their declared classes, so any of them may be null.
     */
    @ProtoField(tag = 1, type = Datatype.STRING, label = Label.REQUIRED)
    public final String imageUrl;

    @ProtoField(tag = 2)
    public final Resource resource;

    @ProtoField(tag = 3)
    public final Album album;

    @ProtoField(tag = 4)
    public final Provider provider;

    public ResourceBanner(String imageUrl, Resource resource, Album album, Provider provider) {
        this.imageUrl = imageUrl;
        this.resource = resource;
        this.album = album;
        this.provider = provider;
    }

    private ResourceBanner(Builder builder) {
        this(builder.imageUrl, builder.resource, builder.album, builder.provider);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResourceBanner)) return false;
        ResourceBanner o = (ResourceBanner) other;
        return equals(imageUrl, o.imageUrl)
                && equals(resource, o.resource)
                && equals(album, o.album)
                && equals(provider, o.provider);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Nested messages contribute their own cached hashes, so a banner does not re-walk a
            // Resource whose hash is already stored. A banner with imageUrl "" and no nested
            // messages folds to 0, so its hash is never cached and is recomputed on every call.
            result = imageUrl != null ? imageUrl.hashCode() : 0;
            result = result * 37 + (resource != null ? resource.hashCode() : 0);
            result = result * 37 + (album != null ? album.hashCode() : 0);
            result = result * 37 + (provider != null ? provider.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResourceBanner> {

        public String imageUrl;
        public Resource resource;
        public Album album;
        public Provider provider;

        public Builder() {
        }

        /**
         * The new builder holds the same nested message objects as the source banner; they are
         * shared, not copied.
         */
        public Builder(ResourceBanner message) {
            super(message);
            if (message == null) return;
            this.imageUrl = message.imageUrl;
            this.resource = message.resource;
            this.album = message.album;
            this.provider = message.provider;
        }

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder resource(Resource resource) {
            this.resource = resource;
            return this;
        }

        public Builder album(Album album) {
            this.album = album;
            return this;
        }

        public Builder provider(Provider provider) {
            this.provider = provider;
            return this;
        }

        @Override
        public ResourceBanner build() {
            // Throws while imageUrl is null; the three nested fields may stay null.
            checkRequiredFields();
            return new ResourceBanner(this);
        }
    }
}
