/*
 * Request for a list of knowledge entries, with optional tagId and authorId filters and maxId and
 * sinceId bounds. Every field is optional, so Builder.build constructs without a required-field
 * check and any field may be null. Equality and hashing cover all four ids in declaration order,
 * and the hash is cached once it has been computed.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;

public final class FetchKnowledgesRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply these zero defaults. An unset id stays null, so null and 0 are
   * distinct values in equals and hashCode.
   */
  public static final Long DEFAULT_TAGID = 0L;
  public static final Long DEFAULT_AUTHORID = 0L;
  public static final Long DEFAULT_MAXID = 0L;
  public static final Long DEFAULT_SINCEID = 0L;

  @ProtoField(tag = 1, type = INT64)
  public final Long tagId;

  @ProtoField(tag = 2, type = INT64)
  public final Long authorId;

  @ProtoField(tag = 3, type = INT64)
  public final Long maxId;

  @ProtoField(tag = 4, type = INT64)
  public final Long sinceId;

  public FetchKnowledgesRequest(Long tagId, Long authorId, Long maxId, Long sinceId) {
    this.tagId = tagId;
    this.authorId = authorId;
    this.maxId = maxId;
    this.sinceId = sinceId;
  }

  private FetchKnowledgesRequest(Builder builder) {
    this(builder.tagId, builder.authorId, builder.maxId, builder.sinceId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchKnowledgesRequest)) return false;
    FetchKnowledgesRequest o = (FetchKnowledgesRequest) other;
    return equals(tagId, o.tagId)
        && equals(authorId, o.authorId)
        && equals(maxId, o.maxId)
        && equals(sinceId, o.sinceId);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result*37 + its hash. For example, tagId 1 with the other three
    // null gives 1, then 37, 1369, and finally 50653. Reordering these steps changes every hash.
    int result = hashCode;
    if (result == 0) {
      result = tagId != null ? tagId.hashCode() : 0;
      result = result * 37 + (authorId != null ? authorId.hashCode() : 0);
      result = result * 37 + (maxId != null ? maxId.hashCode() : 0);
      result = result * 37 + (sinceId != null ? sinceId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchKnowledgesRequest> {

    public Long tagId;
    public Long authorId;
    public Long maxId;
    public Long sinceId;

    public Builder() {
    }

    public Builder(FetchKnowledgesRequest message) {
      super(message);
      // A null message yields an empty builder.
      if (message == null) return;
      this.tagId = message.tagId;
      this.authorId = message.authorId;
      this.maxId = message.maxId;
      this.sinceId = message.sinceId;
    }

    public Builder tagId(Long tagId) {
      this.tagId = tagId;
      return this;
    }

    public Builder authorId(Long authorId) {
      this.authorId = authorId;
      return this;
    }

    public Builder maxId(Long maxId) {
      this.maxId = maxId;
      return this;
    }

    public Builder sinceId(Long sinceId) {
      this.sinceId = sinceId;
      return this;
    }

    @Override
    public FetchKnowledgesRequest build() {
      // There is no checkRequiredFields call because none of the four fields is REQUIRED.
      return new FetchKnowledgesRequest(this);
    }
  }
}
