/*
 * Wire enum of four object kinds with wire numbers 1 to 4. getValue returns that number, always
 * ordinal plus one.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum CommunionObjType implements ProtoEnum {

    T_QUESTION(1),
    T_KNOWLEDGE(2),
    T_EXPERT(3),
    T_ANSWER(4),;
    private final int value;

    private CommunionObjType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

}
