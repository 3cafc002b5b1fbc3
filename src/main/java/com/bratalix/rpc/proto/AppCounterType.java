/*
 * Protobuf enum for counter behaviour, where getValue gives the number sent on the wire: SUBTRACT
 * is 1 and RESET is 2.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum AppCounterType
    implements ProtoEnum
{
    SUBTRACT(1),
    RESET(2);
    
    private final int value;
    
    private AppCounterType(int value) {
        this.value = value;
    }
    
    @Override
    public int getValue() {
        return value;
    }
}
