/*
 * Carries two independent repeated string lists, hot and recommended, as a Wire protobuf response.
 * Each Builder setter screens its list for null elements. build() skips the required-field check
 * because neither field is required, and the constructor stores both lists through
 * immutableCopyOf. Equality needs both lists to match, and the hash combines them in declaration
 * order before caching.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchSearchKeywordsResponse extends Message
{
  private static final long serialVersionUID = 0L;
  public static final List<String> DEFAULT_HOT = Collections.emptyList();
  public static final List<String> DEFAULT_RECOMMENDED = Collections.emptyList();

  @ProtoField(tag = 1, type = Message.Datatype.STRING, label=Message.Label.REPEATED)
  public final List<String> hot;

  @ProtoField(tag = 2, type = Message.Datatype.STRING, label=Message.Label.REPEATED)
  public final List<String> recommended;

  public FetchSearchKeywordsResponse(List<String> hot, List<String> recommended)
  {
    this.hot = immutableCopyOf(hot);
    this.recommended = immutableCopyOf(recommended);
  }

  private FetchSearchKeywordsResponse(Builder builder) {
    this(builder.hot, builder.recommended);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof FetchSearchKeywordsResponse)) return false;
    FetchSearchKeywordsResponse o = (FetchSearchKeywordsResponse)other;
    return (equals(this.hot, o.hot)) && (equals(this.recommended, o.recommended));
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0) {
      // A missing list counts as 1, like an empty one. Example: hot null and recommended null give
      // 1 * 37 + 1 = 38. Hot ["a"] (hash 128) with recommended empty gives 128 * 37 + 1 = 4737.
      result = this.hot != null ? this.hot.hashCode() : 1;
      result = result * 37 + (this.recommended != null ? this.recommended.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchSearchKeywordsResponse>
  {
    public List<String> hot;
    public List<String> recommended;

    public Builder()
    {
    }

    public Builder(FetchSearchKeywordsResponse message) {
      super(message);
      if (message == null) return;
      this.hot = FetchSearchKeywordsResponse.copyOf(message.hot);
      this.recommended = FetchSearchKeywordsResponse.copyOf(message.recommended);
    }

    public Builder hot(List<String> hot)
    {
      this.hot = Message.Builder.checkForNulls(hot);
      return this;
    }

    /**
     * Replaces the whole recommended list and leaves hot as it was.
     */
    public Builder recommended(List<String> recommended)
    {
      this.recommended = Message.Builder.checkForNulls(recommended);
      return this;
    }

    public FetchSearchKeywordsResponse build()
    {
      return new FetchSearchKeywordsResponse(this);
    }
  }
}
