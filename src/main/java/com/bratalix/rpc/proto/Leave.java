/*
 * Immutable protobuf message for a leave record, built on Wire's Message base class. There are two
 * ways to create one. The public constructor takes every field as-is. Builder.build() first checks
 * that the eleven REQUIRED fields are non-null and then goes through the private constructor.
 * equals compares all eighteen fields, and hashCode folds the same fields together and caches the
 * result in the inherited hashCode field; both rely on the fields being final. Builder(Leave)
 * turns an existing record back into mutable form, so one field can be changed and a new record
 * built.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

/**
 * 请假记录
 */
public final class Leave extends Message {

	private static final long serialVersionUID = 0L;
	/**
	 * The DEFAULT_ constants give callers a value to fall back on when a field is null. Neither
	 * constructor applies them, so an optional field that was never set stays null.
	 */
	public static final Long DEFAULT_ID = 0L;
	public static final Long DEFAULT_APPLYUSERID = 0L;
	public static final String DEFAULT_APPLYUSERNAME = "";
	public static final String DEFAULT_APPLYUSERAVATAR = "";
	public static final Long DEFAULT_USERID = 0L;
	public static final String DEFAULT_USERAVATAR = "";
	public static final String DEFAULT_USERNAME = "";
	public static final String DEFAULT_REASON = "";
	public static final Long DEFAULT_BEGINDATE = 0L;
	public static final Long DEFAULT_ENDDATE = 0L;
	public static final Double DEFAULT_DAYS = 0.0D;
	/**
	 * The default leave type is SCK, whose wire value is 2.
	 */
	public static final LeaveType DEFAULT_LEAVETYPE = LeaveType.SCK;
	public static final Long DEFAULT_REPLYUSERID = 0L;
	public static final String DEFAULT_REPLYUSERNAME = "";
	public static final String DEFAULT_REPLY = "";
	public static final LeaveStatus DEFAULT_STATUS = LeaveStatus.APPLIED;
	public static final Long DEFAULT_CREATEDON = 0L;
	/**
	 * Collections.emptyList() is a shared immutable list, so callers cannot add to this default.
	 */
	public static final List<Long> DEFAULT_DATES = Collections.emptyList();
	/**
	 * Each tag is the field number written on the wire. Changing a tag or type makes previously
	 * encoded records decode into the wrong field. REQUIRED is only enforced by Builder.build(),
	 * not by the public constructor.
	 */
	@ProtoField(tag = 1, type = INT64, label = REQUIRED)
	public final Long id;
	@ProtoField(tag = 2, type = INT64, label = REQUIRED)
	public final Long applyUserId;
	@ProtoField(tag = 3, type = STRING, label = REQUIRED)
	public final String applyUserName;
	@ProtoField(tag = 4, type = STRING)
	public final String applyUserAvatar;
	@ProtoField(tag = 5, type = INT64, label = REQUIRED)
	public final Long userId;
	@ProtoField(tag = 6, type = STRING)
	public final String userAvatar;
	@ProtoField(tag = 7, type = STRING, label = REQUIRED)
	public final String userName;
	@ProtoField(tag = 8, type = STRING)
	public final String reason;
	@ProtoField(tag = 9, type = INT64, label = REQUIRED)
	public final Long beginDate;
	@ProtoField(tag = 10, type = INT64, label = REQUIRED)
	public final Long endDate;
	/**
	 * days is a DOUBLE, so it can hold fractions such as 0.5. equals compares it with
	 * Double.equals, under which 0.0 and -0.0 are different values.
	 */
	@ProtoField(tag = 11, type = DOUBLE, label = REQUIRED)
	public final Double days;
	@ProtoField(tag = 12, type = ENUM, label = REQUIRED)
	public final LeaveType leaveType;
	@ProtoField(tag = 13, type = INT64)
	public final Long replyUserId;
	@ProtoField(tag = 14, type = STRING)
	public final String replyUserName;
	@ProtoField(tag = 15, type = STRING)
	public final String reply;
	@ProtoField(tag = 16, type = ENUM, label = REQUIRED)
	public final LeaveStatus status;
	@ProtoField(tag = 17, type = INT64, label = REQUIRED)
	public final Long createdOn;
	/**
	 * dates is REPEATED: zero or more INT64 values kept in the given order. equals treats the same
	 * values in a different order as unequal.
	 */
	@ProtoField(tag = 18, type = INT64, label = REPEATED)
	public final List<Long> dates;

	/**
	 * Does no required-field check. A record built here can hold nulls in REQUIRED fields that
	 * build() would reject.
	 */
	public Leave(
			final Long id,
			final Long applyUserId,
			final String applyUserName,
			final String applyUserAvatar,
			final Long userId,
			final String userAvatar,
			final String userName,
			final String reason,
			final Long beginDate,
			final Long endDate,
			final Double days,
			final LeaveType leaveType,
			final Long replyUserId,
			final String replyUserName,
			final String reply,
			final LeaveStatus status,
			final Long createdOn,
			final List<Long> dates) {
		this.id = id;
		this.applyUserId = applyUserId;
		this.applyUserName = applyUserName;
		this.applyUserAvatar = applyUserAvatar;
		this.userId = userId;
		this.userAvatar = userAvatar;
		this.userName = userName;
		this.reason = reason;
		this.beginDate = beginDate;
		this.endDate = endDate;
		this.days = days;
		this.leaveType = leaveType;
		this.replyUserId = replyUserId;
		this.replyUserName = replyUserName;
		this.reply = reply;
		this.status = status;
		this.createdOn = createdOn;
		// Storing through immutableCopyOf means later changes to the caller's list do not reach
		// this record, and the stored list cannot be modified.
		this.dates = immutableCopyOf(dates);
	}

	/**
	 * Reached only from build(), after the required-field check has passed.
	 */
	private Leave(final Builder builder) {
		this(
				builder.id,
				builder.applyUserId,
				builder.applyUserName,
				builder.applyUserAvatar,
				builder.userId,
				builder.userAvatar,
				builder.userName,
				builder.reason,
				builder.beginDate,
				builder.endDate,
				builder.days,
				builder.leaveType,
				builder.replyUserId,
				builder.replyUserName,
				builder.reply,
				builder.status,
				builder.createdOn,
				builder.dates
		);
		// Hands the builder to the Message base class, so data the builder holds outside the
		// declared fields, such as unknown fields read from the wire, stays with the message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(final Object other) {
		if (other == this) {
			return true;
		}
		// instanceof is false for null, so a null argument returns false here.
		if (!(other instanceof Leave)) {
			return false;
		}
		final Leave o = (Leave) other;
		// Each pair goes through Message's equals helper, which treats two nulls as equal. The &&
		// chain stops at the first field that differs.
		return equals(id, o.id) && equals(applyUserId, o.applyUserId) && equals(applyUserName,
		                                                                        o.applyUserName) && equals(applyUserAvatar,
		                                                                                                   o.applyUserAvatar)
				&& equals(userId, o.userId) && equals(userAvatar, o.userAvatar) && equals(userName,
				                                                                          o.userName) && equals(reason,
				                                                                                                o.reason)
				&& equals(beginDate, o.beginDate) && equals(endDate, o.endDate) && equals(days,
				                                                                          o.days) && equals(leaveType,
				                                                                                            o.leaveType)
				&& equals(replyUserId, o.replyUserId) && equals(replyUserName,
				                                                o.replyUserName) && equals(reply, o.reply) && equals(
				status,
				o.status)
				&& equals(createdOn, o.createdOn) && equals(dates, o.dates);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field is 0 until the hash is first computed. Because all fields
		// are final, the cached value never goes stale. A record whose fields happen to combine to
		// 0 is simply recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
			// For example, id 1L and applyUserId 2L give 1, then 1 × 37 + 2 = 39.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (applyUserId != null ? applyUserId.hashCode() : 0);
			result = result * 37 + (applyUserName != null ? applyUserName.hashCode() : 0);
			result = result * 37 + (applyUserAvatar != null ? applyUserAvatar.hashCode() : 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (userAvatar != null ? userAvatar.hashCode() : 0);
			result = result * 37 + (userName != null ? userName.hashCode() : 0);
			result = result * 37 + (reason != null ? reason.hashCode() : 0);
			result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
			result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
			result = result * 37 + (days != null ? days.hashCode() : 0);
			result = result * 37 + (leaveType != null ? leaveType.hashCode() : 0);
			result = result * 37 + (replyUserId != null ? replyUserId.hashCode() : 0);
			result = result * 37 + (replyUserName != null ? replyUserName.hashCode() : 0);
			result = result * 37 + (reply != null ? reply.hashCode() : 0);
			result = result * 37 + (status != null ? status.hashCode() : 0);
			result = result * 37 + (createdOn != null ? createdOn.hashCode() : 0);
			// A null list adds 1, which is also what an empty list's hashCode returns, so null and
			// empty dates hash alike.
			result = result * 37 + (dates != null ? dates.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable builder with public fields and fluent setters. Nothing is validated until build().
	 */
	public static final class Builder extends Message.Builder<Leave> {
		public Long id;
		public Long applyUserId;
		public String applyUserName;
		public String applyUserAvatar;
		public Long userId;
		public String userAvatar;
		public String userName;
		public String reason;
		public Long beginDate;
		public Long endDate;
		public Double days;
		public LeaveType leaveType;
		public Long replyUserId;
		public String replyUserName;
		public String reply;
		public LeaveStatus status;
		public Long createdOn;
		public List<Long> dates;

		/**
		 * A null message gives an empty builder, the same as the no-arg constructor. Otherwise
		 * fields are copied by reference, which is harmless because Strings, boxed numbers and
		 * enums are immutable.
		 */
		public Builder(final Leave message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.applyUserId = message.applyUserId;
			this.applyUserName = message.applyUserName;
			this.applyUserAvatar = message.applyUserAvatar;
			this.userId = message.userId;
			this.userAvatar = message.userAvatar;
			this.userName = message.userName;
			this.reason = message.reason;
			this.beginDate = message.beginDate;
			this.endDate = message.endDate;
			this.days = message.days;
			this.leaveType = message.leaveType;
			this.replyUserId = message.replyUserId;
			this.replyUserName = message.replyUserName;
			this.reply = message.reply;
			this.status = message.status;
			this.createdOn = message.createdOn;
			// copyOf gives the builder its own list rather than the record's immutable one, so the
			// builder's list can be edited before the next build().
			this.dates = copyOf(message.dates);
		}

		public Builder() {
		}

		public Builder id(final Long id) {
			this.id = id;
			return this;
		}

		public Builder applyUserId(final Long applyUserId) {
			this.applyUserId = applyUserId;
			return this;
		}

		public Builder applyUserName(final String applyUserName) {
			this.applyUserName = applyUserName;
			return this;
		}

		public Builder applyUserAvatar(final String applyUserAvatar) {
			this.applyUserAvatar = applyUserAvatar;
			return this;
		}

		public Builder userId(final Long userId) {
			this.userId = userId;
			return this;
		}

		public Builder userAvatar(final String userAvatar) {
			this.userAvatar = userAvatar;
			return this;
		}

		public Builder userName(final String userName) {
			this.userName = userName;
			return this;
		}

		public Builder reason(final String reason) {
			this.reason = reason;
			return this;
		}

		public Builder beginDate(final Long beginDate) {
			this.beginDate = beginDate;
			return this;
		}

		public Builder endDate(final Long endDate) {
			this.endDate = endDate;
			return this;
		}

		public Builder days(final Double days) {
			this.days = days;
			return this;
		}

		public Builder leaveType(final LeaveType leaveType) {
			this.leaveType = leaveType;
			return this;
		}

		public Builder replyUserId(final Long replyUserId) {
			this.replyUserId = replyUserId;
			return this;
		}

		public Builder replyUserName(final String replyUserName) {
			this.replyUserName = replyUserName;
			return this;
		}

		public Builder reply(final String reply) {
			this.reply = reply;
			return this;
		}

		public Builder status(final LeaveStatus status) {
			this.status = status;
			return this;
		}

		public Builder createdOn(final Long createdOn) {
			this.createdOn = createdOn;
			return this;
		}

		/**
		 * Unlike the other setters, which accept anything including null, checkForNulls rejects a
		 * list that contains a null element.
		 */
		public Builder dates(final List<Long> dates) {
			this.dates = checkForNulls(dates);
			return this;
		}

		@Override
		public Leave build() {
			// Throws if any REQUIRED field is still null: id, applyUserId, applyUserName, userId,
			// userName, beginDate, endDate, days, leaveType, status or createdOn. A missing value
			// fails here instead of when the message is encoded.
			checkRequiredFields();
			return new Leave(this);
		}
	}

}
