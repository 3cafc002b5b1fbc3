/*
 * Immutable Wire message describing a provider. It has eight required fields at tags 1 to 8 (an
 * int64 id, three strings and four further int64 values) and one optional int64 albumCount at tag
 * 9. Instances come from the nine-argument constructor or from the Builder, whose build refuses to
 * run while any of the eight required fields is null. equals and hashCode cover all nine fields in
 * tag order, and the hash is cached in the inherited field once computed.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class Provider extends Message {
  private static final long serialVersionUID = 0L;

  /**
   * No constructor applies these defaults, so the required fields must be set explicitly before
   * build, and an unset albumCount stays null.
   */
  public static final Long DEFAULT_ID = 0L;
  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_INTRODUCTION = "";
  public static final String DEFAULT_AVATAR = "";
  public static final Long DEFAULT_RESCOUNT = 0L;
  public static final Long DEFAULT_VIEWEDCOUNT = 0L;
  public static final Long DEFAULT_LIKEDCOUNT = 0L;
  public static final Long DEFAULT_RESUPDATEDON = 0L;
  public static final Long DEFAULT_ALBUMCOUNT = 0L;

  @ProtoField(tag = 1, type = Datatype.INT64, label = REQUIRED)
  public final Long id;

  @ProtoField(tag = 2, type = STRING, label = REQUIRED)
  public final String name;

  @ProtoField(tag = 3, type = STRING, label = REQUIRED)
  public final String introduction;

  @ProtoField(tag = 4, type = STRING, label = REQUIRED)
  public final String avatar;

  @ProtoField(tag = 5, type = Datatype.INT64, label = REQUIRED)
  public final Long resCount;

  @ProtoField(tag = 6, type = Datatype.INT64, label = REQUIRED)
  public final Long viewedCount;

  @ProtoField(tag = 7, type = Datatype.INT64, label = REQUIRED)
  public final Long likedCount;

  @ProtoField(tag = 8, type = Datatype.INT64, label = REQUIRED)
  public final Long resUpdatedOn;

  /**
   * This is the only field without REQUIRED, so it is the one field checkRequiredFields lets
   * through as null, for example when incoming data omits tag 9.
   */
  @ProtoField(tag = 9, type = Datatype.INT64)
  public final Long albumCount;

  public Provider(Long id, String name, String introduction, String avatar, Long resCount, Long viewedCount, Long likedCount, Long resUpdatedOn, Long albumCount) {
    this.id = id;
    this.name = name;
    this.introduction = introduction;
    this.avatar = avatar;
    this.resCount = resCount;
    this.viewedCount = viewedCount;
    this.likedCount = likedCount;
    this.resUpdatedOn = resUpdatedOn;
    this.albumCount = albumCount;
  }

  private Provider(Builder builder) {
    // The chained constructor must run first; setBuilder then carries the builder's unknown fields
    // onto the finished message.
    this(builder.id, builder.name, builder.introduction, builder.avatar, builder.resCount, builder.viewedCount, builder.likedCount, builder.resUpdatedOn, builder.albumCount);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Provider)) return false;
    Provider o = (Provider) other;
    // The chain stops at the first field that differs, and a null on one side against a value on
    // the other counts as unequal.
    return equals(id, o.id)
        && equals(name, o.name)
        && equals(introduction, o.introduction)
        && equals(avatar, o.avatar)
        && equals(resCount, o.resCount)
        && equals(viewedCount, o.viewedCount)
        && equals(likedCount, o.likedCount)
        && equals(resUpdatedOn, o.resUpdatedOn)
        && equals(albumCount, o.albumCount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Example: id 2 with every other field null gives 2, then 74, then 2738, multiplying by 37
      // at each of the eight further steps. Reordering these lines would change every computed
      // hash.
      result = id != null ? id.hashCode() : 0;
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (resCount != null ? resCount.hashCode() : 0);
      result = result * 37 + (viewedCount != null ? viewedCount.hashCode() : 0);
      result = result * 37 + (likedCount != null ? likedCount.hashCode() : 0);
      result = result * 37 + (resUpdatedOn != null ? resUpdatedOn.hashCode() : 0);
      result = result * 37 + (albumCount != null ? albumCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Provider> {

    public Long id;
    public String name;
    public String introduction;
    public String avatar;
    public Long resCount;
    public Long viewedCount;
    public Long likedCount;
    public Long resUpdatedOn;
    public Long albumCount;

    public Builder() {
    }

    /**
     * With a null message the builder starts empty, so all eight required fields must then be set
     * through the setters before build.
     */
    public Builder(Provider message) {
      super(message);
      if (message == null) return;
      this.id = message.id;
      this.name = message.name;
      this.introduction = message.introduction;
      this.avatar = message.avatar;
      this.resCount = message.resCount;
      this.viewedCount = message.viewedCount;
      this.likedCount = message.likedCount;
      this.resUpdatedOn = message.resUpdatedOn;
      this.albumCount = message.albumCount;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder introduction(String introduction) {
      this.introduction = introduction;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder resCount(Long resCount) {
      this.resCount = resCount;
      return this;
    }

    public Builder viewedCount(Long viewedCount) {
      this.viewedCount = viewedCount;
      return this;
    }

    public Builder likedCount(Long likedCount) {
      this.likedCount = likedCount;
      return this;
    }

    public Builder resUpdatedOn(Long resUpdatedOn) {
      this.resUpdatedOn = resUpdatedOn;
      return this;
    }

    public Builder albumCount(Long albumCount) {
      this.albumCount = albumCount;
      return this;
    }

    @Override
    public Provider build() {
      // Fails, for instance, when only id and name have been set, since the other six required
      // fields are still null.
      checkRequiredFields();
      return new Provider(this);
    }
  }
}
