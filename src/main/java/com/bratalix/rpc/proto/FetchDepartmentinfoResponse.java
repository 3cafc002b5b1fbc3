/*
 * Returns one required Department as an immutable Wire protobuf message, built through its
 * Builder. build() checks that the department was set before the private constructor copies it and
 * passes the builder to setBuilder. A response lacking it cannot come from the Builder, although
 * the public constructor accepts null.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchDepartmentinfoResponse extends Message {

  private static final long serialVersionUID = 0L;

  @ProtoField(tag = 1, label = Message.Label.REQUIRED)
  public final Department department;

  public FetchDepartmentinfoResponse(Department department) {
    this.department = department;
  }

  private FetchDepartmentinfoResponse(Builder builder) {
    this(builder.department);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchDepartmentinfoResponse)) return false;
    return equals(department, ((FetchDepartmentinfoResponse) other).department);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is the department's own hash, cached in the inherited field. A null department
    // gives 0, which is never cached and is recomputed on every call.
    return result != 0 ? result : (hashCode = department != null ? department.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchDepartmentinfoResponse> {

    public Department department;

    public Builder() {
    }

    public Builder(FetchDepartmentinfoResponse message) {
      super(message);
      if (message == null) return;
      this.department = message.department;
    }

    public Builder department(Department department) {
      this.department = department;
      return this;
    }

    @Override
    public FetchDepartmentinfoResponse build() {
      checkRequiredFields();
      return new FetchDepartmentinfoResponse(this);
    }
  }
}
