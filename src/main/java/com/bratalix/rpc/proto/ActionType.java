/*
 * Wire protobuf enum whose only constant, ADD, is written to the wire as 1.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum ActionType implements ProtoEnum {
  ADD(1);

  private final int value;

  private ActionType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
