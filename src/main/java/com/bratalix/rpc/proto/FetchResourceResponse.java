/*
 * Returns a list of Resource messages plus a required hasMore flag as a Wire protobuf message.
 * Callers set values on the Builder, and build() checks the required fields. The private
 * constructor then delegates to the public one and attaches the builder. The resource list is
 * stored through immutableCopyOf, and equals and hashCode compare and combine both fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchResourceResponse extends Message {
	private static final long serialVersionUID = 0L;

	public static final List<Resource> DEFAULT_RESOURCES = Collections.emptyList();
	public static final Boolean DEFAULT_HASMORE = false;

	/**
	 * Repeated field of nested Resource messages. Unlike hasMore it is not required, so a missing
	 * list still builds.
	 */
	@ProtoField(tag=1, label = Message.Label.REPEATED, messageType = Resource.class)
	public final List<Resource> resources;

	@ProtoField(tag =2, type=Message.Datatype.BOOL, label = Message.Label.REQUIRED)
	public final Boolean hasMore;

	public FetchResourceResponse(List<Resource> resources, Boolean hasMore)
	{
		this.resources = immutableCopyOf(resources);
		this.hasMore = hasMore;
	}

	private FetchResourceResponse(Builder builder) {
		this(builder.resources, builder.hasMore);
		setBuilder(builder);
	}

	public boolean equals(Object other)
	{
		if (other == this) return true;
		if (!(other instanceof FetchResourceResponse)) return false;
		FetchResourceResponse o = (FetchResourceResponse)other;
		return (equals(this.resources, o.resources)) && (equals(this.hasMore, o.hasMore));
	}

	public int hashCode()
	{
		int result = this.hashCode;
		// Computed once and cached in the base class field. With a resource list whose hash is 10
		// and hasMore false (Boolean hash 1237), the result is 10 * 37 + 1237 = 1607.
		if (result == 0) {
			result = this.resources != null ? this.resources.hashCode() : 1;
			result = result * 37 + (this.hasMore != null ? this.hasMore.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<FetchResourceResponse> {
		public List<Resource> resources;
		public Boolean hasMore;

		public Builder() {
		}

		public Builder(FetchResourceResponse message) {
			super(message);
			if (message == null) return;
			this.resources = FetchResourceResponse.copyOf(message.resources);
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

		public FetchResourceResponse build()
		{
			checkRequiredFields();
			return new FetchResourceResponse(this);
		}
	}
}
