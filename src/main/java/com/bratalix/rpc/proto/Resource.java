/*
 * An immutable Wire protobuf message with eighteen fields, each tied by its @ProtoField tag to a
 * field in the encoded bytes; fourteen of them are REQUIRED. Callers fill the nested Builder,
 * either through its public fields or its chained setters, and then call build(). build() checks
 * the required fields and then passes the builder to the private constructor. The public
 * constructor takes every value by position and skips that check. equals and hashCode cover all
 * eighteen fields, and the hash is cached in the inherited hashCode field after it is first
 * computed.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Resource extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The constructors never apply these defaults: they store whatever they are given. A field
     * left unset therefore stays null rather than taking 0, "" or T_AUDIO.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final ResourceType DEFAULT_TYPE = ResourceType.T_AUDIO;
    public static final String DEFAULT_CATEGORY = "";
    public static final String DEFAULT_COVERIMAGE = "";
    public static final String DEFAULT_NAME = "";
    public static final Long DEFAULT_PROVIDERID = 0L;
    public static final String DEFAULT_PROVIDERNAME = "";
    public static final String DEFAULT_URL = "";
    public static final Integer DEFAULT_LENGTH = 0;
    public static final Long DEFAULT_ALBUMID = 0L;
    public static final Integer DEFAULT_VIEWEDCOUNT = 0;
    public static final Integer DEFAULT_COMMENTCOUNT = 0;
    public static final Integer DEFAULT_LIKEDCOUNT = 0;
    public static final String DEFAULT_SHAREDURL = "";
    public static final Long DEFAULT_CREATEDON = 0L;
    public static final Boolean DEFAULT_LIKED = false;
    public static final Integer DEFAULT_ALBUMEPISODES = 0;
    public static final Long DEFAULT_LASTPLAYON = 0L;

    /**
     * The tag number, not the field's name or position, identifies each value in the encoded
     * bytes, so changing a tag breaks decoding of data written with the old one. The tags in this
     * class run 1 to 5 and then 7 to 19.
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long id;

    @ProtoField(tag = 2, type = Datatype.ENUM, label = Label.REQUIRED)
    public final ResourceType type;

    @ProtoField(tag = 3, type = Datatype.STRING, label = Label.REQUIRED)
    public final String category;

    @ProtoField(tag = 4, type = Datatype.STRING, label = Label.REQUIRED)
    public final String coverImage;

    @ProtoField(tag = 5, type = Datatype.STRING, label = Label.REQUIRED)
    public final String name;

    @ProtoField(tag = 7, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long providerId;

    @ProtoField(tag = 8, type = Datatype.STRING, label = Label.REQUIRED)
    public final String providerName;

    @ProtoField(tag = 9, type = Datatype.STRING, label = Label.REQUIRED)
    public final String url;

    @ProtoField(tag = 10, type = Datatype.INT32, label = Label.REQUIRED)
    public final Integer length;

    /**
     * albumId has no REQUIRED label, and neither do liked, albumEpisodes or lastPlayOn. build()
     * therefore accepts a builder where these four are null.
     */
    @ProtoField(tag = 11, type = Datatype.INT64)
    public final Long albumId;

    @ProtoField(tag = 12, type = Datatype.INT32, label = Label.REQUIRED)
    public final Integer viewedCount;

    @ProtoField(tag = 13, type = Datatype.INT32, label = Label.REQUIRED)
    public final Integer commentCount;

    @ProtoField(tag = 14, type = Datatype.INT32, label = Label.REQUIRED)
    public final Integer likedCount;

    @ProtoField(tag = 15, type = Datatype.STRING, label = Label.REQUIRED)
    public final String sharedUrl;

    @ProtoField(tag = 16, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long createdOn;

    @ProtoField(tag = 17, type = Datatype.BOOL)
    public final Boolean liked;

    @ProtoField(tag = 18, type = Datatype.INT32)
    public final Integer albumEpisodes;

    @ProtoField(tag = 19, type = Datatype.INT64)
    public final Long lastPlayOn;

    /**
     * Stores each argument as given, with no null or required-field check. A message made here can
     * lack values that build() would insist on.
     */
    public Resource(Long id, ResourceType type, String category, String coverImage, String name, Long providerId, String providerName, String url, Integer length, Long albumId, Integer viewedCount, Integer commentCount, Integer likedCount, String sharedUrl, Long createdOn, Boolean liked, Integer albumEpisodes, Long lastPlayOn) {
        this.id = id;
        this.type = type;
        this.category = category;
        this.coverImage = coverImage;
        this.name = name;
        this.providerId = providerId;
        this.providerName = providerName;
        this.url = url;
        this.length = length;
        this.albumId = albumId;
        this.viewedCount = viewedCount;
        this.commentCount = commentCount;
        this.likedCount = likedCount;
        this.sharedUrl = sharedUrl;
        this.createdOn = createdOn;
        this.liked = liked;
        this.albumEpisodes = albumEpisodes;
        this.lastPlayOn = lastPlayOn;
    }

    private Resource(Builder builder) {
        this(builder.id, builder.type, builder.category, builder.coverImage, builder.name, builder.providerId, builder.providerName, builder.url, builder.length, builder.albumId, builder.viewedCount, builder.commentCount, builder.likedCount, builder.sharedUrl, builder.createdOn, builder.liked, builder.albumEpisodes, builder.lastPlayOn);
        // setBuilder hands the builder to the Wire Message base class, so any unknown fields the
        // builder collected are kept in the new message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // The identity test short-circuits the common case, and the instanceof test also rejects
        // null. Each field is then compared through the inherited equals helper, under which two
        // nulls match.
        if (other == this) return true;
        if (!(other instanceof Resource)) return false;
        Resource o = (Resource) other;
        return equals(id, o.id)
                && equals(type, o.type)
                && equals(category, o.category)
                && equals(coverImage, o.coverImage)
                && equals(name, o.name)
                && equals(providerId, o.providerId)
                && equals(providerName, o.providerName)
                && equals(url, o.url)
                && equals(length, o.length)
                && equals(albumId, o.albumId)
                && equals(viewedCount, o.viewedCount)
                && equals(commentCount, o.commentCount)
                && equals(likedCount, o.likedCount)
                && equals(sharedUrl, o.sharedUrl)
                && equals(createdOn, o.createdOn)
                && equals(liked, o.liked)
                && equals(albumEpisodes, o.albumEpisodes)
                && equals(lastPlayOn, o.lastPlayOn);
    }

    @Override
    public int hashCode() {
        // Zero in the inherited hashCode field means "not yet computed". A message whose fields
        // happen to fold to exactly 0 is recomputed on every call, which gives the same answer
        // each time because every field is final.
        int result = hashCode;
        if (result == 0) {
            // Fields are folded in declaration order, multiplying by 37 at each step, so for id 1
            // and type null the running value goes 1 and then 1*37+0 = 37. A null counts as 0, the
            // same as an empty string, so the hash cannot tell them apart; only equals can.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (category != null ? category.hashCode() : 0);
            result = result * 37 + (coverImage != null ? coverImage.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (providerId != null ? providerId.hashCode() : 0);
            result = result * 37 + (providerName != null ? providerName.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (length != null ? length.hashCode() : 0);
            result = result * 37 + (albumId != null ? albumId.hashCode() : 0);
            result = result * 37 + (viewedCount != null ? viewedCount.hashCode() : 0);
            result = result * 37 + (commentCount != null ? commentCount.hashCode() : 0);
            result = result * 37 + (likedCount != null ? likedCount.hashCode() : 0);
            result = result * 37 + (sharedUrl != null ? sharedUrl.hashCode() : 0);
            result = result * 37 + (createdOn != null ? createdOn.hashCode() : 0);
            result = result * 37 + (liked != null ? liked.hashCode() : 0);
            result = result * 37 + (albumEpisodes != null ? albumEpisodes.hashCode() : 0);
            result = result * 37 + (lastPlayOn != null ? lastPlayOn.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * The mutable counterpart of the message. Each setter stores its value and returns this so
     * calls can be chained, and nothing is validated until build().
     */
    public static final class Builder extends Message.Builder<Resource> {

        public Long id;
        public ResourceType type;
        public String category;
        public String coverImage;
        public String name;
        public Long providerId;
        public String providerName;
        public String url;
        public Integer length;
        public Long albumId;
        public Integer viewedCount;
        public Integer commentCount;
        public Integer likedCount;
        public String sharedUrl;
        public Long createdOn;
        public Boolean liked;
        public Integer albumEpisodes;
        public Long lastPlayOn;

        public Builder() {
        }

        /**
         * Copies every value from an existing message, so a caller can change a few fields and
         * build a new one. A null message leaves all fields null. Values are shared rather than
         * cloned; they are Long, String, Integer, Boolean or enum values, which cannot be changed.
         */
        public Builder(Resource message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.type = message.type;
            this.category = message.category;
            this.coverImage = message.coverImage;
            this.name = message.name;
            this.providerId = message.providerId;
            this.providerName = message.providerName;
            this.url = message.url;
            this.length = message.length;
            this.albumId = message.albumId;
            this.viewedCount = message.viewedCount;
            this.commentCount = message.commentCount;
            this.likedCount = message.likedCount;
            this.sharedUrl = message.sharedUrl;
            this.createdOn = message.createdOn;
            this.liked = message.liked;
            this.albumEpisodes = message.albumEpisodes;
            this.lastPlayOn = message.lastPlayOn;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder type(ResourceType type) {
            this.type = type;
            return this;
        }

        public Builder category(String category) {
            this.category = category;
            return this;
        }

        public Builder coverImage(String coverImage) {
            this.coverImage = coverImage;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder providerId(Long providerId) {
            this.providerId = providerId;
            return this;
        }

        public Builder providerName(String providerName) {
            this.providerName = providerName;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder length(Integer length) {
            this.length = length;
            return this;
        }

        public Builder albumId(Long albumId) {
            this.albumId = albumId;
            return this;
        }

        public Builder viewedCount(Integer viewedCount) {
            this.viewedCount = viewedCount;
            return this;
        }

        public Builder commentCount(Integer commentCount) {
            this.commentCount = commentCount;
            return this;
        }

        public Builder likedCount(Integer likedCount) {
            this.likedCount = likedCount;
            return this;
        }

        public Builder sharedUrl(String sharedUrl) {
            this.sharedUrl = sharedUrl;
            return this;
        }

        public Builder createdOn(Long createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder liked(Boolean liked) {
            this.liked = liked;
            return this;
        }

        public Builder albumEpisodes(Integer albumEpisodes) {
            this.albumEpisodes = albumEpisodes;
            return this;
        }

        public Builder lastPlayOn(Long lastPlayOn) {
            this.lastPlayOn = lastPlayOn;
            return this;
        }

        @Override
        public Resource build() {
            // checkRequiredFields throws if any REQUIRED field is still null, meaning any field
            // except albumId, liked, albumEpisodes and lastPlayOn. The private constructor
            // therefore only receives builders that have all fourteen set.
            checkRequiredFields();
            return new Resource(this);
        }
    }
}
