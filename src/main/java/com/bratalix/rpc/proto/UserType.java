/*
 * Wire protobuf enum; its sole constant CHILD is encoded by number 1.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum UserType implements ProtoEnum {
  CHILD(1);

  private final int value;

  private UserType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
