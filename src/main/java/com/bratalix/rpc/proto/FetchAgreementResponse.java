/*
 * Wire protobuf response that carries an agreement as an optional Post message together with its
 * HTML text and its URL. The public constructor and the nested Builder produce the same message.
 * Every field is optional, so build() performs no required-field check.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取协议的响应
 */
public final class FetchAgreementResponse extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_POSTHTML = "";
    public static final String DEFAULT_POSTURL = "";

    /**
     * 文章实体
     */
    @ProtoField(tag = 1)
    public final Post post;

    /**
     * 文件的html
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String postHtml;

    /**
     * 文件的url
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String postUrl;

    /**
     * Stores the three arguments as given. Any of them may be null.
     */
    public FetchAgreementResponse(Post post, String postHtml, String postUrl) {
        this.post = post;
        this.postHtml = postHtml;
        this.postUrl = postUrl;
    }

    private FetchAgreementResponse(Builder builder) {
        this(builder.post, builder.postHtml, builder.postUrl);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FetchAgreementResponse)) return false;
        FetchAgreementResponse o = (FetchAgreementResponse)other;
        return equals(post, o.post)
                && equals(postHtml, o.postHtml)
                && equals(postUrl, o.postUrl);
    }

    /**
     * Example: with post null, postHtml "" and postUrl null, the result is 0, then 0*37+0 = 0,
     * then 0. A hash of 0 is never cached, so it is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = post != null ? post.hashCode() : 0;
        result = result * 37 + (postHtml != null ? postHtml.hashCode() : 0);
        result = result * 37 + (postUrl != null ? postUrl.hashCode() : 0);
        hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<FetchAgreementResponse> {

        public Post post;
        public String postHtml;
        public String postUrl;

        public Builder() {
        }

        /**
         * A null message leaves post, postHtml and postUrl all null.
         */
        public Builder(FetchAgreementResponse message) {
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

        /**
         * No checkRequiredFields call is needed here, because none of the three fields carries
         * Label.REQUIRED.
         */
        @Override
        public FetchAgreementResponse build() {
            return new FetchAgreementResponse(this);
        }
    }
}
