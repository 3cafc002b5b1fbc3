/*
 * Wire protobuf message that answers a course-list request with a page of Course messages and a
 * required flag saying whether more pages follow. The constructor stores an immutable copy of the
 * list, so later changes to the caller's or the builder's list do not reach the message. The
 * Builder copies the list when seeded from a message and checks it for null entries when it is
 * set. Its build step then rejects a missing hasMore.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchCourseListResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<Course> DEFAULT_COURSES = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = Course.class)
  public final List<Course> courses;

  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  public FetchCourseListResponse(List<Course> courses, Boolean hasMore) {
    // Copying here makes the message's list independent of the list it was given.
    this.courses = immutableCopyOf(courses);
    this.hasMore = hasMore;
  }

  private FetchCourseListResponse(Builder builder) {
    this(builder.courses, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchCourseListResponse)) return false;
    FetchCourseListResponse o = (FetchCourseListResponse) other;
    return equals(courses, o.courses)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      // A null list seeds the hash with 1, the same value an empty list gives. For example, empty
      // courses with hasMore false give 1 * 37 + 1237 = 1274, and with hasMore true they give 1 *
      // 37 + 1231 = 1268.
      hashCode = courses != null ? courses.hashCode() : 1;
      hashCode = hashCode * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  public static final class Builder extends Message.Builder<FetchCourseListResponse> {

    public List<Course> courses;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchCourseListResponse message) {
      super(message);
      if (message == null) return;
      // This is a mutable copy, so editing the builder's list leaves the source message untouched.
      this.courses = copyOf(message.courses);
      this.hasMore = message.hasMore;
    }

    public Builder courses(List<Course> courses) {
      // Rejects a list that contains null elements before it can reach the message.
      this.courses = checkForNulls(courses);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchCourseListResponse build() {
      // Only hasMore is required; courses is repeated and may be left unset.
      checkRequiredFields();
      return new FetchCourseListResponse(this);
    }
  }
}
