/*
 * Requests feed entries as an immutable Wire protobuf message with two optional 64-bit ids, maxId
 * and sinceId, a required isInbox flag and an optional department id. The Builder sets each field
 * independently, build() requires only isInbox, and the private constructor copies all four values
 * before calling setBuilder. Equality compares all four fields, and the hash mixes them in
 * declaration order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchFeedRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructor applies none of these defaults, so unset ids and an unset department id reach
   * readers of the fields as null, not 0.
   */
  public static final Long DEFAULT_MAXID = 0L;
  public static final Long DEFAULT_SINCEID = 0L;
  public static final Boolean DEFAULT_ISINBOX = false;
  public static final Long DEFAULT_DEPARTMENTID = 0L;

  @ProtoField(tag = 1, type = Message.Datatype.INT64)
  public final Long maxId;

  @ProtoField(tag = 2, type = Message.Datatype.INT64)
  public final Long sinceId;

  @ProtoField(tag = 3, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean isInbox;

  @ProtoField(tag = 4, type = Message.Datatype.INT64)
  public final Long departmentId;

  public FetchFeedRequest(Long maxId, Long sinceId, Boolean isInbox, Long departmentId) {
    this.maxId = maxId;
    this.sinceId = sinceId;
    this.isInbox = isInbox;
    this.departmentId = departmentId;
  }

  private FetchFeedRequest(Builder builder) {
    this(builder.maxId, builder.sinceId, builder.isInbox, builder.departmentId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchFeedRequest)) return false;
    FetchFeedRequest o = (FetchFeedRequest) other;
    return equals(maxId, o.maxId)
        && equals(sinceId, o.sinceId)
        && equals(isInbox, o.isInbox)
        && equals(departmentId, o.departmentId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Mixes the four hashes with multiplier 37, counting nulls as 0. With maxId 10, sinceId null,
    // isInbox true and departmentId null, the steps are 10*37=370, 370*37+1231=14921 and
    // 14921*37=552077.
    return result != 0 ? result : (hashCode =
        (((((maxId != null ? maxId.hashCode() : 0) * 37 + (sinceId != null ? sinceId.hashCode() : 0)) * 37 + (isInbox != null ? isInbox.hashCode() : 0)) * 37 + (departmentId != null ? departmentId.hashCode() : 0))));
  }

  public static final class Builder extends Message.Builder<FetchFeedRequest> {

    public Long maxId;
    public Long sinceId;
    public Boolean isInbox;
    public Long departmentId;

    public Builder() {
    }

    public Builder(FetchFeedRequest message) {
      super(message);
      if (message == null) return;
      this.maxId = message.maxId;
      this.sinceId = message.sinceId;
      this.isInbox = message.isInbox;
      this.departmentId = message.departmentId;
    }

    public Builder maxId(Long maxId) {
      this.maxId = maxId;
      return this;
    }

    public Builder sinceId(Long sinceId) {
      this.sinceId = sinceId;
      return this;
    }

    public Builder isInbox(Boolean isInbox) {
      this.isInbox = isInbox;
      return this;
    }

    public Builder departmentId(Long departmentId) {
      this.departmentId = departmentId;
      return this;
    }

    @Override
    public FetchFeedRequest build() {
      // Only isInbox is required, so a request with no ids and no department still builds once the
      // flag is set.
      checkRequiredFields();
      return new FetchFeedRequest(this);
    }
  }
}
