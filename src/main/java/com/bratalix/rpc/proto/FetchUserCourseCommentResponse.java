/*
 * Immutable response message with one optional nested comment at tag 1, built either through the
 * public constructor or through the nested Builder. The builder holds mutable state; build() hands
 * that state to the private constructor, which also copies the builder's unknown fields onto the
 * message. Equality and hashing look only at the single field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchUserCourseCommentResponse extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * Optional, so it may be null on a built message, and no default is filled in.
     */
    @ProtoField(
            tag = 1
    )
    public final CourseComment content;

    public FetchUserCourseCommentResponse(CourseComment content) {
        this.content = content;
    }

    /**
     * The field is assigned before setBuilder, which carries over only the builder's unknown
     * fields.
     */
    private FetchUserCourseCommentResponse(FetchUserCourseCommentResponse.Builder builder) {
        this(builder.content);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof FetchUserCourseCommentResponse)) {
            return false;
        } else {
            FetchUserCourseCommentResponse o = (FetchUserCourseCommentResponse)other;
            return this.equals(this.content, o.content);
        }
    }

    /**
     * The hash is cached in the inherited field, and 0 means "not yet computed"; a null content
     * hashes to 0 and is therefore recomputed on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.content != null?this.content.hashCode():0;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<FetchUserCourseCommentResponse> {
        public CourseComment content;

        public Builder() {
        }

        public Builder(FetchUserCourseCommentResponse message) {
            super(message);
            if(message != null) {
                this.content = message.content;
            }
        }

        public FetchUserCourseCommentResponse.Builder content(CourseComment content) {
            this.content = content;
            return this;
        }

        /**
         * There is no required-field check here because the only field is optional, so an empty
         * builder yields a message whose content is null.
         */
        public FetchUserCourseCommentResponse build() {
            return new FetchUserCourseCommentResponse(this);
        }
    }
}
