/*
 * Wire protobuf enum whose only constant, T_DRAFT, is encoded by its number 0.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum CourseStatus implements ProtoEnum {
  T_DRAFT(0);

  private final int value;

  private CourseStatus(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
