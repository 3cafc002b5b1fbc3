/*
 * Wire protobuf message that requests photos of a department. It has a required department id and
 * two optional ids, maxId and sinceId. Only the department id is enforced at build time, so a
 * request may carry either optional id, both or neither. Equality covers all three fields, and the
 * cached hash folds them in order with multiplier 37.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchDepartmentPhotoRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied here; unset ids remain null.
   */
  public static final Long DEFAULT_DEPARTMENTID = 0L;
  public static final Long DEFAULT_MAXID = 0L;
  public static final Long DEFAULT_SINCEID = 0L;

  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long departmentId;

  /**
   * Has no REQUIRED label, so leaving it null does not fail build.
   */
  @ProtoField(tag = 2, type = Message.Datatype.INT64)
  public final Long maxId;

  @ProtoField(tag = 3, type = Message.Datatype.INT64)
  public final Long sinceId;

  public FetchDepartmentPhotoRequest(Long departmentId, Long maxId, Long sinceId) {
    this.departmentId = departmentId;
    this.maxId = maxId;
    this.sinceId = sinceId;
  }

  private FetchDepartmentPhotoRequest(Builder builder) {
    this(builder.departmentId, builder.maxId, builder.sinceId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchDepartmentPhotoRequest)) return false;
    FetchDepartmentPhotoRequest o = (FetchDepartmentPhotoRequest) other;
    return equals(departmentId, o.departmentId)
        && equals(maxId, o.maxId)
        && equals(sinceId, o.sinceId);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      // For example, departmentId 2 with both other ids null gives 2 * 37 = 74, then 74 * 37 =
      // 2738. A null field adds 0 but still multiplies the running value.
      hashCode = departmentId != null ? departmentId.hashCode() : 0;
      hashCode = hashCode * 37 + (maxId != null ? maxId.hashCode() : 0);
      hashCode = hashCode * 37 + (sinceId != null ? sinceId.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  public static final class Builder extends Message.Builder<FetchDepartmentPhotoRequest> {

    public Long departmentId;
    public Long maxId;
    public Long sinceId;

    public Builder() {
    }

    public Builder(FetchDepartmentPhotoRequest message) {
      super(message);
      // A null source leaves every field null.
      if (message == null) return;
      this.departmentId = message.departmentId;
      this.maxId = message.maxId;
      this.sinceId = message.sinceId;
    }

    public Builder departmentId(Long departmentId) {
      this.departmentId = departmentId;
      return this;
    }

    public Builder maxId(Long maxId) {
      this.maxId = maxId;
      return this;
    }

    /**
     * Values are stored unchecked; nothing here compares sinceId with maxId.
     */
    public Builder sinceId(Long sinceId) {
      this.sinceId = sinceId;
      return this;
    }

    @Override
    public FetchDepartmentPhotoRequest build() {
      // Fails only when departmentId is missing.
      checkRequiredFields();
      return new FetchDepartmentPhotoRequest(this);
    }
  }
}
