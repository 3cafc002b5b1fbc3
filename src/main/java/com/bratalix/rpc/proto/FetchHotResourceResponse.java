/*
 * Holds a repeated list of Resource messages (tag 1) with a REQUIRED boolean hasMore (tag 2). The
 * public constructor stores the list via immutableCopyOf and the flag directly. Builder's build
 * first runs the required-field check, then goes through the private constructor, which reuses the
 * public one and calls setBuilder. equals compares both fields, and hashCode caches their
 * combination.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchHotResourceResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<Resource> DEFAULT_RESOURCES = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = REPEATED, messageType = Resource.class)
  public final List<Resource> resources;

  @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
  public final Boolean hasMore;

  public FetchHotResourceResponse(List<Resource> resources, Boolean hasMore) {
    this.resources = immutableCopyOf(resources);
    this.hasMore = hasMore;
  }

  private FetchHotResourceResponse(FetchHotResourceResponse.Builder builder) {
    this(builder.resources, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchHotResourceResponse)) return false;
    FetchHotResourceResponse o = (FetchHotResourceResponse) other;
    return equals(resources, o.resources)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list counts as 1, like an empty list. For example, an empty list with hasMore false
      // gives 37 + 1237 = 1274, which is stored so later calls skip the work.
      result = resources != null ? resources.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchHotResourceResponse> {

    public List<Resource> resources;
    public Boolean hasMore;

    public Builder() {
    }

    /**
     * Fills the builder from an existing message: resources through copyOf, hasMore directly. A
     * null message leaves the builder empty.
     */
    public Builder(FetchHotResourceResponse message) {
      super(message);
      if (message == null) return;
      this.resources = copyOf(message.resources);
      this.hasMore = message.hasMore;
    }

    public Builder resources(List<Resource> resources) {
      this.resources = checkForNulls(resources);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchHotResourceResponse build() {
      // Only hasMore is REQUIRED, so it is the field this check covers; resources may stay unset.
      checkRequiredFields();
      return new FetchHotResourceResponse(this);
    }
  }
}
