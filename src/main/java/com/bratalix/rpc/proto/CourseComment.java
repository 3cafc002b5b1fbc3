/*
 * Defines the Wire protobuf message for a comment on a course: nine immutable, tag-numbered
 * fields, seven of them required, with userName and userAvatar optional. The nested Builder
 * collects values, and its build() checks the required fields before the private constructor
 * copies them along with any unknown fields. Equality and the cached hash code cover all nine
 * declared fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CourseComment extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * As in Course, these defaults are never filled in automatically, so an unset field reads as
	 * null.
	 */
	public static final Long DEFAULT_ID = 0L;
	public static final Long DEFAULT_CREATEON = 0L;
	public static final Long DEFAULT_UPDATEON = 0L;
	public static final Long DEFAULT_COURSEID = 0L;
	public static final String DEFAULT_CONTENT = "";
	public static final Integer DEFAULT_SCORE = 0;
	public static final Long DEFAULT_USERID = 0L;
	public static final String DEFAULT_USERNAME = "";
	public static final String DEFAULT_USERAVATAR = "";

	/**
	 * The tag numbers fix each field's identity in encoded data. REQUIRED fields must be non-null
	 * for build() to succeed.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long id;

	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long createOn;

	@ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long updateOn;

	@ProtoField(tag = 4, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long courseId;

	@ProtoField(tag = 5, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String content;

	/**
	 * Unlike Course's double score, this score is a 32-bit integer, so the Integer holds values
	 * only from Integer.MIN_VALUE to Integer.MAX_VALUE.
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer score;

	@ProtoField(tag = 7, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long userId;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public final String userName;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public final String userAvatar;

	/**
	 * Performs no required-field check and attaches no unknown fields, so a comment missing its
	 * content or courseId can be created through this constructor.
	 */
	public CourseComment(Long id, Long createOn, Long updateOn, Long courseId, String content, Integer score, Long userId, String userName,
		String userAvatar) {
		this.id = id;
		this.createOn = createOn;
		this.updateOn = updateOn;
		this.courseId = courseId;
		this.content = content;
		this.score = score;
		this.userId = userId;
		this.userName = userName;
		this.userAvatar = userAvatar;
	}

	/**
	 * Only build() calls this, after checkRequiredFields. setBuilder carries the builder's unknown
	 * fields into the message.
	 */
	private CourseComment(Builder builder) {
		this(builder.id, builder.createOn, builder.updateOn, builder.courseId, builder.content, builder.score, builder.userId, builder.userName,
			builder.userAvatar);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof CourseComment)) {
			return false;
		}
		CourseComment o = (CourseComment) other;
		// The fields are compared in declaration order with null-safe equality; unknown fields do
		// not affect the result.
		return equals(id, o.id) && equals(createOn, o.createOn) && equals(updateOn, o.updateOn) && equals(courseId, o.courseId) && equals(content,
			o.content) && equals(score, o.score) && equals(userId, o.userId) && equals(userName, o.userName) && equals(userAvatar, o.userAvatar);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited field after the first call. A hash that really is 0
		// is recomputed each time, giving the same value.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (createOn != null ? createOn.hashCode() : 0);
			result = result * 37 + (updateOn != null ? updateOn.hashCode() : 0);
			result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (score != null ? score.hashCode() : 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (userName != null ? userName.hashCode() : 0);
			result = result * 37 + (userAvatar != null ? userAvatar.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<CourseComment> {

		public Long id;
		public Long createOn;
		public Long updateOn;
		public Long courseId;
		public String content;
		public Integer score;
		public Long userId;
		public String userName;
		public String userAvatar;

		public Builder() {
		}

		/**
		 * Copies every field and, through super, the unknown fields of an existing comment. A null
		 * message yields an empty builder.
		 */
		public Builder(CourseComment message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.createOn = message.createOn;
			this.updateOn = message.updateOn;
			this.courseId = message.courseId;
			this.content = message.content;
			this.score = message.score;
			this.userId = message.userId;
			this.userName = message.userName;
			this.userAvatar = message.userAvatar;
		}

		/**
		 * Plain chained assignment with no validation; null clears the field.
		 */
		public Builder id(Long id) {
			this.id = id;
			return this;
		}

		public Builder createOn(Long createOn) {
			this.createOn = createOn;
			return this;
		}

		public Builder updateOn(Long updateOn) {
			this.updateOn = updateOn;
			return this;
		}

		public Builder courseId(Long courseId) {
			this.courseId = courseId;
			return this;
		}

		public Builder content(String content) {
			this.content = content;
			return this;
		}

		public Builder score(Integer score) {
			this.score = score;
			return this;
		}

		public Builder userId(Long userId) {
			this.userId = userId;
			return this;
		}

		public Builder userName(String userName) {
			this.userName = userName;
			return this;
		}

		public Builder userAvatar(String userAvatar) {
			this.userAvatar = userAvatar;
			return this;
		}

		@Override
		public CourseComment build() {
			// Fails with IllegalStateException if any of the seven required fields is null.
			checkRequiredFields();
			return new CourseComment(this);
		}
	}

}
