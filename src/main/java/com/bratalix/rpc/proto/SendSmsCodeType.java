package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

/**
 * 发送验证码类型
 */
public enum SendSmsCodeType implements ProtoEnum {
    /**
     * 找回密码
     */
    FORGET_PASSWORD(1),

    /**
     * 激活
     */
    ACTIVATE(2),

    /**
     * 邀请激活
     */
    INVITATION_ACTIVATE(3),

    /**
     * 修改手机号
     */
    UPDATE_MOBILE(4);

    /**
     * This is the wire number, not the ordinal. FORGET_PASSWORD has ordinal 0 but value 1, and
     * changing a value breaks compatibility with peers.
     */
    private final int value;

    SendSmsCodeType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for this enum type.
     */
    public int getValue() {
        return value;
    }
}
