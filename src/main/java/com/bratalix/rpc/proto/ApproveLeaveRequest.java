/*
 * Request message for approving a leave, with a required leaveId and an optional reply. build
 * checks that leaveId is set before constructing the message, and equals and a cached hashCode
 * with a factor of 37 cover both fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ApproveLeaveRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LEAVEID = 0L;
  public static final String DEFAULT_REPLY = "";

  @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
  public final Long leaveId;

  @ProtoField(tag = 2, type = Datatype.STRING)
  public final String reply;

  /**
   * This direct constructor skips the leaveId check that build applies.
   */
  public ApproveLeaveRequest(Long leaveId, String reply) {
    this.leaveId = leaveId;
    this.reply = reply;
  }

  private ApproveLeaveRequest(Builder builder) {
    this(builder.leaveId, builder.reply);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApproveLeaveRequest)) return false;
    ApproveLeaveRequest o = (ApproveLeaveRequest)other;
    return equals(leaveId, o.leaveId)
        && equals(reply, o.reply);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked example: leaveId 5 with a null reply gives 5, then 5*37+0 = 185, which is then
      // cached.
      result = leaveId != null ? leaveId.hashCode() : 0;
      result = result * 37 + (reply != null ? reply.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ApproveLeaveRequest> {

    public Long leaveId;
    public String reply;

    public Builder() {
    }

    public Builder(ApproveLeaveRequest message) {
      super(message);
      if (message == null) return;
      this.leaveId = message.leaveId;
      this.reply = message.reply;
    }

    public Builder leaveId(Long leaveId) {
      this.leaveId = leaveId;
      return this;
    }

    public Builder reply(String reply) {
      this.reply = reply;
      return this;
    }

    @Override
    public ApproveLeaveRequest build() {
      // A builder without leaveId fails here, while a missing reply is accepted.
      checkRequiredFields();
      return new ApproveLeaveRequest(this);
    }
  }
}
