/*
 * Returns feed entries with a required hasMore flag, a required lastFetchTime and an optional
 * Activity, as an immutable Wire protobuf message. The Builder gathers the four fields, build()
 * checks the two required ones, and the constructor stores the feed list through immutableCopyOf
 * and the rest as given. Equality and the cached hash cover all four fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchFeedResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<Feed> DEFAULT_FEEDS = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;
  /**
   * The constructor does not apply these defaults. build() refuses a null hasMore or
   * lastFetchTime, but the public constructor accepts both.
   */
  public static final Long DEFAULT_LASTFETCHTIME = 0L;

  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = Feed.class)
  public final List<Feed> feeds;

  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  @ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long lastFetchTime;

  @ProtoField(tag = 4)
  public final Activity activity;

  public FetchFeedResponse(List<Feed> feeds, Boolean hasMore, Long lastFetchTime, Activity activity) {
    this.feeds = immutableCopyOf(feeds);
    this.hasMore = hasMore;
    this.lastFetchTime = lastFetchTime;
    this.activity = activity;
  }

  private FetchFeedResponse(Builder builder) {
    this(builder.feeds, builder.hasMore, builder.lastFetchTime, builder.activity);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchFeedResponse)) return false;
    FetchFeedResponse o = (FetchFeedResponse) other;
    return equals(feeds, o.feeds)
        && equals(hasMore, o.hasMore)
        && equals(lastFetchTime, o.lastFetchTime)
        && equals(activity, o.activity);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A null feed list counts as 1 and other nulls as 0, with each step multiplied by 37. An empty
    // list, hasMore false, lastFetchTime 0 and no activity give 1*37+1237=1274, then
    // 1274*37+0=47138, then 47138*37+0=1744106.
    return result != 0 ? result : (hashCode =
        (((((feeds != null ? feeds.hashCode() : 1) * 37 + (hasMore != null ? hasMore.hashCode() : 0)) * 37 + (lastFetchTime != null ? lastFetchTime.hashCode() : 0)) * 37 + (activity != null ? activity.hashCode() : 0))));
  }

  public static final class Builder extends Message.Builder<FetchFeedResponse> {

    public List<Feed> feeds;
    public Boolean hasMore;
    public Long lastFetchTime;
    public Activity activity;

    public Builder() {
    }

    public Builder(FetchFeedResponse message) {
      super(message);
      if (message == null) return;
      // Only the feed list goes through copyOf; activity is carried over as the same reference.
      this.feeds = copyOf(message.feeds);
      this.hasMore = message.hasMore;
      this.lastFetchTime = message.lastFetchTime;
      this.activity = message.activity;
    }

    public Builder feeds(List<Feed> feeds) {
      this.feeds = checkForNulls(feeds);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    public Builder lastFetchTime(Long lastFetchTime) {
      this.lastFetchTime = lastFetchTime;
      return this;
    }

    public Builder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public FetchFeedResponse build() {
      // Rejects a builder whose hasMore or lastFetchTime is unset; feeds and activity may be left
      // empty.
      checkRequiredFields();
      return new FetchFeedResponse(this);
    }
  }
}
