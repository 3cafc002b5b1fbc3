/*
 * Maps the two mute kinds to the numbers sent on the wire, 1 and 2.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum MuteType implements ProtoEnum {
  MUTE_CHAT(1),
  MUTE_FEED(2);

  private final int value;

  private MuteType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
