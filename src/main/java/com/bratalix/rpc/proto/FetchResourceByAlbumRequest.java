/*
 * Wire protobuf request naming an album by INT64 id (tag 1) and a page number (INT32, tag 2), both
 * required. Values arrive through the public two-argument constructor or through a Builder whose
 * build() checks required fields first. The copy Builder seeds both fields from an existing
 * message so one field can be changed.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchResourceByAlbumRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ALBUMID = 0L;
  public static final Integer DEFAULT_PAGE = 0;

  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long albumId;

  @ProtoField(tag = 2, type = INT32, label = REQUIRED)
  public final Integer page;

  public FetchResourceByAlbumRequest(Long albumId, Integer page) {
    this.albumId = albumId;
    this.page = page;
  }

  private FetchResourceByAlbumRequest(Builder builder) {
    this(builder.albumId, builder.page);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchResourceByAlbumRequest)) return false;
    FetchResourceByAlbumRequest o = (FetchResourceByAlbumRequest) other;
    return equals(albumId, o.albumId)
        && equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The fields fold as albumId hash * 37 + page hash. For example, albumId 5 and page 2 give
      // 5*37+2 = 187, and a Long hash XORs its high 32 bits into its low ones.
      result = albumId != null ? albumId.hashCode() : 0;
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchResourceByAlbumRequest> {

    public Long albumId;
    public Integer page;

    public Builder() {
    }

    public Builder(FetchResourceByAlbumRequest message) {
      super(message);
      if (message == null) return;
      this.albumId = message.albumId;
      this.page = message.page;
    }

    public Builder albumId(Long albumId) {
      this.albumId = albumId;
      return this;
    }

    public Builder page(Integer page) {
      this.page = page;
      return this;
    }

    @Override
    public FetchResourceByAlbumRequest build() {
      // This runs ahead of the constructor, so a Builder missing albumId or page never becomes a
      // message through build().
      checkRequiredFields();
      return new FetchResourceByAlbumRequest(this);
    }
  }
}
