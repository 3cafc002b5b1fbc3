/*
 * Wire protobuf response holding one page of Resource entries (repeated, tag 1) and a required
 * hasMore flag (tag 2). Builder gathers both values, and build() runs the required-field check
 * before construction. The private constructor routes through the public one, then registers the
 * builder with Message. The list is stored through immutableCopyOf, while hasMore is stored as
 * given.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchRecommendedResourceResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<Resource> DEFAULT_RESOURCES = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = REPEATED, messageType = Resource.class)
  public final List<Resource> resources;

  @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
  public final Boolean hasMore;

  public FetchRecommendedResourceResponse(List<Resource> resources, Boolean hasMore) {
    this.resources = immutableCopyOf(resources);
    this.hasMore = hasMore;
  }

  private FetchRecommendedResourceResponse(Builder builder) {
    this(builder.resources, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchRecommendedResourceResponse)) return false;
    FetchRecommendedResourceResponse o = (FetchRecommendedResourceResponse) other;
    return equals(resources, o.resources)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked example: an empty or null resources list seeds 1, and hasMore true adds
      // Boolean.hashCode 1231, giving 1*37+1231 = 1268.
      result = resources != null ? resources.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchRecommendedResourceResponse> {

    public List<Resource> resources;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchRecommendedResourceResponse message) {
      super(message);
      if (message == null) return;
      this.resources = copyOf(message.resources);
      this.hasMore = message.hasMore;
    }

    public Builder resources(List<Resource> resources) {
      // checkForNulls screens the list as it is set, so null elements are dealt with here rather
      // than at build().
      this.resources = checkForNulls(resources);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchRecommendedResourceResponse build() {
      // This runs before construction, so a Builder that never received hasMore does not reach the
      // constructor through build().
      checkRequiredFields();
      return new FetchRecommendedResourceResponse(this);
    }
  }
}
