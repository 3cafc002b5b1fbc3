/*
 * Protobuf enum whose wire numbers run from 1 to 3, so getValue is always the ordinal plus one.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum ExemptDisturbType implements ProtoEnum {
  CLOSE(1),
  NIGHT(2),
  ALL(3);

  private final int value;

  private ExemptDisturbType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
