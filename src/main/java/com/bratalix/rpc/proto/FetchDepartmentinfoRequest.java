/*
 * Wraps one required 64-bit department id in an immutable Wire protobuf message. Instances come
 * from the Builder, whose build() runs the library's required-field check before the private
 * constructor copies the id and passes the builder to setBuilder. The public constructor assigns
 * the id with no check.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchDepartmentinfoRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_DEPARTMENTID = 0L;

  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long departmentId;

  public FetchDepartmentinfoRequest(Long departmentId) {
    this.departmentId = departmentId;
  }

  private FetchDepartmentinfoRequest(Builder builder) {
    this(builder.departmentId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchDepartmentinfoRequest)) return false;
    return equals(departmentId, ((FetchDepartmentinfoRequest) other).departmentId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. An id of
    // 7 hashes to 7 and is stored, while a null id yields 0 and is recomputed on each call.
    return result != 0 ? result : (hashCode = departmentId != null ? departmentId.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchDepartmentinfoRequest> {

    public Long departmentId;

    public Builder() {
    }

    public Builder(FetchDepartmentinfoRequest message) {
      super(message);
      if (message == null) return;
      this.departmentId = message.departmentId;
    }

    public Builder departmentId(Long departmentId) {
      this.departmentId = departmentId;
      return this;
    }

    @Override
    public FetchDepartmentinfoRequest build() {
      checkRequiredFields();
      return new FetchDepartmentinfoRequest(this);
    }
  }
}
