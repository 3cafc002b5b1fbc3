/*
 * Immutable Wire message for a post with nine fields at tags 1 to 9: a required int64 id, followed
 * by optional string, int64 and PostType enum fields. The Builder collects fields through chained
 * setters or by copying an existing Post. build checks that id is set, and then the private
 * constructor passes every builder field, in tag order, to the public one. equals and hashCode
 * walk the same nine fields in the same order, so a field added to one must also be added to the
 * other.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class Post extends Message {
  private static final long serialVersionUID = 0L;

  /**
   * The constructors never write these defaults into the fields; a field left unset in the builder
   * stays null in the built message.
   */
  public static final Long DEFAULT_ID = 0L;
  public static final String DEFAULT_TITLE = "";
  public static final String DEFAULT_SUMMARY = "";
  public static final String DEFAULT_CONTENT = "";
  public static final String DEFAULT_COVERIMAGEURL = "";
  public static final Long DEFAULT_CREATEDON = 0L;
  public static final PostType DEFAULT_POSTTYPE = PostType.ACTIVITY;
  public static final Long DEFAULT_ORDERVALUE = 0L;
  public static final String DEFAULT_POSTURL = "";

  @ProtoField(tag = 1, type = Datatype.INT64, label = REQUIRED)
  public final Long id;

  @ProtoField(tag = 2, type = STRING)
  public final String title;

  @ProtoField(tag = 3, type = STRING)
  public final String summary;

  @ProtoField(tag = 4, type = STRING)
  public final String content;

  @ProtoField(tag = 5, type = STRING)
  public final String coverImageUrl;

  @ProtoField(tag = 6, type = INT64)
  public final Long createdOn;

  /**
   * Typed as ENUM on the wire; null here means the field was not set, which is not the same as
   * DEFAULT_POSTTYPE.
   */
  @ProtoField(tag = 7, type = ENUM)
  public final PostType postType;

  @ProtoField(tag = 8, type = INT64)
  public final Long orderValue;

  @ProtoField(tag = 9, type = STRING)
  public final String postUrl;

  public Post(Long id, String title, String summary, String content, String coverImageUrl, Long createdOn, PostType postType, Long orderValue, String postUrl) {
    this.id = id;
    this.title = title;
    this.summary = summary;
    this.content = content;
    this.coverImageUrl = coverImageUrl;
    this.createdOn = createdOn;
    this.postType = postType;
    this.orderValue = orderValue;
    this.postUrl = postUrl;
  }

  private Post(Builder builder) {
    // The arguments follow the public constructor's parameter order. Many neighbours share a type
    // (String or Long), so a swapped pair would still compile; keep them aligned with the field
    // list.
    this(builder.id, builder.title, builder.summary, builder.content, builder.coverImageUrl, builder.createdOn, builder.postType, builder.orderValue, builder.postUrl);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Post)) return false;
    Post o = (Post) other;
    // Each comparison is null-safe, so two posts that differ only in one title being null and the
    // other empty are not equal.
    return equals(id, o.id)
        && equals(title, o.title)
        && equals(summary, o.summary)
        && equals(content, o.content)
        && equals(coverImageUrl, o.coverImageUrl)
        && equals(createdOn, o.createdOn)
        && equals(postType, o.postType)
        && equals(orderValue, o.orderValue)
        && equals(postUrl, o.postUrl);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in tag order with multiplier 37, and a null field adds 0. For example,
      // id 1 with a null title gives 1 * 37 + 0 = 37 after two steps; larger values simply wrap on
      // int overflow.
      result = id != null ? id.hashCode() : 0;
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (summary != null ? summary.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (coverImageUrl != null ? coverImageUrl.hashCode() : 0);
      result = result * 37 + (createdOn != null ? createdOn.hashCode() : 0);
      result = result * 37 + (postType != null ? postType.hashCode() : 0);
      result = result * 37 + (orderValue != null ? orderValue.hashCode() : 0);
      result = result * 37 + (postUrl != null ? postUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Post> {

    public Long id;
    public String title;
    public String summary;
    public String content;
    public String coverImageUrl;
    public Long createdOn;
    public PostType postType;
    public Long orderValue;
    public String postUrl;

    public Builder() {
    }

    /**
     * A null message leaves every field null, so build on that builder fails because id is
     * required.
     */
    public Builder(Post message) {
      super(message);
      if (message == null) return;
      this.id = message.id;
      this.title = message.title;
      this.summary = message.summary;
      this.content = message.content;
      this.coverImageUrl = message.coverImageUrl;
      this.createdOn = message.createdOn;
      this.postType = message.postType;
      this.orderValue = message.orderValue;
      this.postUrl = message.postUrl;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder summary(String summary) {
      this.summary = summary;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder coverImageUrl(String coverImageUrl) {
      this.coverImageUrl = coverImageUrl;
      return this;
    }

    public Builder createdOn(Long createdOn) {
      this.createdOn = createdOn;
      return this;
    }

    public Builder postType(PostType postType) {
      this.postType = postType;
      return this;
    }

    public Builder orderValue(Long orderValue) {
      this.orderValue = orderValue;
      return this;
    }

    public Builder postUrl(String postUrl) {
      this.postUrl = postUrl;
      return this;
    }

    @Override
    public Post build() {
      // Throws before construction only when id is null; the eight optional fields may all be
      // null.
      checkRequiredFields();
      return new Post(this);
    }
  }
}
