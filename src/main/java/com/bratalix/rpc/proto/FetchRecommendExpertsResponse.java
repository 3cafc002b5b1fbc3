/*
 * Wire protobuf message carrying a repeated list of Expert entries under tag 1. Builder collects
 * the list and passes each new list through checkForNulls. build() hands the builder to the
 * private constructor, which stores the list via immutableCopyOf and then passes the builder to
 * Message through setBuilder. No field is REQUIRED, so build() runs no required-field check.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class FetchRecommendExpertsResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<Expert> DEFAULT_EXPERTS = Collections.emptyList();

  @ProtoField(tag = 1, label = REPEATED, messageType = Expert.class)
  public final List<Expert> experts;

  public FetchRecommendExpertsResponse(List<Expert> experts) {
    this.experts = immutableCopyOf(experts);
  }

  private FetchRecommendExpertsResponse(Builder builder) {
    this(builder.experts);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchRecommendExpertsResponse)) return false;
    return equals(experts, ((FetchRecommendExpertsResponse) other).experts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is kept in the inherited hashCode field. A null list seeds 1, which matches the
    // List.hashCode of an empty list, so null and empty hash alike.
    return result != 0 ? result : (hashCode = experts != null ? experts.hashCode() : 1);
  }

  public static final class Builder extends Message.Builder<FetchRecommendExpertsResponse> {

    public List<Expert> experts;

    public Builder() {
    }

    public Builder(FetchRecommendExpertsResponse message) {
      super(message);
      if (message == null) return;
      this.experts = copyOf(message.experts);
    }

    public Builder experts(List<Expert> experts) {
      this.experts = checkForNulls(experts);
      return this;
    }

    @Override
    public FetchRecommendExpertsResponse build() {
      return new FetchRecommendExpertsResponse(this);
    }
  }
}
