/*
 * Carries a repeated list of nested BindCardInfo messages, the field biandCardInfo under tag 1, as
 * a Wire protobuf response. The Builder screens the list for null elements. build() calls the
 * private constructor without a required-field check, and the public constructor stores the list
 * through immutableCopyOf. Equality and the cached hash depend on the list alone.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchUserCardResponse extends Message {
	private static final long serialVersionUID = 0L;

	public static final List<BindCardInfo> DEFAULT_BIANDCARDINFO = Collections.emptyList();

	@ProtoField(tag=1, messageType=BindCardInfo.class, label = Message.Label.REPEATED)
	public final List<BindCardInfo> biandCardInfo;

	public FetchUserCardResponse(List<BindCardInfo> biandCardInfo)
	{
		this.biandCardInfo = immutableCopyOf(biandCardInfo);
	}

	private FetchUserCardResponse(Builder builder) {
		this(builder.biandCardInfo);
		setBuilder(builder);
	}

	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof FetchUserCardResponse)) return false;
		FetchUserCardResponse o = (FetchUserCardResponse)other;
		return equals(this.biandCardInfo, o.biandCardInfo);
	}

	public int hashCode()
	{
		int result = this.hashCode;
		if (result != 0) return result;
		// Missing and empty lists both hash to 1. A zero from a non-empty list is recomputed on
		// each call.
		result = this.biandCardInfo != null ? this.biandCardInfo.hashCode() : 1;
		this.hashCode = result;
		return result;
	}

	public static final class Builder extends Message.Builder<FetchUserCardResponse> {
		public List<BindCardInfo> biandCardInfo;

		public Builder() {
		}

		public Builder(FetchUserCardResponse message) {
			super(message);
			if (message == null) return;
			this.biandCardInfo = FetchUserCardResponse.copyOf(message.biandCardInfo);
		}

		public Builder biandCardInfo(List<BindCardInfo> biandCardInfo)
		{
			this.biandCardInfo = Message.Builder.checkForNulls(biandCardInfo);
			return this;
		}

		public FetchUserCardResponse build()
		{
			return new FetchUserCardResponse(this);
		}
	}
}
