/*
 * Wire protobuf request carrying a required resource id and a required isPlayList flag, and both
 * must be set on the Builder before build() succeeds. equals and hashCode combine the two fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PlayNextRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_RESOURCEID = 0L;
  /**
   * The constructor does not use this default, so an unset flag stays null, and build() then
   * refuses it.
   */
  public static final Boolean DEFAULT_ISPLAYLIST = false;

  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long resourceId;

  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean isPlayList;

  public PlayNextRequest(Long resourceId, Boolean isPlayList) {
    this.resourceId = resourceId;
    this.isPlayList = isPlayList;
  }

  private PlayNextRequest(Builder builder) {
    this(builder.resourceId, builder.isPlayList);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayNextRequest)) return false;
    PlayNextRequest o = (PlayNextRequest)other;
    return equals(resourceId, o.resourceId)
        && equals(isPlayList, o.isPlayList);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = resourceId != null ? resourceId.hashCode() : 0;
      // Boolean hashes are 1231 for true and 1237 for false. Example: resourceId 7 with isPlayList
      // true gives 7*37+1231 = 1490.
      result = result * 37 + (isPlayList != null ? isPlayList.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PlayNextRequest> {

    public Long resourceId;
    public Boolean isPlayList;

    public Builder() {
    }

    public Builder(PlayNextRequest message) {
      super(message);
      if (message == null) return;
      this.resourceId = message.resourceId;
      this.isPlayList = message.isPlayList;
    }

    public Builder resourceId(Long resourceId) {
      this.resourceId = resourceId;
      return this;
    }

    public Builder isPlayList(Boolean isPlayList) {
      this.isPlayList = isPlayList;
      return this;
    }

    @Override
    public PlayNextRequest build() {
      // Both fields are required, so a builder with only resourceId set is rejected.
      checkRequiredFields();
      return new PlayNextRequest(this);
    }
  }
}
