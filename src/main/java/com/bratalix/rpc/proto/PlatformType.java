/*
 * Wire protobuf enum whose only constant, IOS, is written as wire number 1.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum PlatformType implements ProtoEnum {
  IOS(1);

  private final int value;

  private PlatformType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
