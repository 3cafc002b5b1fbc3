/*
 * Protobuf enum with four constants numbered 0 to 3; getValue returns the number Wire writes for
 * each constant.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum CourseUser implements ProtoEnum {
    T_TEACHER(0),
    T_PARENT(1),
    T_GARDEN_LEADER(2),
    T_SCHOOL(3);

    private final int value;

    private CourseUser(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
