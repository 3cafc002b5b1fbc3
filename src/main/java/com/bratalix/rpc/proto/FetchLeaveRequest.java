/*
 * Request for a page of Leave entries bounded by sinceId and maxId, with an optional userId.
 * sinceId and maxId are REQUIRED, so Builder.build runs checkRequiredFields before the private
 * constructor, while userId may stay null. Equality covers all three ids, and the hash is cached
 * after it is first computed.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchLeaveRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply these defaults, so unset ids stay null.
   */
  public static final Long DEFAULT_SINCEID = 0L;
  public static final Long DEFAULT_MAXID = 0L;
  public static final Long DEFAULT_USERID = 0L;

  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long sinceId;

  @ProtoField(tag = 2, type = INT64, label = REQUIRED)
  public final Long maxId;

  @ProtoField(tag = 3, type = INT64)
  public final Long userId;

  public FetchLeaveRequest(Long sinceId, Long maxId, Long userId) {
    this.sinceId = sinceId;
    this.maxId = maxId;
    this.userId = userId;
  }

  private FetchLeaveRequest(Builder builder) {
    this(builder.sinceId, builder.maxId, builder.userId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchLeaveRequest)) return false;
    FetchLeaveRequest o = (FetchLeaveRequest) other;
    return equals(sinceId, o.sinceId)
        && equals(maxId, o.maxId)
        && equals(userId, o.userId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded as result*37 + hash in declaration order. For example, sinceId 0, maxId
      // 100 and userId null give 0*37+100 = 100, then 100*37+0 = 3700.
      result = sinceId != null ? sinceId.hashCode() : 0;
      result = result * 37 + (maxId != null ? maxId.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchLeaveRequest> {

    public Long sinceId;
    public Long maxId;
    public Long userId;

    public Builder() {
    }

    public Builder(FetchLeaveRequest message) {
      super(message);
      // A null message leaves the builder empty.
      if (message == null) return;
      this.sinceId = message.sinceId;
      this.maxId = message.maxId;
      this.userId = message.userId;
    }

    public Builder sinceId(Long sinceId) {
      this.sinceId = sinceId;
      return this;
    }

    public Builder maxId(Long maxId) {
      this.maxId = maxId;
      return this;
    }

    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public FetchLeaveRequest build() {
      // This checks the two REQUIRED ids; userId is not among them.
      checkRequiredFields();
      return new FetchLeaveRequest(this);
    }
  }
}
