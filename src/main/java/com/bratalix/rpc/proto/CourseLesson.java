/*
 * Immutable Wire protobuf message for a lesson record, holding fifteen tagged fields: ids,
 * timestamps, text, counters, a LessonLiveStatus enum and a nested Course. Callers fill a Builder
 * with chained setters and call build(). build() rejects the message when any of the ten REQUIRED
 * fields is null, then hands the builder to the private constructor. equals and hashCode compare
 * every field, and the hash is cached in the inherited hashCode field after its first nonzero
 * result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class CourseLesson extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Neither the constructors nor the Builder apply the DEFAULT_ constants. A field left unset
     * stays null, so code that wants these values must substitute them itself.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final Long DEFAULT_CREATEON = 0L;
    public static final Long DEFAULT_UPDATEON = 0L;
    public static final Long DEFAULT_COURSEID = 0L;
    public static final String DEFAULT_TITLE = "";
    public static final Long DEFAULT_STARTON = 0L;
    public static final Long DEFAULT_ENDON = 0L;
    public static final String DEFAULT_VIDEOURL = "";
    public static final Long DEFAULT_HITS = 0L;
    public static final Long DEFAULT_LIVEHITS = 0L;
    /**
     * Unlike the numeric defaults, this one is an enum constant. liveStatus itself is optional, so
     * a built message may still hold null there.
     */
    public static final LessonLiveStatus DEFAULT_LIVESTATUS = LessonLiveStatus.T_NOT_START;
    public static final String DEFAULT_PIC = "";
    public static final Integer DEFAULT_DURATION = 0;
    public static final Integer DEFAULT_RESOURCETYPE = 0;

    /**
     * Tags 1 to 5 are all REQUIRED, so build() fails unless id, createOn, updateOn, courseId and
     * title are all set.
     */
    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long id;

    @ProtoField(tag = 2, type = INT64, label = REQUIRED)
    public final Long createOn;

    @ProtoField(tag = 3, type = INT64, label = REQUIRED)
    public final Long updateOn;

    @ProtoField(tag = 4, type = INT64, label = REQUIRED)
    public final Long courseId;

    @ProtoField(tag = 5, type = STRING, label = REQUIRED)
    public final String title;

    /**
     * startOn and endOn carry no label, so they are optional and build() accepts them as null.
     */
    @ProtoField(tag = 6, type = INT64)
    public final Long startOn;

    @ProtoField(tag = 7, type = INT64)
    public final Long endOn;

    @ProtoField(tag = 8, type = STRING, label = REQUIRED)
    public final String videoUrl;

    @ProtoField(tag = 9, type = INT64, label = REQUIRED)
    public final Long hits;

    @ProtoField(tag = 10, type = INT64, label = REQUIRED)
    public final Long liveHits;

    @ProtoField(tag = 11, type = ENUM)
    public final LessonLiveStatus liveStatus;

    /**
     * No datatype is given, so the annotation's default applies and the field is encoded as a
     * nested Course message. It is optional and may be null.
     */
    @ProtoField(tag = 12)
    public final Course course;

    @ProtoField(tag = 13, type = STRING, label = REQUIRED)
    public final String pic;

    /**
     * duration is a required INT32, unlike resourceType below, which may be left null.
     */
    @ProtoField(tag = 14, type = INT32, label = REQUIRED)
    public final Integer duration;

    @ProtoField(tag = 15, type = INT32)
    public final Integer resourceType;

    /**
     * Stores its arguments as given, nulls included, and runs no required-field check; only
     * Builder.build() performs that check.
     */
    public CourseLesson(Long id, Long createOn, Long updateOn, Long courseId, String title, Long startOn, Long endOn, String videoUrl, Long hits, Long liveHits, LessonLiveStatus liveStatus, Course course, String pic, Integer duration, Integer resourceType) {
        this.id = id;
        this.createOn = createOn;
        this.updateOn = updateOn;
        this.courseId = courseId;
        this.title = title;
        this.startOn = startOn;
        this.endOn = endOn;
        this.videoUrl = videoUrl;
        this.hits = hits;
        this.liveHits = liveHits;
        this.liveStatus = liveStatus;
        this.course = course;
        this.pic = pic;
        this.duration = duration;
        this.resourceType = resourceType;
    }

    /**
     * Reached from build(). After the fields are copied, setBuilder carries any unknown fields the
     * builder holds into the message.
     */
    private CourseLesson(Builder builder) {
        this(builder.id, builder.createOn, builder.updateOn, builder.courseId, builder.title, builder.startOn, builder.endOn, builder.videoUrl, builder.hits, builder.liveHits, builder.liveStatus, builder.course, builder.pic, builder.duration, builder.resourceType);
        setBuilder(builder);
    }

    /**
     * Compares field by field through the inherited null-safe equals(Object, Object) helper, so
     * two nulls count as equal. Unknown fields take no part.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CourseLesson)) return false;
        CourseLesson o = (CourseLesson) other;
        return equals(id, o.id) && equals(createOn, o.createOn) && equals(updateOn, o.updateOn) && equals(courseId, o.courseId) && equals(title, o.title) && equals(startOn, o.startOn) && equals(endOn, o.endOn) && equals(videoUrl, o.videoUrl) && equals(hits, o.hits) && equals(liveHits, o.liveHits) && equals(liveStatus, o.liveStatus) && equals(course, o.course) && equals(pic, o.pic) && equals(duration, o.duration) && equals(resourceType, o.resourceType);
    }

    /**
     * Each step multiplies the running result by 37 and adds the next field's hash, or 0 for null,
     * in declaration order, wrapping on int overflow. Example: with id 1 and createOn 2 the sum
     * goes 1, then 1*37+2 = 39, then it is multiplied by 37 again for each later field. The result
     * is cached; a hash that comes out as 0 is recomputed on every call.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (createOn != null ? createOn.hashCode() : 0);
            result = result * 37 + (updateOn != null ? updateOn.hashCode() : 0);
            result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (startOn != null ? startOn.hashCode() : 0);
            result = result * 37 + (endOn != null ? endOn.hashCode() : 0);
            result = result * 37 + (videoUrl != null ? videoUrl.hashCode() : 0);
            result = result * 37 + (hits != null ? hits.hashCode() : 0);
            result = result * 37 + (liveHits != null ? liveHits.hashCode() : 0);
            result = result * 37 + (liveStatus != null ? liveStatus.hashCode() : 0);
            result = result * 37 + (course != null ? course.hashCode() : 0);
            result = result * 37 + (pic != null ? pic.hashCode() : 0);
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            result = result * 37 + (resourceType != null ? resourceType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable staging area whose public fields mirror the message. Setters return this so calls
     * chain, and each one accepts null to clear its field.
     */
    public static final class Builder extends Message.Builder<CourseLesson> {

        public Long id;
        public Long createOn;
        public Long updateOn;
        public Long courseId;
        public String title;
        public Long startOn;
        public Long endOn;
        public String videoUrl;
        public Long hits;
        public Long liveHits;
        public LessonLiveStatus liveStatus;
        public Course course;
        public String pic;
        public Integer duration;
        public Integer resourceType;

        public Builder() {
        }

        /**
         * Copies every field, and through super the unknown fields, from an existing message so a
         * changed copy can be built. A null message gives an empty builder.
         */
        public Builder(CourseLesson message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.createOn = message.createOn;
            this.updateOn = message.updateOn;
            this.courseId = message.courseId;
            this.title = message.title;
            this.startOn = message.startOn;
            this.endOn = message.endOn;
            this.videoUrl = message.videoUrl;
            this.hits = message.hits;
            this.liveHits = message.liveHits;
            this.liveStatus = message.liveStatus;
            this.course = message.course;
            this.pic = message.pic;
            this.duration = message.duration;
            this.resourceType = message.resourceType;
        }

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

        public Builder title(String title) {
            this.title = title;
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

        public Builder videoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public Builder hits(Long hits) {
            this.hits = hits;
            return this;
        }

        public Builder liveHits(Long liveHits) {
            this.liveHits = liveHits;
            return this;
        }

        public Builder liveStatus(LessonLiveStatus liveStatus) {
            this.liveStatus = liveStatus;
            return this;
        }

        public Builder course(Course course) {
            this.course = course;
            return this;
        }

        public Builder pic(String pic) {
            this.pic = pic;
            return this;
        }

        public Builder duration(Integer duration) {
            this.duration = duration;
            return this;
        }

        public Builder resourceType(Integer resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        /**
         * checkRequiredFields runs first, so a missing required field fails here before any
         * message exists.
         */
        public CourseLesson build() {
            checkRequiredFields();
            return new CourseLesson(this);
        }
    }
}
