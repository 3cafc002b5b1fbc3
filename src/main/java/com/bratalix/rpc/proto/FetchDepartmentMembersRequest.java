/*
 * Wire protobuf message that requests the members of a department. It has two required fields: a
 * department id and a last-fetch time, a field the members response also carries. Both must be set
 * on the Builder before build succeeds. Equality compares both fields, and the hash combines them
 * in declaration order with multiplier 37 and is cached after the first computation.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchDepartmentMembersRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied here; unset fields stay null and fail build.
   */
  public static final Long DEFAULT_DEPARTMENTID = 0L;
  public static final Long DEFAULT_LASTFETCHTIME = 0L;

  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long departmentId;

  @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long lastFetchTime;

  public FetchDepartmentMembersRequest(Long departmentId, Long lastFetchTime) {
    this.departmentId = departmentId;
    this.lastFetchTime = lastFetchTime;
  }

  private FetchDepartmentMembersRequest(Builder builder) {
    this(builder.departmentId, builder.lastFetchTime);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchDepartmentMembersRequest)) return false;
    FetchDepartmentMembersRequest o = (FetchDepartmentMembersRequest) other;
    return equals(departmentId, o.departmentId)
        && equals(lastFetchTime, o.lastFetchTime);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      // For example, departmentId 5 and lastFetchTime 0 give 5 * 37 + 0 = 185. Swapping the values
      // gives 0 * 37 + 5 = 5, so field order matters.
      hashCode = departmentId != null ? departmentId.hashCode() : 0;
      hashCode = hashCode * 37 + (lastFetchTime != null ? lastFetchTime.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  public static final class Builder extends Message.Builder<FetchDepartmentMembersRequest> {

    public Long departmentId;
    public Long lastFetchTime;

    public Builder() {
    }

    public Builder(FetchDepartmentMembersRequest message) {
      super(message);
      // A null message leaves an empty builder.
      if (message == null) return;
      this.departmentId = message.departmentId;
      this.lastFetchTime = message.lastFetchTime;
    }

    public Builder departmentId(Long departmentId) {
      this.departmentId = departmentId;
      return this;
    }

    /**
     * Takes the value as given, with no check on its range or sign.
     */
    public Builder lastFetchTime(Long lastFetchTime) {
      this.lastFetchTime = lastFetchTime;
      return this;
    }

    @Override
    public FetchDepartmentMembersRequest build() {
      // Throws if either departmentId or lastFetchTime is missing.
      checkRequiredFields();
      return new FetchDepartmentMembersRequest(this);
    }
  }
}
