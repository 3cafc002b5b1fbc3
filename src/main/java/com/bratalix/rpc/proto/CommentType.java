/*
 * Wire protobuf enum whose only constant, LIKE, goes onto the wire as 1.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum CommentType implements ProtoEnum {
  LIKE(1);

  private final int value;

  private CommentType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
