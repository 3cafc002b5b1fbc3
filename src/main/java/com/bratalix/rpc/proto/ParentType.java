/*
 * Lists the relatives who can fill a parent role, each with its wire number; OTHERPARENTTYPE is
 * 100, not 7.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum ParentType implements ProtoEnum {
  FATHER(1),
  MOTHER(2),
  FATHERSFATHER(3),
  FATHERSMOTHER(4),
  MOTHERSFATHER(5),
  MOTHERSMOTHER(6),
  OTHERPARENTTYPE(100);

  private final int value;

  private ParentType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
