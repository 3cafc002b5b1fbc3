/*
 * Teacher-side live lesson states, encoded on the wire by getValue's fixed numbers 0, 1 and 2
 * rather than by ordinal.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

/**
 * 教育直播状态
 */
public enum LessonLiveStatus
		implements ProtoEnum {
	/**
	 * 教师未上课
	 */
	T_NOT_START(0),
	/**
	 * 教师已上课
	 */
	T_START(1),
	/**
	 * 教师已下课
	 */
	T_STOP(2);

	private final int value;

	LessonLiveStatus(final int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
