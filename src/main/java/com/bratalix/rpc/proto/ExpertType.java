/*
 * Protobuf enum whose two wire numbers, 0 and 1, equal their ordinals.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum ExpertType implements ProtoEnum {
  ALL_TIME(0),
  PART_TIME(1);

  private final int value;

  private ExpertType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
