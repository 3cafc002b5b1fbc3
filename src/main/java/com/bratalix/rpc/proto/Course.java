/*
 * Defines the Wire protobuf message for a course: 19 immutable fields, each bound to a wire tag, a
 * protobuf type and a required-or-optional label by its annotation. A course is normally assembled
 * through the nested Builder, whose build() rejects any missing required field before calling the
 * private constructor that copies the builder's values and unknown fields. The public all-argument
 * constructor skips that check. Equality compares every field, and the hash code is computed once
 * and cached in the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 课程
 */
public final class Course extends Message {

	/**
	 * Message is Serializable, so this fixed value keeps serialized forms readable across rebuilds
	 * of the class.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * These defaults are not applied by the constructors or the builder: an unset field stays
	 * null, and a reader wanting the default must substitute one of these constants.
	 */
	public static final Long DEFAULT_ID = 0L;
	public static final Long DEFAULT_CREATEON = 0L;
	public static final Long DEFAULT_UPDATEON = 0L;
	public static final Long DEFAULT_TEACHERID = 0L;
	public static final String DEFAULT_TEACHERNAME = "";
	public static final Long DEFAULT_LABELID = 0L;
	public static final String DEFAULT_LABELNAME = "";
	/**
	 * Unlike the numeric and string defaults, the enum defaults are named constants of CourseType
	 * and CourseStatus rather than zero or empty values.
	 */
	public static final CourseType DEFAULT_TYPE = CourseType.T_LIVE;
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_DESCRIPTION = "";
	public static final String DEFAULT_COVER = "";
	public static final CourseStatus DEFAULT_STATUS = CourseStatus.T_DRAFT;
	public static final Long DEFAULT_HITS = 0L;
	public static final Double DEFAULT_SCORE = 0.0;
	public static final Long DEFAULT_SCORECNT = 0L;
	public static final Long DEFAULT_STARTON = 0L;
	public static final Long DEFAULT_ENDON = 0L;
	public static final String DEFAULT_TEACHERDESC = "";
	public static final String DEFAULT_TEACHERAVATAR = "";

	/**
	 * The tag number, not the field name or declaration order, identifies the field in encoded
	 * bytes, so changing a tag breaks reading data written earlier. REQUIRED means build() refuses
	 * a null value here.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long id;

	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long createOn;

	@ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long updateOn;

	@ProtoField(tag = 4, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long teacherId;

	@ProtoField(tag = 5, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String teacherName;

	@ProtoField(tag = 6, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long labelId;

	@ProtoField(tag = 7, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String labelName;

	@ProtoField(tag = 8, type = Message.Datatype.ENUM, label = Message.Label.REQUIRED)
	public final CourseType type;

	@ProtoField(tag = 9, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String title;

	/**
	 * Without the REQUIRED label, description may be null after build(). The same holds for
	 * startOn, endOn, teacherDesc and teacherAvatar.
	 */
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public final String description;

	@ProtoField(tag = 11, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String cover;

	@ProtoField(tag = 12, type = Message.Datatype.ENUM, label = Message.Label.REQUIRED)
	public final CourseStatus status;

	@ProtoField(tag = 13, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long hits;

	/**
	 * Encoded as a protobuf double. Because equals() uses Double.equals, two NaN scores compare
	 * equal while 0.0 and -0.0 do not.
	 */
	@ProtoField(tag = 14, type = Message.Datatype.DOUBLE, label = Message.Label.REQUIRED)
	public final Double score;

	@ProtoField(tag = 15, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long scoreCnt;

	@ProtoField(tag = 16, type = Message.Datatype.INT64)
	public final Long startOn;

	@ProtoField(tag = 17, type = Message.Datatype.INT64)
	public final Long endOn;

	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public final String teacherDesc;

	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public final String teacherAvatar;

	/**
	 * Stores the arguments as given, with no required-field check and no unknown fields attached,
	 * so it can produce a course whose required fields are null.
	 */
	public Course(Long id, Long createOn, Long updateOn, Long teacherId, String teacherName, Long labelId, String labelName, CourseType type,
		String title, String description, String cover, CourseStatus status, Long hits, Double score, Long scoreCnt, Long startOn, Long endOn,
		String teacherDesc, String teacherAvatar) {
		this.id = id;
		this.createOn = createOn;
		this.updateOn = updateOn;
		this.teacherId = teacherId;
		this.teacherName = teacherName;
		this.labelId = labelId;
		this.labelName = labelName;
		this.type = type;
		this.title = title;
		this.description = description;
		this.cover = cover;
		this.status = status;
		this.hits = hits;
		this.score = score;
		this.scoreCnt = scoreCnt;
		this.startOn = startOn;
		this.endOn = endOn;
		this.teacherDesc = teacherDesc;
		this.teacherAvatar = teacherAvatar;
	}

	/**
	 * Reached only from Builder.build() after the required check. setBuilder also carries over any
	 * unknown fields the builder collected, such as tags read from newer encodings.
	 */
	private Course(Builder builder) {
		this(builder.id, builder.createOn, builder.updateOn, builder.teacherId, builder.teacherName, builder.labelId, builder.labelName, builder.type,
			builder.title, builder.description, builder.cover, builder.status, builder.hits, builder.score, builder.scoreCnt, builder.startOn,
			builder.endOn, builder.teacherDesc, builder.teacherAvatar);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof Course)) {
			return false;
		}
		Course o = (Course) other;
		// The comparisons are short-circuited and null-safe through Message.equals, and they cover
		// only the 19 declared fields; unknown fields play no part. Because the class is final,
		// the instanceof test cannot accept a subclass.
		return equals(id, o.id) && equals(createOn, o.createOn) && equals(updateOn, o.updateOn) && equals(teacherId, o.teacherId) && equals(teacherName,
			o.teacherName) && equals(labelId, o.labelId) && equals(labelName, o.labelName) && equals(type, o.type) && equals(title, o.title) && equals(
			description, o.description) && equals(cover, o.cover) && equals(status, o.status) && equals(hits, o.hits) && equals(score, o.score)
			&& equals(scoreCnt, o.scoreCnt) && equals(startOn, o.startOn) && equals(endOn, o.endOn) && equals(teacherDesc, o.teacherDesc) && equals(
			teacherAvatar, o.teacherAvatar);
	}

	@Override
	public int hashCode() {
		// Zero means not yet computed. A course whose fields really hash to 0 is therefore
		// rehashed on every call, though the value returned is always the same.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			// Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
			// For example, id 1 and createOn 2 give 1*37+2 = 39 here. Overflow simply wraps, and
			// the field order fixes the result.
			result = result * 37 + (createOn != null ? createOn.hashCode() : 0);
			result = result * 37 + (updateOn != null ? updateOn.hashCode() : 0);
			result = result * 37 + (teacherId != null ? teacherId.hashCode() : 0);
			result = result * 37 + (teacherName != null ? teacherName.hashCode() : 0);
			result = result * 37 + (labelId != null ? labelId.hashCode() : 0);
			result = result * 37 + (labelName != null ? labelName.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (description != null ? description.hashCode() : 0);
			result = result * 37 + (cover != null ? cover.hashCode() : 0);
			result = result * 37 + (status != null ? status.hashCode() : 0);
			result = result * 37 + (hits != null ? hits.hashCode() : 0);
			result = result * 37 + (score != null ? score.hashCode() : 0);
			result = result * 37 + (scoreCnt != null ? scoreCnt.hashCode() : 0);
			result = result * 37 + (startOn != null ? startOn.hashCode() : 0);
			result = result * 37 + (endOn != null ? endOn.hashCode() : 0);
			result = result * 37 + (teacherDesc != null ? teacherDesc.hashCode() : 0);
			result = result * 37 + (teacherAvatar != null ? teacherAvatar.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable, public-field staging object for a Course. None of the setters validates its
	 * argument; only build() enforces required fields.
	 */
	public static final class Builder extends Message.Builder<Course> {

		public Long id;
		public Long createOn;
		public Long updateOn;
		public Long teacherId;
		public String teacherName;
		public Long labelId;
		public String labelName;
		public CourseType type;
		public String title;
		public String description;
		public String cover;
		public CourseStatus status;
		public Long hits;
		public Double score;
		public Long scoreCnt;
		public Long startOn;
		public Long endOn;
		public String teacherDesc;
		public String teacherAvatar;

		public Builder() {
		}

		/**
		 * Starts from an existing course's values and, through super, its unknown fields, so one
		 * field can be changed and the rest rebuilt. A null message leaves the builder empty
		 * instead of throwing.
		 */
		public Builder(Course message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.createOn = message.createOn;
			this.updateOn = message.updateOn;
			this.teacherId = message.teacherId;
			this.teacherName = message.teacherName;
			this.labelId = message.labelId;
			this.labelName = message.labelName;
			this.type = message.type;
			this.title = message.title;
			this.description = message.description;
			this.cover = message.cover;
			this.status = message.status;
			this.hits = message.hits;
			this.score = message.score;
			this.scoreCnt = message.scoreCnt;
			this.startOn = message.startOn;
			this.endOn = message.endOn;
			this.teacherDesc = message.teacherDesc;
			this.teacherAvatar = message.teacherAvatar;
		}

		/**
		 * Every setter assigns its argument, so passing null clears the field, and returns this so
		 * calls can be chained.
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

		public Builder teacherId(Long teacherId) {
			this.teacherId = teacherId;
			return this;
		}

		public Builder teacherName(String teacherName) {
			this.teacherName = teacherName;
			return this;
		}

		public Builder labelId(Long labelId) {
			this.labelId = labelId;
			return this;
		}

		public Builder labelName(String labelName) {
			this.labelName = labelName;
			return this;
		}

		public Builder type(CourseType type) {
			this.type = type;
			return this;
		}

		public Builder title(String title) {
			this.title = title;
			return this;
		}

		public Builder description(String description) {
			this.description = description;
			return this;
		}

		public Builder cover(String cover) {
			this.cover = cover;
			return this;
		}

		public Builder status(CourseStatus status) {
			this.status = status;
			return this;
		}

		public Builder hits(Long hits) {
			this.hits = hits;
			return this;
		}

		public Builder score(Double score) {
			this.score = score;
			return this;
		}

		public Builder scoreCnt(Long scoreCnt) {
			this.scoreCnt = scoreCnt;
			return this;
		}

		public Builder startOn(Long startOn) {
			this.startOn = startOn;
			return this;
		}

		public Builder endOn(Long endOn) {
			this.endOn = endOn;
			return this;
		}

		public Builder teacherDesc(String teacherDesc) {
			this.teacherDesc = teacherDesc;
			return this;
		}

		public Builder teacherAvatar(String teacherAvatar) {
			this.teacherAvatar = teacherAvatar;
			return this;
		}

		@Override
		public Course build() {
			// Throws IllegalStateException naming each REQUIRED field that is still null, so no
			// Course is built with those fields missing. The 5 optional fields may stay unset.
			checkRequiredFields();
			return new Course(this);
		}
	}

}
