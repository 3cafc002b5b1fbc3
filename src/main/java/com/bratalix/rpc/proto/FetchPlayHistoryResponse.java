/*
 * Holds a reply made of a repeated list of Resource messages plus a required hasMore flag, as a
 * Wire protobuf message. Instances are immutable: Builder collects the fields, and build() checks
 * that hasMore is set before passing the builder to the private constructor. That constructor
 * delegates to the public one and then registers the builder with the Message base. equals
 * compares both fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchPlayHistoryResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<Resource> DEFAULT_RESOURCES = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  /**
   * 资源列表
   */
  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = Resource.class)
  public final List<Resource> resources;

  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  public FetchPlayHistoryResponse(List<Resource> resources, Boolean hasMore) {
    this.resources = immutableCopyOf(resources);
    this.hasMore = hasMore;
  }

  private FetchPlayHistoryResponse(Builder builder) {
    this(builder.resources, builder.hasMore);
    // Runs after both fields are assigned and hands the builder to the Message base, which Wire
    // uses to keep fields read from the wire that this class does not declare.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchPlayHistoryResponse)) return false;
    FetchPlayHistoryResponse o = (FetchPlayHistoryResponse) other;
    return equals(resources, o.resources)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash is not computed yet, so a hash that really works out to 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // A null list seeds the hash with 1, the same value as an empty list's hashCode; for
      // example, empty resources and hasMore false give 1*37 + 1237 = 1274.
      result = resources != null ? resources.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchPlayHistoryResponse> {

    public List<Resource> resources;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchPlayHistoryResponse message) {
      super(message);
      if (message == null) return;
      this.resources = copyOf(message.resources);
      this.hasMore = message.hasMore;
    }

    /**
     * 资源列表
     */
    public Builder resources(List<Resource> resources) {
      // checkForNulls rejects a list that contains a null element before it is stored.
      this.resources = checkForNulls(resources);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchPlayHistoryResponse build() {
      // Throws if hasMore, the only required field, is still null; resources may stay unset.
      checkRequiredFields();
      return new FetchPlayHistoryResponse(this);
    }
  }
}
