/*
 * Immutable Wire protobuf message for one activity entry: numeric id, title, a repeated list of
 * picture URLs, avatar URL, nickname, a creation value and a link URL. A caller fills the nested
 * Builder, whose picUrl setter rejects null elements. build then checks that the six REQUIRED
 * fields are non-null and passes everything to the public constructor, which stores picUrl as an
 * immutable copy. equals compares all seven fields, and hashCode combines them in declaration
 * order with a multiplier of 37 and caches the result in the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class Activity extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;
  public static final String DEFAULT_TITLE = "";
  public static final List<String> DEFAULT_PICURL = Collections.emptyList();
  public static final String DEFAULT_AVATARURL = "";
  public static final String DEFAULT_NICKNAME = "";
  public static final Long DEFAULT_CREATEON = 0L;
  public static final String DEFAULT_URL = "";

  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long id;

  @ProtoField(tag = 2, type = STRING, label = REQUIRED)
  public final String title;

  /**
   * picUrl is the only REPEATED field and the one field that build does not check, so an Activity
   * with no pictures still builds.
   */
  @ProtoField(tag = 3, type = STRING, label = REPEATED)
  public final List<String> picUrl;

  @ProtoField(tag = 4, type = STRING, label = REQUIRED)
  public final String avatarUrl;

  @ProtoField(tag = 5, type = STRING, label = REQUIRED)
  public final String nickname;

  @ProtoField(tag = 6, type = INT64, label = REQUIRED)
  public final Long createOn;

  @ProtoField(tag = 7, type = STRING, label = REQUIRED)
  public final String url;

  public Activity(Long id, String title, List<String> picUrl, String avatarUrl, String nickname, Long createOn, String url) {
    this.id = id;
    this.title = title;
    // The list is stored in an immutable form, so the message cannot be changed through the
    // caller's reference.
    this.picUrl = immutableCopyOf(picUrl);
    this.avatarUrl = avatarUrl;
    this.nickname = nickname;
    this.createOn = createOn;
    this.url = url;
  }

  private Activity(Builder builder) {
    // The argument order must match the public constructor's parameter order; swapping avatarUrl
    // and nickname, both Strings, would still compile but would store each value in the other
    // field.
    this(builder.id, builder.title, builder.picUrl, builder.avatarUrl, builder.nickname, builder.createOn, builder.url);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Activity)) return false;
    Activity o2 = (Activity) o;
    return equals(id, o2.id)
        && equals(title, o2.title)
        && equals(picUrl, o2.picUrl)
        && equals(avatarUrl, o2.avatarUrl)
        && equals(nickname, o2.nickname)
        && equals(createOn, o2.createOn)
        && equals(url, o2.url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = id != null ? id.hashCode() : 0;
      result = result * 37 + (title != null ? title.hashCode() : 0);
      // A null picUrl would add 1 rather than 0; because the running value is multiplied by 37 six
      // times in total, id's hash ends up multiplied by 37 to the sixth power, with int overflow
      // wrapping silently.
      result = result * 37 + (picUrl != null ? picUrl.hashCode() : 1);
      result = result * 37 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (createOn != null ? createOn.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Activity> {

    public Long id;
    public String title;
    public List<String> picUrl;
    public String avatarUrl;
    public String nickname;
    public Long createOn;
    public String url;

    public Builder() {
    }

    public Builder(Activity message) {
      super(message);
      if (message == null) return;
      this.id = message.id;
      this.title = message.title;
      // The list is copied, so changes made through the builder leave the source message's list
      // alone.
      this.picUrl = copyOf(message.picUrl);
      this.avatarUrl = message.avatarUrl;
      this.nickname = message.nickname;
      this.createOn = message.createOn;
      this.url = message.url;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder picUrl(List<String> picUrl) {
      this.picUrl = checkForNulls(picUrl);
      return this;
    }

    public Builder avatarUrl(String avatarUrl) {
      this.avatarUrl = avatarUrl;
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    public Builder createOn(Long createOn) {
      this.createOn = createOn;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public Activity build() {
      // Fails if id, title, avatarUrl, nickname, createOn or url is null; an unset picUrl is
      // allowed.
      checkRequiredFields();
      return new Activity(this);
    }
  }
}
