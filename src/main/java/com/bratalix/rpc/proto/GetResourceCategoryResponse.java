/*
 * Returns a list of ResourceCategory entries, held in the field catogories, as an immutable Wire
 * protobuf message with one repeated field. The Builder rejects null elements when the list is
 * set, and the constructor stores the list only after passing it through immutableCopyOf. Equality
 * and the cached hash follow ordered List semantics, so reordering the categories yields a
 * different message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 获取分类
 */
public final class GetResourceCategoryResponse extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<ResourceCategory> DEFAULT_CATOGORIES = Collections.emptyList();

    /**
     * 分类
     */
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = ResourceCategory.class)
    public final List<ResourceCategory> catogories;

    public GetResourceCategoryResponse(List<ResourceCategory> catogories) {
        // Every path into the message, public or through build(), runs this immutableCopyOf step.
        this.catogories = immutableCopyOf(catogories);
    }

    private GetResourceCategoryResponse(Builder builder) {
        this(builder.catogories);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetResourceCategoryResponse)) {
            return false;
        }
        return equals(catogories, ((GetResourceCategoryResponse) other).catogories);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A null list would hash to 1 rather than 0; otherwise List.hashCode, which depends on
        // element order, is computed once and stored in the base class's hashCode field.
        return result != 0 ? result : (hashCode = catogories != null ? catogories.hashCode() : 1);
    }

    public static final class Builder extends Message.Builder<GetResourceCategoryResponse> {

        public List<ResourceCategory> catogories;

        public Builder() {
        }

        public Builder(GetResourceCategoryResponse message) {
            super(message);
            if (message == null) return;
            // The builder's list comes from copyOf, not from the message's field reference, while
            // the setter below stores its argument after checkForNulls.
            this.catogories = copyOf(message.catogories);
        }

        public Builder catogories(List<ResourceCategory> catogories) {
            // checkForNulls throws on the first null element, so a bad category fails here at set
            // time.
            this.catogories = checkForNulls(catogories);
            return this;
        }

        @Override
        public GetResourceCategoryResponse build() {
            // No checkRequiredFields call: the lone field is repeated, so an unset category list
            // still builds.
            return new GetResourceCategoryResponse(this);
        }
    }
}
