/*
 * Immutable protobuf message for a like, with three REQUIRED ids and two optional display strings.
 * Builder.build() checks the required ids before calling the private constructor, while the public
 * constructor stores whatever it is given. equals and hashCode cover all five fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

/**
 * 点赞
 */
public final class Like extends Message {

	private static final long serialVersionUID = 0L;
	public static final Long DEFAULT_USERID = 0L;
	public static final String DEFAULT_NICKNAME = "";
	public static final String DEFAULT_USERAVATARURL = "";
	public static final Long DEFAULT_TARGETID = 0L;
	public static final Long DEFAULT_COMMENTID = 0L;
	/**
	 * Tags are wire field numbers. userId, targetId and commentId must be non-null for build() to
	 * succeed; nickName and userAvatarUrl may be left null.
	 */
	@ProtoField(tag = 1, type = INT64, label = REQUIRED)
	public final Long userId;
	@ProtoField(tag = 2, type = STRING)
	public final String nickName;
	@ProtoField(tag = 3, type = STRING)
	public final String userAvatarUrl;
	@ProtoField(tag = 4, type = INT64, label = REQUIRED)
	public final Long targetId;
	@ProtoField(tag = 5, type = INT64, label = REQUIRED)
	public final Long commentId;

	/**
	 * No validation happens here, so nulls in required fields are accepted, unlike in build().
	 */
	public Like(
			final Long userId,
			final String nickName,
			final String userAvatarUrl,
			final Long targetId,
			final Long commentId) {
		this.userId = userId;
		this.nickName = nickName;
		this.userAvatarUrl = userAvatarUrl;
		this.targetId = targetId;
		this.commentId = commentId;
	}

	private Like(final Builder builder) {
		this(builder.userId, builder.nickName, builder.userAvatarUrl, builder.targetId, builder.commentId);
		// Hands the builder to the base class so any extra data it holds, such as unknown wire
		// fields, stays with the message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(final Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof Like)) {
			return false;
		}
		final Like o = (Like) other;
		return equals(userId, o.userId) && equals(nickName, o.nickName) && equals(userAvatarUrl,
		                                                                          o.userAvatarUrl)
				&& equals(targetId, o.targetId) && equals(commentId, o.commentId);
	}

	@Override
	public int hashCode() {
		// Computed once and cached in the inherited hashCode field, with 0 meaning not yet
		// computed. For example, userId 1L with every other field null gives 1, then 37, 1369,
		// 50653 and finally 1874161.
		int result = hashCode;
		if (result == 0) {
			result = userId != null ? userId.hashCode() : 0;
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (userAvatarUrl != null ? userAvatarUrl.hashCode() : 0);
			result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
			result = result * 37 + (commentId != null ? commentId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<Like> {
		public Long userId;
		public String nickName;
		public String userAvatarUrl;
		public Long targetId;
		public Long commentId;

		/**
		 * A null message leaves every field null, after the base class has been set up.
		 */
		public Builder(final Like message) {
			super(message);
			if (message == null) {
				return;
			}
			this.userId = message.userId;
			this.nickName = message.nickName;
			this.userAvatarUrl = message.userAvatarUrl;
			this.targetId = message.targetId;
			this.commentId = message.commentId;
		}

		public Builder() {
		}

		public Builder userId(final Long userId) {
			this.userId = userId;
			return this;
		}

		public Builder nickName(final String nickName) {
			this.nickName = nickName;
			return this;
		}

		public Builder userAvatarUrl(final String userAvatarUrl) {
			this.userAvatarUrl = userAvatarUrl;
			return this;
		}

		public Builder targetId(final Long targetId) {
			this.targetId = targetId;
			return this;
		}

		public Builder commentId(final Long commentId) {
			this.commentId = commentId;
			return this;
		}

		@Override
		public Like build() {
			// Throws if userId, targetId or commentId is still null.
			checkRequiredFields();
			return new Like(this);
		}
	}

}
