/*
 * Returns a page of experts plus a required hasMore flag, as an immutable Wire protobuf message.
 * The Builder accepts the list through checkForNulls, build() requires hasMore to be set, and the
 * constructor stores the list through immutableCopyOf. Equality and the cached hash cover both
 * fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchExpertsResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<Expert> DEFAULT_EXPERTS = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = Expert.class)
  public final List<Expert> experts;

  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  public FetchExpertsResponse(List<Expert> experts, Boolean hasMore) {
    this.experts = immutableCopyOf(experts);
    this.hasMore = hasMore;
  }

  private FetchExpertsResponse(Builder builder) {
    this(builder.experts, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchExpertsResponse)) return false;
    FetchExpertsResponse o = (FetchExpertsResponse) other;
    return equals(experts, o.experts)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A null list counts as 1, the same value an empty list's hashCode gives, so the two hash
    // alike. An empty list with hasMore false gives 1*37+1237=1274, and with hasMore true gives
    // 1*37+1231=1268.
    return result != 0 ? result : (hashCode = (((experts != null ? experts.hashCode() : 1) * 37 + (hasMore != null ? hasMore.hashCode() : 0))));
  }

  public static final class Builder extends Message.Builder<FetchExpertsResponse> {

    public List<Expert> experts;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchExpertsResponse message) {
      super(message);
      if (message == null) return;
      this.experts = copyOf(message.experts);
      this.hasMore = message.hasMore;
    }

    public Builder experts(List<Expert> experts) {
      this.experts = checkForNulls(experts);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchExpertsResponse build() {
      // Fails when hasMore was never set, even if experts were supplied.
      checkRequiredFields();
      return new FetchExpertsResponse(this);
    }
  }
}
