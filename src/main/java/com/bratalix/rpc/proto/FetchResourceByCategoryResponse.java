/*
 * Wire protobuf response for a category fetch: Resource entries repeated under tag 1 and a
 * required hasMore flag under tag 2. Builder setters store values and return the builder. build()
 * runs the required-field check, and the private constructor delegates to the public one, which
 * applies immutableCopyOf to the list, then calls setBuilder. Equality and hashing cover both
 * fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchResourceByCategoryResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<Resource> DEFAULT_RESOURCES = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = REPEATED, messageType = Resource.class)
  public final List<Resource> resources;

  @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
  public final Boolean hasMore;

  public FetchResourceByCategoryResponse(List<Resource> resources, Boolean hasMore) {
    this.resources = immutableCopyOf(resources);
    this.hasMore = hasMore;
  }

  private FetchResourceByCategoryResponse(Builder builder) {
    this(builder.resources, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchResourceByCategoryResponse)) return false;
    FetchResourceByCategoryResponse o = (FetchResourceByCategoryResponse) other;
    return equals(resources, o.resources)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list seeds 1, the same as an empty List's hash. An empty page with hasMore true
      // therefore gives 1*37+1231 = 1268 either way.
      result = resources != null ? resources.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchResourceByCategoryResponse> {

    public List<Resource> resources;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchResourceByCategoryResponse message) {
      super(message);
      if (message == null) return;
      this.resources = copyOf(message.resources);
      this.hasMore = message.hasMore;
    }

    public Builder resources(List<Resource> resources) {
      // checkForNulls applies only here. A list given directly to the public constructor goes
      // through immutableCopyOf alone.
      this.resources = checkForNulls(resources);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchResourceByCategoryResponse build() {
      // This runs before construction, so a missing hasMore stops build() ahead of the
      // constructor.
      checkRequiredFields();
      return new FetchResourceByCategoryResponse(this);
    }
  }
}
