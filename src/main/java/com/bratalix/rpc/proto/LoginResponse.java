/*
 * Immutable protobuf reply to a login, carrying an isInit flag, a token, a nested User message and
 * a repeated list of UserProfile messages. Builder.build() checks that the first three are
 * non-null; userProfiles may be empty. equals and hashCode cover all four fields, comparing user
 * and the list through their own equals.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

/**
 * 登录返回数据
 */
public final class LoginResponse extends Message {

	private static final long serialVersionUID = 0L;
	public static final Boolean DEFAULT_ISINIT = false;
	public static final String DEFAULT_TOKEN = "";
	public static final List<UserProfile> DEFAULT_USERPROFILES = Collections.emptyList();
	@ProtoField(tag = 1, type = BOOL, label = REQUIRED)
	public final Boolean isInit;
	@ProtoField(tag = 2, type = STRING, label = REQUIRED)
	public final String token;
	/**
	 * No type is given for user, so the nested message type comes from the field's declared class.
	 * The repeated field names UserProfile.class explicitly because a List's element type is not
	 * visible at run time.
	 */
	@ProtoField(tag = 3, label = REQUIRED)
	public final User user;
	@ProtoField(tag = 4, label = REPEATED, messageType = UserProfile.class)
	public final List<UserProfile> userProfiles;

	public LoginResponse(final Boolean isInit, final String token, final User user,
	                     final List<UserProfile> userProfiles) {
		this.isInit = isInit;
		this.token = token;
		this.user = user;
		// Storing through immutableCopyOf means the caller's list can change later without
		// affecting this response.
		this.userProfiles = immutableCopyOf(userProfiles);
	}

	private LoginResponse(final Builder builder) {
		this(builder.isInit, builder.token, builder.user, builder.userProfiles);
		setBuilder(builder);
	}

	@Override
	public boolean equals(final Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof LoginResponse)) {
			return false;
		}
		final LoginResponse o = (LoginResponse) other;
		return equals(isInit, o.isInit) && equals(token, o.token) && equals(user, o.user)
				&& equals(userProfiles, o.userProfiles);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = isInit != null ? isInit.hashCode() : 0;
			result = result * 37 + (token != null ? token.hashCode() : 0);
			result = result * 37 + (user != null ? user.hashCode() : 0);
			// A null list adds 1, the same as an empty list's hash, so both hash alike.
			result = result * 37 + (userProfiles != null ? userProfiles.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<LoginResponse> {
		public Boolean isInit;
		public String token;
		public User user;
		public List<UserProfile> userProfiles;

		public Builder(final LoginResponse message) {
			super(message);
			if (message == null) {
				return;
			}
			this.isInit = message.isInit;
			this.token = message.token;
			this.user = message.user;
			this.userProfiles = copyOf(message.userProfiles);
		}

		public Builder() {
		}

		public Builder isInit(final Boolean isInit) {
			this.isInit = isInit;
			return this;
		}

		public Builder token(final String token) {
			this.token = token;
			return this;
		}

		public Builder user(final User user) {
			this.user = user;
			return this;
		}

		/**
		 * Rejects a list that contains a null element, unlike the other setters.
		 */
		public Builder userProfiles(final List<UserProfile> userProfiles) {
			this.userProfiles = checkForNulls(userProfiles);
			return this;
		}

		@Override
		public LoginResponse build() {
			// Throws if isInit, token or user is still null.
			checkRequiredFields();
			return new LoginResponse(this);
		}
	}

}
