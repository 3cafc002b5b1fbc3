/*
 * Wire protobuf message that asks for one page of a course list, named by a required int32 page
 * number. Instances are immutable. The nested Builder collects the page, and its build step
 * rejects a missing page before it creates the message through the private builder constructor.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchCourseListRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the builder applies this default, so an unset page stays null.
   */
  public static final Integer DEFAULT_PAGE = 0;

  @ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
  public final Integer page;

  public FetchCourseListRequest(Integer page) {
    this.page = page;
  }

  private FetchCourseListRequest(Builder builder) {
    this(builder.page);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchCourseListRequest)) return false;
    return equals(page, ((FetchCourseListRequest) other).page);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    // The hash is computed once and cached in the inherited hashCode field, where zero means not
    // yet computed. Page 3 gives 3, but page 0 or null also gives 0 and is recomputed on every
    // call.
    return hashCode != 0 ? hashCode : (this.hashCode = page != null ? page.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchCourseListRequest> {

    public Integer page;

    public Builder() {
    }

    public Builder(FetchCourseListRequest message) {
      super(message);
      if (message == null) return;
      this.page = message.page;
    }

    public Builder page(Integer page) {
      this.page = page;
      return this;
    }

    @Override
    public FetchCourseListRequest build() {
      // Throws if page was never set, so a request built here always carries a page.
      checkRequiredFields();
      return new FetchCourseListRequest(this);
    }
  }
}
