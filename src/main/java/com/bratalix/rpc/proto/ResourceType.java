/*
 * Wire protobuf enum whose only constant, T_AUDIO, is written as wire number 1.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum ResourceType implements ProtoEnum {
  T_AUDIO(1);

  private final int value;

  private ResourceType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
