/*
 * Wire enum of five actions with wire numbers 1 to 5. getValue returns that number, which is
 * always ordinal plus one.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum CommunionAction implements ProtoEnum {

    A_ANSWER(1),
    A_THANK(2),
    A_FAVORITE(3),
    A_FOLLOW(4),
    A_REPLY(5),;
    private final int value;

    private CommunionAction(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

}
