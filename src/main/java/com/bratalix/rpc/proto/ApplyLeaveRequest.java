/*
 * Request message for applying for leave, with a required date range and leave type plus an
 * optional reason and userId. The nested Builder collects these values, and build checks that
 * beginDate, endDate and leaveType are set before constructing the message. equals compares all
 * five fields, and hashCode caches a mix of them with a factor of 37.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ApplyLeaveRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REASON = "";
  public static final Long DEFAULT_BEGINDATE = 0L;
  public static final Long DEFAULT_ENDDATE = 0L;
  /**
   * leaveType falls back to SCK only where a reader applies this constant, because the constructor
   * never substitutes it.
   */
  public static final LeaveType DEFAULT_LEAVETYPE = LeaveType.SCK;
  public static final Long DEFAULT_USERID = 0L;

  @ProtoField(tag = 1, type = Datatype.STRING)
  public final String reason;

  /**
   * beginDate and endDate are plain INT64 values, and the code checks only that they are present,
   * not that beginDate comes before endDate.
   */
  @ProtoField(tag = 2, type = Datatype.INT64, label = Label.REQUIRED)
  public final Long beginDate;

  @ProtoField(tag = 3, type = Datatype.INT64, label = Label.REQUIRED)
  public final Long endDate;

  @ProtoField(tag = 4, type = Datatype.ENUM, label = Label.REQUIRED)
  public final LeaveType leaveType;

  /**
   * userId carries no label, so build accepts a request without one.
   */
  @ProtoField(tag = 5, type = Datatype.INT64)
  public final Long userId;

  public ApplyLeaveRequest(String reason, Long beginDate, Long endDate, LeaveType leaveType, Long userId) {
    this.reason = reason;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.leaveType = leaveType;
    this.userId = userId;
  }

  private ApplyLeaveRequest(Builder builder) {
    // beginDate and endDate are both Long, so swapping them here or in a direct constructor call
    // would compile and silently reverse the range.
    this(builder.reason, builder.beginDate, builder.endDate, builder.leaveType, builder.userId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApplyLeaveRequest)) return false;
    ApplyLeaveRequest o = (ApplyLeaveRequest)other;
    return equals(reason, o.reason)
        && equals(beginDate, o.beginDate)
        && equals(endDate, o.endDate)
        && equals(leaveType, o.leaveType)
        && equals(userId, o.userId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // reason comes first in the mix, so the same dates with a different reason give a different
      // hash, for example 0 for a null reason against 97*37 for "a" after the next step.
      result = reason != null ? reason.hashCode() : 0;
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (leaveType != null ? leaveType.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ApplyLeaveRequest> {

    public String reason;
    public Long beginDate;
    public Long endDate;
    public LeaveType leaveType;
    public Long userId;

    public Builder() {
    }

    public Builder(ApplyLeaveRequest message) {
      super(message);
      // A null message leaves an empty builder, so build would then fail on the three required
      // fields.
      if (message == null) return;
      this.reason = message.reason;
      this.beginDate = message.beginDate;
      this.endDate = message.endDate;
      this.leaveType = message.leaveType;
      this.userId = message.userId;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder leaveType(LeaveType leaveType) {
      this.leaveType = leaveType;
      return this;
    }

    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public ApplyLeaveRequest build() {
      // Only presence is checked here, so any two Long values pass as a range.
      checkRequiredFields();
      return new ApplyLeaveRequest(this);
    }
  }
}
