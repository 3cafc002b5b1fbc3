/*
 * Returns a list of BindingParentInfo entries as an immutable Wire protobuf message with one
 * repeated field. The Builder rejects null elements when the list is set, and the constructor
 * passes whatever list it gets through immutableCopyOf before storing it. Equality and hashing
 * follow List semantics, so the same entries in a different order make a different message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 获取绑定家长列表的响应
 */
public final class GetBindingParentListResponse extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<BindingParentInfo> DEFAULT_BINDPARENTS = Collections.emptyList();

    /**
     * 绑定家长信息
     */
    @ProtoField(tag = 1, label = Label.REPEATED,messageType = BindingParentInfo.class)
    public final List<BindingParentInfo> bindParents;

    public GetBindingParentListResponse(List<BindingParentInfo> bindParents) {
        // Every construction path, public or through build(), goes through immutableCopyOf, so the
        // stored field is never the caller's raw list reference handed over unchanged.
        this.bindParents = immutableCopyOf(bindParents);
    }

    private GetBindingParentListResponse(Builder builder) {
        this(builder.bindParents);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetBindingParentListResponse)) {
            return false;
        }
        return equals(bindParents, ((GetBindingParentListResponse) other).bindParents);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A null list would hash to 1 rather than 0; otherwise List.hashCode applies, which
        // depends on element order, and the result is kept in the base class's hashCode field.
        return result != 0 ? result : (hashCode = bindParents != null ? bindParents.hashCode() : 1);
    }

    public static final class Builder extends Message.Builder<GetBindingParentListResponse> {

        public List<BindingParentInfo> bindParents;

        public Builder() {
        }

        public Builder(GetBindingParentListResponse message) {
            super(message);
            if (message == null) return;
            // Takes the message's list through copyOf, whereas the setter below stores its
            // argument after checkForNulls.
            this.bindParents = copyOf(message.bindParents);
        }

        public Builder bindParents(List<BindingParentInfo> bindParents) {
            // checkForNulls throws if any element is null, so a bad entry fails at the moment it
            // is set.
            this.bindParents = checkForNulls(bindParents);
            return this;
        }

        @Override
        public GetBindingParentListResponse build() {
            // No checkRequiredFields call here: the only field is repeated, not REQUIRED, so an
            // empty or unset list still builds.
            return new GetBindingParentListResponse(this);
        }
    }
}
