/*
 * Carries one optional enum field, type, as a Wire protobuf request. build() makes no
 * required-field check, so a message with no type is valid.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchTagsRequest extends Message
{
  private static final long serialVersionUID = 0L;
  /**
   * The constructors never assign DEFAULT_TYPE, so an unset type stays null and hashes to 0.
   */
  public static final TagType DEFAULT_TYPE = TagType.TAG_QUESTION;

  @ProtoField(tag = 1, type = Message.Datatype.ENUM)
  public final TagType type;

  public FetchTagsRequest(TagType type)
  {
    this.type = type;
  }

  private FetchTagsRequest(Builder builder) {
    this(builder.type);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof FetchTagsRequest)) return false;
    FetchTagsRequest o = (FetchTagsRequest)other;
    return equals(this.type, o.type);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result != 0) return result;
    // Enum hashCode is identity-based, so this cached value can differ between JVM runs and should
    // not be stored outside the process.
    result = this.type != null ? this.type.hashCode() : 0;
    this.hashCode = result;
    return result;
  }

  public static final class Builder extends Message.Builder<FetchTagsRequest>
  {
    public TagType type;

    public Builder()
    {
    }

    public Builder(FetchTagsRequest message) {
      super(message);
      if (message == null) return;
      this.type = message.type;
    }

    public Builder type(TagType type)
    {
      this.type = type;
      return this;
    }

    public FetchTagsRequest build()
    {
      return new FetchTagsRequest(this);
    }
  }
}
