/*
 * Wire protobuf enum whose only constant, TAG_QUESTION, goes on the wire as 1.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum TagType implements ProtoEnum {
  TAG_QUESTION(1);

  private final int value;

  private TagType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
