/*
 * Immutable Wire protobuf message carrying a resource id (tag 1, int64) and a playlist flag (tag
 * 2, bool), both labelled REQUIRED. Callers fill the nested Builder through its chained setters
 * and call build, which checks the required fields before the private constructor copies the
 * builder's values and unknown fields into the message. Equality compares both fields null-safely,
 * and the hash is computed once and then cached.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Label.REQUIRED;

public final class PlayPreviousRequest extends Message {
  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_RESOURCEID = 0L;
  public static final Boolean DEFAULT_ISPLAYLIST = false;

  @ProtoField(tag = 1, type = Datatype.INT64, label = REQUIRED)
  public final Long resourceId;

  @ProtoField(tag = 2, type = Datatype.BOOL, label = REQUIRED)
  public final Boolean isPlayList;

  public PlayPreviousRequest(Long resourceId, Boolean isPlayList) {
    this.resourceId = resourceId;
    this.isPlayList = isPlayList;
  }

  /**
   * Java requires this(...) to come first, so setBuilder runs only after both final fields are
   * assigned.
   */
  private PlayPreviousRequest(Builder builder) {
    this(builder.resourceId, builder.isPlayList);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayPreviousRequest)) return false;
    PlayPreviousRequest o = (PlayPreviousRequest) other;
    return equals(resourceId, o.resourceId)
        && equals(isPlayList, o.isPlayList);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = resourceId != null ? resourceId.hashCode() : 0;
      // Example: resourceId 5 hashes to 5 and true hashes to 1231, giving 5 * 37 + 1231 = 1416. A
      // result of exactly 0 never counts as cached, so it is recomputed on every call.
      result = result * 37 + (isPlayList != null ? isPlayList.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PlayPreviousRequest> {

    public Long resourceId;
    public Boolean isPlayList;

    public Builder() {
    }

    public Builder(PlayPreviousRequest message) {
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
    public PlayPreviousRequest build() {
      // Fails when either resourceId or isPlayList is still null, so both setters must have been
      // called, or the builder copied from a complete message.
      checkRequiredFields();
      return new PlayPreviousRequest(this);
    }
  }
}
