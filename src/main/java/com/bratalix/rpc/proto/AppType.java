/*
 * Wire protobuf enum; its sole constant NATIVE is encoded by its number 1.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum AppType implements ProtoEnum {
  NATIVE(1);

  private final int value;

  private AppType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
