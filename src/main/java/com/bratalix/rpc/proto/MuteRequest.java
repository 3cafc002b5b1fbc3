/*
 * Immutable Wire protobuf message carrying a required department id, a repeated list of child user
 * ids, a MuteType and a cover flag. Instances come either from the public constructor or from
 * Builder, whose build() checks required fields and then passes itself to the private constructor.
 * equals compares all four fields, and hashCode stores its result in the base class field so it is
 * computed once.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class MuteRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply these DEFAULT_ constants, so a field that was never set stays
   * null here.
   */
  public static final Long DEFAULT_DEPARTMENTID = 0L;
  public static final List<Long> DEFAULT_CHILDUSERIDS = Collections.emptyList();
  public static final MuteType DEFAULT_TYPE = MuteType.MUTE_CHAT;
  public static final Boolean DEFAULT_COVER = false;

  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long departmentId;

  @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REPEATED)
  public final List<Long> childUserIds;

  @ProtoField(tag = 3, type = Message.Datatype.ENUM)
  public final MuteType type;

  @ProtoField(tag = 4, type = Message.Datatype.BOOL)
  public final Boolean cover;

  public MuteRequest(Long departmentId, List<Long> childUserIds, MuteType type, Boolean cover) {
    this.departmentId = departmentId;
    // immutableCopyOf wraps the list, so later changes to the caller's list do not reach this
    // message.
    this.childUserIds = immutableCopyOf(childUserIds);
    this.type = type;
    this.cover = cover;
  }

  private MuteRequest(Builder builder) {
    this(builder.departmentId, builder.childUserIds, builder.type, builder.cover);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MuteRequest)) return false;
    MuteRequest o = (MuteRequest)other;
    return equals(departmentId, o.departmentId)
        && equals(childUserIds, o.childUserIds)
        && equals(type, o.type)
        && equals(cover, o.cover);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not computed yet", so a message whose hash really is 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = departmentId != null ? departmentId.hashCode() : 0;
      // A null list adds 1 rather than 0. Example: departmentId 5, an empty list, and type and
      // cover null give 5, then 5*37+1=186, then 6882, then 254634.
      result = result * 37 + (childUserIds != null ? childUserIds.hashCode() : 1);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<MuteRequest> {

    public Long departmentId;
    public List<Long> childUserIds;
    public MuteType type;
    public Boolean cover;

    public Builder() {
    }

    public Builder(MuteRequest message) {
      super(message);
      if (message == null) return;
      this.departmentId = message.departmentId;
      // copyOf gives the builder its own list, so edits made through the builder leave the source
      // message unchanged.
      this.childUserIds = MuteRequest.copyOf(message.childUserIds);
      this.type = message.type;
      this.cover = message.cover;
    }

    public Builder departmentId(Long departmentId) {
      this.departmentId = departmentId;
      return this;
    }

    public Builder childUserIds(List<Long> childUserIds) {
      this.childUserIds = checkForNulls(childUserIds);
      return this;
    }

    public Builder type(MuteType type) {
      this.type = type;
      return this;
    }

    public Builder cover(Boolean cover) {
      this.cover = cover;
      return this;
    }

    @Override
    public MuteRequest build() {
      // Fails when departmentId is unset, before any message is constructed.
      checkRequiredFields();
      return new MuteRequest(this);
    }
  }
}
