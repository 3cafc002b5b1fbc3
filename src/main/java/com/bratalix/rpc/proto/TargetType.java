/*
 * Wire protobuf enum whose only constant, FEED, is written as wire number 1.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum TargetType implements ProtoEnum {
  FEED(1);

  private final int value;

  private TargetType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
