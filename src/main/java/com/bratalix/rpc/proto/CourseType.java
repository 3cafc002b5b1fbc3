/*
 * Wire protobuf enum; T_LIVE, its only constant, goes on the wire as 0.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum CourseType implements ProtoEnum {
  T_LIVE(0);

  private final int value;

  private CourseType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
