/*
 * Wire protobuf enum; its sole constant FEMALE is encoded by number 1.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum SexType implements ProtoEnum {
  FEMALE(1);

  private final int value;

  private SexType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
