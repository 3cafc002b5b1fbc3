/*
 * Reply to a child binding that carries two nested User messages, parent and child, both REQUIRED.
 * ProtoField gives no type for them, so the library works it out from the declared User type;
 * build() checks both are set before the private constructor assigns them and passes the builder
 * to the base class.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Label.REQUIRED;

public final class BindChildResponse extends Message {

  private static final long serialVersionUID = 0L;

  @ProtoField(tag = 1, label = REQUIRED)
  public final User parent;

  @ProtoField(tag = 2, label = REQUIRED)
  public final User child;

  public BindChildResponse(User parent, User child) {
    this.parent = parent;
    this.child = child;
  }

  private BindChildResponse(Builder builder) {
    this(builder.parent, builder.child);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BindChildResponse)) return false;
    BindChildResponse o = (BindChildResponse) other;
    return equals(parent, o.parent)
        && equals(child, o.child);
  }

  @Override
  public int hashCode() {
    // The cached hash combines parent's hash, then adds child's after multiplying by 37; it is
    // recomputed while the stored value is 0.
    int result = hashCode;
    if (result == 0) {
      result = parent != null ? parent.hashCode() : 0;
      result = result * 37 + (child != null ? child.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BindChildResponse> {

    public User parent;
    public User child;

    public Builder() {
    }

    /**
     * Shares the same User references as the source message; a null message leaves both fields
     * null.
     */
    public Builder(BindChildResponse message) {
      super(message);
      if (message == null) return;
      this.parent = message.parent;
      this.child = message.child;
    }

    public Builder parent(User parent) {
      this.parent = parent;
      return this;
    }

    public Builder child(User child) {
      this.child = child;
      return this;
    }

    @Override
    public BindChildResponse build() {
      checkRequiredFields();
      return new BindChildResponse(this);
    }
  }
}
