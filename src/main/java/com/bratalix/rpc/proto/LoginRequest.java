/*
 * Immutable protobuf message carrying a username and a password, both REQUIRED. Builder.build()
 * checks that both are set before constructing; the public constructor does not.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

/**
 * 登录请求
 */
public final class LoginRequest extends Message {

	private static final long serialVersionUID = 0L;
	public static final String DEFAULT_USERNAME = "";
	public static final String DEFAULT_PASSWORD = "";
	@ProtoField(tag = 1, type = STRING, label = REQUIRED)
	public final String username;
	@ProtoField(tag = 2, type = STRING, label = REQUIRED)
	public final String password;

	public LoginRequest(final String username, final String password) {
		this.username = username;
		this.password = password;
	}

	private LoginRequest(final Builder builder) {
		this(builder.username, builder.password);
		setBuilder(builder);
	}

	@Override
	public boolean equals(final Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof LoginRequest)) {
			return false;
		}
		final LoginRequest o = (LoginRequest) other;
		return equals(username, o.username) && equals(password, o.password);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = username != null ? username.hashCode() : 0;
			// For example, username "a" and password null give 97 from "a".hashCode(), then 97 ×
			// 37 + 0 = 3589, which is cached for later calls.
			result = result * 37 + (password != null ? password.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<LoginRequest> {
		public String username;
		public String password;

		/**
		 * A null message gives an empty builder. Otherwise both strings are copied by reference.
		 */
		public Builder(final LoginRequest message) {
			super(message);
			if (message == null) {
				return;
			}
			this.username = message.username;
			this.password = message.password;
		}

		public Builder() {
		}

		public Builder username(final String username) {
			this.username = username;
			return this;
		}

		public Builder password(final String password) {
			this.password = password;
			return this;
		}

		@Override
		public LoginRequest build() {
			// Throws if username or password is still null.
			checkRequiredFields();
			return new LoginRequest(this);
		}
	}

}
