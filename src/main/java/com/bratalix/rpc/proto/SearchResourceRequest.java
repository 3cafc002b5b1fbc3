/*
 * Asks for one page of resource search results filtered by a category, as a Wire message in which
 * keyword (tag 1), page (tag 2) and category (tag 3) are all REQUIRED. The Builder gathers the
 * three values and build checks them. The private constructor then passes them to the public one
 * and attaches the builder state with setBuilder. equals and hashCode combine all three fields in
 * declaration order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SearchResourceRequest extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * No code here substitutes these defaults, and because every field is REQUIRED a missing value
     * makes the build fail rather than fall back to them.
     */
    public static final String DEFAULT_KEYWORD = "";
    public static final Integer DEFAULT_PAGE = 0;
    public static final SearchResultCategory DEFAULT_CATEGORY = SearchResultCategory.T_ALBUM;
    @ProtoField(tag = 1, type = STRING, label = REQUIRED)
    public final String keyword;
    @ProtoField(tag = 2, type = INT32, label = REQUIRED)
    public final Integer page;
    /**
     * 搜索结果分类
     */
    @ProtoField(tag = 3, type = ENUM, label = REQUIRED)
    public final SearchResultCategory category;

    public SearchResourceRequest(String keyword, Integer page, SearchResultCategory category) {
        this.keyword = keyword;
        this.page = page;
        this.category = category;
    }

    private SearchResourceRequest(Builder builder) {
        this(builder.keyword, builder.page, builder.category);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchResourceRequest)) return false;
        SearchResourceRequest o = (SearchResourceRequest) other;
        return equals(keyword, o.keyword)
                && equals(page, o.page)
                && equals(category, o.category);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // category adds its enum hashCode, which is Object's identity hash, so this value can
            // differ between JVM runs while equals stays stable. For example, keyword "a" and page
            // 1 give 97*37+1 = 3590, and category is then folded in as 3590*37 plus its hash.
            result = keyword != null ? keyword.hashCode() : 0;
            result = result * 37 + (page != null ? page.hashCode() : 0);
            result = result * 37 + (category != null ? category.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SearchResourceRequest> {

        public String keyword;
        public Integer page;
        public SearchResultCategory category;

        public Builder() {
        }

        /**
         * Starts from an existing request so that single fields can be changed; a null message
         * yields an empty builder with every field null.
         */
        public Builder(SearchResourceRequest message) {
            super(message);
            if (message == null) return;
            this.keyword = message.keyword;
            this.page = message.page;
            this.category = message.category;
        }

        public Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder page(Integer page) {
            this.page = page;
            return this;
        }

        /**
         * 搜索结果分类
         */
        public Builder category(SearchResultCategory category) {
            this.category = category;
            return this;
        }

        @Override
        public SearchResourceRequest build() {
            // Any of keyword, page or category left null makes checkRequiredFields reject the
            // build.
            checkRequiredFields();
            return new SearchResourceRequest(this);
        }
    }
}
