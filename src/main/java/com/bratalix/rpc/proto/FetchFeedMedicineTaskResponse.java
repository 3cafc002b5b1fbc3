/*
 * Returns a batch of feed medicine tasks with a required hasMore flag as an immutable Wire
 * protobuf message, shaped like the other list responses. The list passes from the Builder's
 * setter through checkForNulls to immutableCopyOf in the constructor, and the private constructor
 * then passes the builder to setBuilder. build() rejects a missing hasMore but not a missing list.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchFeedMedicineTaskResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructor applies neither default, so an unset hasMore stays null and build() rejects
   * it.
   */
  public static final List<FeedMedicineTask> DEFAULT_FEEDMEDICINETASK = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = FeedMedicineTask.class)
  public final List<FeedMedicineTask> feedMedicineTask;

  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  public FetchFeedMedicineTaskResponse(List<FeedMedicineTask> feedMedicineTask, Boolean hasMore) {
    this.feedMedicineTask = immutableCopyOf(feedMedicineTask);
    this.hasMore = hasMore;
  }

  private FetchFeedMedicineTaskResponse(Builder builder) {
    this(builder.feedMedicineTask, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchFeedMedicineTaskResponse)) return false;
    FetchFeedMedicineTaskResponse o = (FetchFeedMedicineTaskResponse) other;
    return equals(feedMedicineTask, o.feedMedicineTask)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Uses the same scheme as the other list responses: 1 for a null list, then times 37 plus the
    // flag's hash. A task list with hash h and hasMore true gives h*37+1231.
    return result != 0 ? result : (hashCode = (((feedMedicineTask != null ? feedMedicineTask.hashCode() : 1) * 37 + (hasMore != null ? hasMore.hashCode() : 0))));
  }

  public static final class Builder extends Message.Builder<FetchFeedMedicineTaskResponse> {

    public List<FeedMedicineTask> feedMedicineTask;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchFeedMedicineTaskResponse message) {
      super(message);
      if (message == null) return;
      this.feedMedicineTask = copyOf(message.feedMedicineTask);
      this.hasMore = message.hasMore;
    }

    public Builder feedMedicineTask(List<FeedMedicineTask> feedMedicineTask) {
      this.feedMedicineTask = checkForNulls(feedMedicineTask);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchFeedMedicineTaskResponse build() {
      checkRequiredFields();
      return new FetchFeedMedicineTaskResponse(this);
    }
  }
}
