/*
 * Wire protobuf enum whose only constant, APPLIED, goes on the wire as 1.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum LeaveStatus implements ProtoEnum {
  APPLIED(1);

  private final int value;

  private LeaveStatus(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
