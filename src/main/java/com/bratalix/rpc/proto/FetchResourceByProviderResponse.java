/*
 * Holds one page of Resource messages plus a required flag saying whether more exist, as a Wire
 * protobuf message. Callers fill a Builder. Its build() checks that hasMore is set, then goes
 * through the private constructor, which reuses the public one and hands the builder to Wire's
 * base class. Equality and hashing cover both fields. The hash is cached in the base class field
 * after it is first computed.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchResourceByProviderResponse extends Message {
	private static final long serialVersionUID = 0L;

	public static final List<Resource> DEFAULT_RESOURCES = Collections.emptyList();
	public static final Boolean DEFAULT_HASMORE = false;

	/**
	 * Tag 1 repeats nested Resource messages. The constructor stores the list through
	 * immutableCopyOf, so it cannot be changed through the message.
	 */
	@ProtoField(tag=1, messageType=Resource.class, label = Message.Label.REPEATED)
	public final List<Resource> resources;

	@ProtoField(tag=2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
	public final Boolean hasMore;

	public FetchResourceByProviderResponse(List<Resource> resources, Boolean hasMore)
	{
		this.resources = immutableCopyOf(resources);
		this.hasMore = hasMore;
	}

	private FetchResourceByProviderResponse(Builder builder) {
		this(builder.resources, builder.hasMore);
		setBuilder(builder);
	}

	public boolean equals(Object other)
	{
		if (other == this) return true;
		if (!(other instanceof FetchResourceByProviderResponse)) return false;
		FetchResourceByProviderResponse o = (FetchResourceByProviderResponse)other;
		return (equals(this.resources, o.resources)) && (equals(this.hasMore, o.hasMore));
	}

	public int hashCode()
	{
		int result = this.hashCode;
		// Zero marks the cache as empty, so a real hash of zero is recomputed on each call.
		// Example: null or empty resources give 1, and hasMore true adds Boolean's 1231, so 1 * 37
		// + 1231 = 1268.
		if (result == 0) {
			result = this.resources != null ? this.resources.hashCode() : 1;
			result = result * 37 + (this.hasMore != null ? this.hasMore.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<FetchResourceByProviderResponse> {
		public List<Resource> resources;
		public Boolean hasMore;

		public Builder() {
		}

		public Builder(FetchResourceByProviderResponse message) {
			super(message);
			if (message == null) return;
			this.resources = FetchResourceByProviderResponse.copyOf(message.resources);
			this.hasMore = message.hasMore;
		}

		public Builder resources(List<Resource> resources)
		{
			this.resources = Message.Builder.checkForNulls(resources);
			return this;
		}

		public Builder hasMore(Boolean hasMore)
		{
			this.hasMore = hasMore;
			return this;
		}

		public FetchResourceByProviderResponse build()
		{
			// Throws if hasMore, the only REQUIRED field, is still null. Resources may stay unset.
			checkRequiredFields();
			return new FetchResourceByProviderResponse(this);
		}
	}
}
