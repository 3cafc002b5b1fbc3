/*
 * Wire protobuf enum whose only constant, GARDEN, is written as wire number 1.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum DepartmentType implements ProtoEnum {
  GARDEN(1);

  private final int value;

  private DepartmentType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
