/*
 * Wire protobuf response returning Resource entries for an album request: a repeated list under
 * tag 1 and a required hasMore flag under tag 2. Builder collects the values, build() applies the
 * required-field check, and the private constructor stores them via the public one before handing
 * the builder to Message through setBuilder.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchResourceByAlbumResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<Resource> DEFAULT_RESOURCES = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = REPEATED, messageType = Resource.class)
  public final List<Resource> resources;

  @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
  public final Boolean hasMore;

  public FetchResourceByAlbumResponse(List<Resource> resources, Boolean hasMore) {
    this.resources = immutableCopyOf(resources);
    this.hasMore = hasMore;
  }

  private FetchResourceByAlbumResponse(Builder builder) {
    this(builder.resources, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchResourceByAlbumResponse)) return false;
    FetchResourceByAlbumResponse o = (FetchResourceByAlbumResponse) other;
    return equals(resources, o.resources)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and kept in the inherited hashCode field. A stored 0 means unset,
    // so a result of exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = resources != null ? resources.hashCode() : 1;
      // hasMore false contributes 1237, so an empty page with no more results hashes to 1*37+1237
      // = 1274.
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchResourceByAlbumResponse> {

    public List<Resource> resources;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchResourceByAlbumResponse message) {
      super(message);
      // A null message leaves both fields null; otherwise the list is taken through copyOf and
      // hasMore is taken as is.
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
    public FetchResourceByAlbumResponse build() {
      checkRequiredFields();
      return new FetchResourceByAlbumResponse(this);
    }
  }
}
