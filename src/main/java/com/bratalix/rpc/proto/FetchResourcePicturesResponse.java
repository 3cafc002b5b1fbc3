/*
 * Carries one repeated list of strings under tag 1 as a Wire protobuf message. The Builder
 * collects the list, screened for null elements, and build() hands it to the constructor, which
 * stores it through immutableCopyOf. With no required fields, build() makes no required-field
 * check. Equality and the cached hash depend only on that list.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchResourcePicturesResponse extends Message
{
  private static final long serialVersionUID = 0L;
  public static final List<String> DEFAULT_PICTURES = Collections.emptyList();

  @ProtoField(tag = 1, type = Message.Datatype.STRING, label=Message.Label.REPEATED)
  public final List<String> pictures;

  public FetchResourcePicturesResponse(List<String> pictures)
  {
    this.pictures = immutableCopyOf(pictures);
  }

  private FetchResourcePicturesResponse(Builder builder) {
    this(builder.pictures);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof FetchResourcePicturesResponse)) return false;
    FetchResourcePicturesResponse o = (FetchResourcePicturesResponse)other;
    return equals(this.pictures, o.pictures);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result != 0) return result;
    // Null and an empty list both hash to 1, the value List.hashCode gives for no elements. A
    // single-element list ["a"] gives 31 * 1 + 97 = 128.
    result = this.pictures != null ? this.pictures.hashCode() : 1;
    this.hashCode = result;
    return result;
  }

  public static final class Builder extends Message.Builder<FetchResourcePicturesResponse>
  {
    public List<String> pictures;

    public Builder()
    {
    }

    public Builder(FetchResourcePicturesResponse message)
    {
      super(message);
      if (message == null) return;
      this.pictures = FetchResourcePicturesResponse.copyOf(message.pictures);
    }

    public Builder pictures(List<String> pictures)
    {
      // Wire's checkForNulls screens the elements before the list is kept for build().
      this.pictures = Message.Builder.checkForNulls(pictures);
      return this;
    }

    public FetchResourcePicturesResponse build()
    {
      return new FetchResourcePicturesResponse(this);
    }
  }
}
