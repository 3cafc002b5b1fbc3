/*
 * Wire protobuf enum whose only constant, ACTIVITY, is encoded by its number 1.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum PostType implements ProtoEnum {
  ACTIVITY(1);

  private final int value;

  private PostType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
