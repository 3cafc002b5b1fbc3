/*
 * Answers a post-detail request with a nested Post message and two optional strings, postHtml and
 * postUrl. Fields are final and set only through the constructors. The Builder route also
 * registers the builder with the Message base. No field is required, so build() never fails on
 * missing values, and readers must handle null in any of the three.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchPostDetailResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Both declared defaults are empty strings, yet an unset field stays null because the
   * constructor stores values as given.
   */
  public static final String DEFAULT_POSTHTML = "";
  public static final String DEFAULT_POSTURL = "";

  @ProtoField(tag = 1)
  public final Post post;

  /**
   * 动态详情页面内容
   */
  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String postHtml;

  @ProtoField(tag = 3, type = Message.Datatype.STRING)
  public final String postUrl;

  public FetchPostDetailResponse(Post post, String postHtml, String postUrl) {
    this.post = post;
    this.postHtml = postHtml;
    this.postUrl = postUrl;
  }

  private FetchPostDetailResponse(Builder builder) {
    this(builder.post, builder.postHtml, builder.postUrl);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchPostDetailResponse)) return false;
    FetchPostDetailResponse o = (FetchPostDetailResponse) other;
    return equals(post, o.post)
        && equals(postHtml, o.postHtml)
        && equals(postUrl, o.postUrl);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The three fields fold in order as h*37 + hash, with null as 0; for example, only postUrl
      // set gives (0*37 + 0)*37 + postUrl.hashCode().
      result = post != null ? post.hashCode() : 0;
      result = result * 37 + (postHtml != null ? postHtml.hashCode() : 0);
      result = result * 37 + (postUrl != null ? postUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchPostDetailResponse> {

    public Post post;
    public String postHtml;
    public String postUrl;

    public Builder() {
    }

    public Builder(FetchPostDetailResponse message) {
      super(message);
      if (message == null) return;
      // post is assigned by reference, so the builder and the source message point at the same
      // Post object.
      this.post = message.post;
      this.postHtml = message.postHtml;
      this.postUrl = message.postUrl;
    }

    public Builder post(Post post) {
      this.post = post;
      return this;
    }

    /**
     * 动态详情页面内容
     */
    public Builder postHtml(String postHtml) {
      this.postHtml = postHtml;
      return this;
    }

    public Builder postUrl(String postUrl) {
      this.postUrl = postUrl;
      return this;
    }

    @Override
    public FetchPostDetailResponse build() {
      // No validation runs here, so a builder with nothing set produces a response whose fields
      // are all null.
      return new FetchPostDetailResponse(this);
    }
  }
}
