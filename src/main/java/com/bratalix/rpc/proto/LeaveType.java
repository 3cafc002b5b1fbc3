/*
 * Leave categories, each written on the wire as the fixed number getValue returns rather than its
 * ordinal.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

/**
 * 请假类型
 */
public enum LeaveType
		implements ProtoEnum {
	/**
	 * 病假
	 */
	SCK(2),
	/**
	 * 事假
	 */
	UNP(3);

	private final int value;

	LeaveType(final int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
