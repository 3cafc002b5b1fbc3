/*
 * Carries one required 64-bit courseId as a Wire protobuf request. Callers set it on the Builder,
 * whose build() refuses a null courseId. The private constructor then delegates to the public one
 * and attaches the builder.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchUserCourseCommentRequest extends Message
{
	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_COURSEID = 0L;

	@ProtoField(tag=1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long courseId;

	public FetchUserCourseCommentRequest(Long courseId)
	{
		this.courseId = courseId;
	}

	/**
	 * Called only from build(). The public constructor skips both the required check and the
	 * builder hand-off.
	 */
	private FetchUserCourseCommentRequest(Builder builder) {
		this(builder.courseId);
		setBuilder(builder);
	}

	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof FetchUserCourseCommentRequest)) return false;
		FetchUserCourseCommentRequest o = (FetchUserCourseCommentRequest)other;
		return equals(this.courseId, o.courseId);
	}

	public int hashCode()
	{
		int result = this.hashCode;
		if (result != 0) return result;
		// A courseId of 7 hashes to 7 and is cached. A courseId of 0 hashes to 0 and is recomputed
		// on each call.
		result = this.courseId != null ? this.courseId.hashCode() : 0;
		this.hashCode = result;
		return result;
	}

	public static final class Builder extends Message.Builder<FetchUserCourseCommentRequest> {
		public Long courseId;

		public Builder() {
		}

		public Builder(FetchUserCourseCommentRequest message) {
			super(message);
			if (message == null) return;
			this.courseId = message.courseId;
		}

		public Builder courseId(Long courseId)
		{
			this.courseId = courseId;
			return this;
		}

		public FetchUserCourseCommentRequest build() {
			checkRequiredFields();
			return new FetchUserCourseCommentRequest(this);
		}
	}
}
