/*
 * Carries three optional fields: a nested Post message under tag 1 and two strings under tags 2
 * and 3. A message is built either through the public constructor or through Builder. Builder's
 * fluent setters fill its public fields, and build hands the builder to the private constructor,
 * which delegates to the public one before calling setBuilder. Equality and hashing cover all
 * three fields, and the hash is cached in the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class FetchGardenIntroResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for the two string fields. Neither the constructors nor Builder apply them, so
   * an unset field stays null.
   */
  public static final String DEFAULT_POSTHTML = "";
  public static final String DEFAULT_POSTURL = "";

  @ProtoField(tag = 1)
  public final Post post;

  @ProtoField(tag = 2, type = STRING)
  public final String postHtml;

  @ProtoField(tag = 3, type = STRING)
  public final String postUrl;

  public FetchGardenIntroResponse(Post post, String postHtml, String postUrl) {
    this.post = post;
    this.postHtml = postHtml;
    this.postUrl = postUrl;
  }

  private FetchGardenIntroResponse(FetchGardenIntroResponse.Builder builder) {
    this(builder.post, builder.postHtml, builder.postUrl);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchGardenIntroResponse)) return false;
    FetchGardenIntroResponse o = (FetchGardenIntroResponse) other;
    return equals(post, o.post)
        && equals(postHtml, o.postHtml)
        && equals(postUrl, o.postUrl);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the hash as not yet computed. When every field is null the result is 0 again, so
    // it is recomputed on each call.
    if (result == 0) {
      result = post != null ? post.hashCode() : 0;
      result = result * 37 + (postHtml != null ? postHtml.hashCode() : 0);
      result = result * 37 + (postUrl != null ? postUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchGardenIntroResponse> {

    public Post post;
    public String postHtml;
    public String postUrl;

    public Builder() {
    }

    public Builder(FetchGardenIntroResponse message) {
      super(message);
      if (message == null) return;
      this.post = message.post;
      this.postHtml = message.postHtml;
      this.postUrl = message.postUrl;
    }

    public Builder post(Post post) {
      this.post = post;
      return this;
    }

    public Builder postHtml(String postHtml) {
      this.postHtml = postHtml;
      return this;
    }

    public Builder postUrl(String postUrl) {
      this.postUrl = postUrl;
      return this;
    }

    @Override
    public FetchGardenIntroResponse build() {
      return new FetchGardenIntroResponse(this);
    }
  }
}
