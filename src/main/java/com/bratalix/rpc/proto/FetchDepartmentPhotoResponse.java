/*
 * Wire protobuf message that returns a page of DepartmentPhoto messages with a required hasMore
 * flag and an optional totalCnt. The constructor keeps an immutable copy of the photo list. The
 * Builder copies the list back out when seeded from a message and rejects null entries when a list
 * is set, and build enforces only hasMore. Nothing here ties totalCnt to the number of photos in
 * the list.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchDepartmentPhotoResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<DepartmentPhoto> DEFAULT_PHOTOS = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;
  public static final Long DEFAULT_TOTALCNT = 0L;

  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = DepartmentPhoto.class)
  public final List<DepartmentPhoto> photos;

  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  /**
   * Optional; it may stay null whatever hasMore says.
   */
  @ProtoField(tag = 3, type = Message.Datatype.INT64)
  public final Long totalCnt;

  public FetchDepartmentPhotoResponse(List<DepartmentPhoto> photos, Boolean hasMore, Long totalCnt) {
    // Freezing the list keeps the message immutable after construction.
    this.photos = immutableCopyOf(photos);
    this.hasMore = hasMore;
    this.totalCnt = totalCnt;
  }

  private FetchDepartmentPhotoResponse(Builder builder) {
    this(builder.photos, builder.hasMore, builder.totalCnt);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchDepartmentPhotoResponse)) return false;
    FetchDepartmentPhotoResponse o = (FetchDepartmentPhotoResponse) other;
    return equals(photos, o.photos)
        && equals(hasMore, o.hasMore)
        && equals(totalCnt, o.totalCnt);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      // For example, no photos, hasMore true and totalCnt 10 give 1 * 37 + 1231 = 1268, then 1268
      // * 37 + 10 = 46926. The cache treats 0 as unset, so a zero result is recomputed.
      hashCode = photos != null ? photos.hashCode() : 1;
      hashCode = hashCode * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = hashCode * 37 + (totalCnt != null ? totalCnt.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  public static final class Builder extends Message.Builder<FetchDepartmentPhotoResponse> {

    public List<DepartmentPhoto> photos;
    public Boolean hasMore;
    public Long totalCnt;

    public Builder() {
    }

    public Builder(FetchDepartmentPhotoResponse message) {
      super(message);
      if (message == null) return;
      // This is a mutable copy, so the builder never edits the source message's list.
      this.photos = copyOf(message.photos);
      this.hasMore = message.hasMore;
      this.totalCnt = message.totalCnt;
    }

    public Builder photos(List<DepartmentPhoto> photos) {
      // Throws if the given list contains a null element.
      this.photos = checkForNulls(photos);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    public Builder totalCnt(Long totalCnt) {
      this.totalCnt = totalCnt;
      return this;
    }

    @Override
    public FetchDepartmentPhotoResponse build() {
      // Throws when hasMore is missing; photos and totalCnt may be absent.
      checkRequiredFields();
      return new FetchDepartmentPhotoResponse(this);
    }
  }
}
