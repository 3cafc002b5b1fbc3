/*
 * Immutable protobuf message for an album record with fifteen fields, all labelled REQUIRED, which
 * the Wire runtime serialises according to the @ProtoField annotations. A caller fills the nested
 * Builder through chained setters or by copying an existing Album, then calls build. build runs
 * the base class's required-field check before passing the builder to the private constructor,
 * which copies every builder field into the final fields. equals compares all fifteen fields, and
 * hashCode mixes them with a factor of 37 and caches the result in the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Album extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by either constructor, so a field left null stays null, and a
   * reader must substitute the matching DEFAULT_ value itself.
   */
  public static final Long DEFAULT_ID = 0L;
  public static final ResourceType DEFAULT_TYPE = ResourceType.T_AUDIO;
  public static final String DEFAULT_CATEGORY = "";
  public static final String DEFAULT_COVERIMAGE = "";
  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_SUMMARY = "";
  public static final String DEFAULT_GUIDEURL = "";
  public static final Long DEFAULT_PROVIDERID = 0L;
  public static final String DEFAULT_PROVIDERNAME = "";
  public static final Integer DEFAULT_VIEWEDCOUNT = 0;
  public static final Integer DEFAULT_COMMENTCOUNT = 0;
  public static final Integer DEFAULT_LIKEDCOUNT = 0;
  public static final Long DEFAULT_CREATEDON = 0L;
  public static final Integer DEFAULT_EPISODES = 0;
  public static final Long DEFAULT_UPDATEON = 0L;

  /**
   * Tag numbers identify fields on the wire and must stay fixed: renaming the Java field is
   * harmless, but renumbering a tag stops data written under the old number from decoding into
   * this field.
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

  @ProtoField(tag = 6, type = Datatype.STRING, label = Label.REQUIRED)
  public final String summary;

  @ProtoField(tag = 7, type = Datatype.STRING, label = Label.REQUIRED)
  public final String guideUrl;

  @ProtoField(tag = 8, type = Datatype.INT64, label = Label.REQUIRED)
  public final Long providerId;

  @ProtoField(tag = 9, type = Datatype.STRING, label = Label.REQUIRED)
  public final String providerName;

  @ProtoField(tag = 10, type = Datatype.INT32, label = Label.REQUIRED)
  public final Integer viewedCount;

  @ProtoField(tag = 11, type = Datatype.INT32, label = Label.REQUIRED)
  public final Integer commentCount;

  @ProtoField(tag = 12, type = Datatype.INT32, label = Label.REQUIRED)
  public final Integer likedCount;

  @ProtoField(tag = 13, type = Datatype.INT64, label = Label.REQUIRED)
  public final Long createdOn;

  @ProtoField(tag = 14, type = Datatype.INT32, label = Label.REQUIRED)
  public final Integer episodes;

  @ProtoField(tag = 15, type = Datatype.INT64, label = Label.REQUIRED)
  public final Long updateOn;

  /**
   * This public constructor skips build, so no required-field check runs, and any argument, null
   * included, is stored as given.
   */
  public Album(Long id, ResourceType type, String category, String coverImage, String name, String summary, String guideUrl, Long providerId, String providerName, Integer viewedCount, Integer commentCount, Integer likedCount, Long createdOn, Integer episodes, Long updateOn) {
    this.id = id;
    this.type = type;
    this.category = category;
    this.coverImage = coverImage;
    this.name = name;
    this.summary = summary;
    this.guideUrl = guideUrl;
    this.providerId = providerId;
    this.providerName = providerName;
    this.viewedCount = viewedCount;
    this.commentCount = commentCount;
    this.likedCount = likedCount;
    this.createdOn = createdOn;
    this.episodes = episodes;
    this.updateOn = updateOn;
  }

  private Album(Builder builder) {
    // Builder fields are read here at build time, so changing a builder afterwards does not alter
    // fields already assigned to this message.
    this(builder.id, builder.type, builder.category, builder.coverImage, builder.name, builder.summary, builder.guideUrl, builder.providerId, builder.providerName, builder.viewedCount, builder.commentCount, builder.likedCount, builder.createdOn, builder.episodes, builder.updateOn);
    // The builder goes to the base Message only after this(...) has run, because Java requires the
    // delegating constructor call to come first.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // Album is final, so the instanceof test admits only true Albums and no subclass can break
    // symmetry.
    if (!(other instanceof Album)) return false;
    Album o = (Album)other;
    // Fields are compared in declaration order, and the && chain stops at the first mismatch.
    return equals(id, o.id)
        && equals(type, o.type)
        && equals(category, o.category)
        && equals(coverImage, o.coverImage)
        && equals(name, o.name)
        && equals(summary, o.summary)
        && equals(guideUrl, o.guideUrl)
        && equals(providerId, o.providerId)
        && equals(providerName, o.providerName)
        && equals(viewedCount, o.viewedCount)
        && equals(commentCount, o.commentCount)
        && equals(likedCount, o.likedCount)
        && equals(createdOn, o.createdOn)
        && equals(episodes, o.episodes)
        && equals(updateOn, o.updateOn);
  }

  @Override
  public int hashCode() {
    // A cached 0 doubles as "not yet computed", so a message whose mix really is 0, such as one
    // with every field null, is recomputed on each call; because all fields are final, a nonzero
    // cached value never goes stale.
    int result = hashCode;
    if (result == 0) {
      // A null field adds 0, and each later field first multiplies the running value by 37, so
      // order matters: with id 2 and type null the value goes 2, then 2*37+0 = 74.
      result = id != null ? id.hashCode() : 0;
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (coverImage != null ? coverImage.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (summary != null ? summary.hashCode() : 0);
      result = result * 37 + (guideUrl != null ? guideUrl.hashCode() : 0);
      result = result * 37 + (providerId != null ? providerId.hashCode() : 0);
      result = result * 37 + (providerName != null ? providerName.hashCode() : 0);
      result = result * 37 + (viewedCount != null ? viewedCount.hashCode() : 0);
      result = result * 37 + (commentCount != null ? commentCount.hashCode() : 0);
      result = result * 37 + (likedCount != null ? likedCount.hashCode() : 0);
      result = result * 37 + (createdOn != null ? createdOn.hashCode() : 0);
      result = result * 37 + (episodes != null ? episodes.hashCode() : 0);
      result = result * 37 + (updateOn != null ? updateOn.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * The builder is a mutable accumulator whose public fields can be set directly as well as
   * through the setters, and nothing is validated until build.
   */
  public static final class Builder extends Message.Builder<Album> {

    public Long id;
    public ResourceType type;
    public String category;
    public String coverImage;
    public String name;
    public String summary;
    public String guideUrl;
    public Long providerId;
    public String providerName;
    public Integer viewedCount;
    public Integer commentCount;
    public Integer likedCount;
    public Long createdOn;
    public Integer episodes;
    public Long updateOn;

    public Builder() {
    }

    /**
     * This copy-and-modify entry point returns straight after super(message) when message is null,
     * leaving an empty builder like the no-argument one.
     */
    public Builder(Album message) {
      super(message);
      if (message == null) return;
      this.id = message.id;
      this.type = message.type;
      this.category = message.category;
      this.coverImage = message.coverImage;
      this.name = message.name;
      this.summary = message.summary;
      this.guideUrl = message.guideUrl;
      this.providerId = message.providerId;
      this.providerName = message.providerName;
      this.viewedCount = message.viewedCount;
      this.commentCount = message.commentCount;
      this.likedCount = message.likedCount;
      this.createdOn = message.createdOn;
      this.episodes = message.episodes;
      this.updateOn = message.updateOn;
    }

    /**
     * Each setter returns this so calls can be chained, and accepts null; a missing required value
     * only fails later in build.
     */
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

    public Builder summary(String summary) {
      this.summary = summary;
      return this;
    }

    public Builder guideUrl(String guideUrl) {
      this.guideUrl = guideUrl;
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

    public Builder createdOn(Long createdOn) {
      this.createdOn = createdOn;
      return this;
    }

    public Builder episodes(Integer episodes) {
      this.episodes = episodes;
      return this;
    }

    public Builder updateOn(Long updateOn) {
      this.updateOn = updateOn;
      return this;
    }

    @Override
    public Album build() {
      // The check runs before construction, so a builder with any of the fifteen REQUIRED fields
      // still null yields no Album.
      checkRequiredFields();
      return new Album(this);
    }
  }
}
