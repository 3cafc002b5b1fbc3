package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchCourseLessonListRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Not substituted for null; a request built with a null page fails in build().
   */
  public static final Integer DEFAULT_PAGE = 0;

  /**
   * 分页
   */
  @ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
  public final Integer page;

  private FetchCourseLessonListRequest(Builder builder) {
    this(builder.page);
    setBuilder(builder);
  }

  public FetchCourseLessonListRequest(Integer page) {
    this.page = page;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchCourseLessonListRequest)) return false;
    return equals(page, ((FetchCourseLessonListRequest) other).page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // An Integer hashes to its own value, so page 3 gives 3, while page 0 gives 0, which is never
    // cached and is recomputed each call.
    return result != 0 ? result : (hashCode = page != null ? page.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchCourseLessonListRequest> {

    public Integer page;

    public Builder() {
    }

    public Builder(FetchCourseLessonListRequest message) {
      super(message);
      if (message == null) return;
      this.page = message.page;
    }

    /**
     * 分页
     */
    public Builder page(Integer page) {
      this.page = page;
      return this;
    }

    @Override
    public FetchCourseLessonListRequest build() {
      // Rejects a builder whose page was never set.
      checkRequiredFields();
      return new FetchCourseLessonListRequest(this);
    }
  }
}
