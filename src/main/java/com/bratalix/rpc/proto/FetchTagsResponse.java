/*
 * Carries a repeated list of nested Tag messages under tag 1 as a Wire protobuf response. The
 * Builder takes the list through checkForNulls. build() calls the constructor without a
 * required-field check, since the single field is repeated, and the constructor stores the list
 * through immutableCopyOf. Equality and the cached hash are those of the list.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchTagsResponse extends Message
{
  private static final long serialVersionUID = 0L;
  public static final List<Tag> DEFAULT_TAGS = Collections.emptyList();

  @ProtoField(tag = 1, messageType = Tag.class, label = Message.Label.REPEATED)
  public final List<Tag> tags;

  public FetchTagsResponse(List<Tag> tags)
  {
    this.tags = immutableCopyOf(tags);
  }

  private FetchTagsResponse(Builder builder) {
    this(builder.tags);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof FetchTagsResponse)) return false;
    FetchTagsResponse o = (FetchTagsResponse)other;
    return equals(this.tags, o.tags);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result != 0) return result;
    // An absent list hashes to 1, the same as an empty one, so a message without tags fills the
    // cache on its first call.
    result = this.tags != null ? this.tags.hashCode() : 1;
    this.hashCode = result;
    return result;
  }

  public static final class Builder extends Message.Builder<FetchTagsResponse>
  {
    public List<Tag> tags;

    public Builder()
    {
    }

    public Builder(FetchTagsResponse message)
    {
      super(message);
      if (message == null) return;
      this.tags = FetchTagsResponse.copyOf(message.tags);
    }

    public Builder tags(List<Tag> tags)
    {
      this.tags = Message.Builder.checkForNulls(tags);
      return this;
    }

    public FetchTagsResponse build()
    {
      return new FetchTagsResponse(this);
    }
  }
}
