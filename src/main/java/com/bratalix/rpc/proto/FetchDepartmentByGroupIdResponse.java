/*
 * Wire protobuf message that returns the Department found by a group-id lookup. Unlike the
 * single-course response, its department field is marked required. The Builder's build step
 * therefore fails when no department has been set, and every response built through the Builder
 * carries one.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchDepartmentByGroupIdResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * No datatype is given because the field holds a nested message type.
   */
  @ProtoField(tag = 1, label = Message.Label.REQUIRED)
  public final Department department;

  public FetchDepartmentByGroupIdResponse(Department department) {
    this.department = department;
  }

  private FetchDepartmentByGroupIdResponse(Builder builder) {
    this(builder.department);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchDepartmentByGroupIdResponse)) return false;
    return equals(department, ((FetchDepartmentByGroupIdResponse) other).department);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    // Delegates to the department's own hash and caches the result.
    return hashCode != 0 ? hashCode : (this.hashCode = department != null ? department.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchDepartmentByGroupIdResponse> {

    public Department department;

    public Builder() {
    }

    public Builder(FetchDepartmentByGroupIdResponse message) {
      super(message);
      if (message == null) return;
      this.department = message.department;
    }

    public Builder department(Department department) {
      this.department = department;
      return this;
    }

    @Override
    public FetchDepartmentByGroupIdResponse build() {
      // Throws if department is null, unlike the FetchCourseResponse builder, which makes no such
      // check.
      checkRequiredFields();
      return new FetchDepartmentByGroupIdResponse(this);
    }
  }
}
