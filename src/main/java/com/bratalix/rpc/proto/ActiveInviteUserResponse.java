/*
 * Wraps a single required User as an immutable Wire protobuf message. Builder.user sets the value,
 * and build checks that it is non-null before constructing. equals and hashCode depend only on
 * user, and the hash is cached in the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Label.REQUIRED;

public final class ActiveInviteUserResponse extends Message {

  private static final long serialVersionUID = 0L;

  @ProtoField(tag = 1, label = REQUIRED)
  public final User user;

  public ActiveInviteUserResponse(User user) {
    this.user = user;
  }

  private ActiveInviteUserResponse(Builder builder) {
    this(builder.user);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ActiveInviteUserResponse)) return false;
    ActiveInviteUserResponse o2 = (ActiveInviteUserResponse) o;
    return equals(user, o2.user);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Returns the cached hash when it is non-zero; otherwise it computes user's hash, using 0 for
    // null, and stores it in the same expression.
    return result != 0 ? result : (hashCode = user != null ? user.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<ActiveInviteUserResponse> {

    public User user;

    public Builder() {
    }

    public Builder(ActiveInviteUserResponse message) {
      super(message);
      if (message == null) return;
      this.user = message.user;
    }

    public Builder user(User user) {
      this.user = user;
      return this;
    }

    @Override
    public ActiveInviteUserResponse build() {
      checkRequiredFields();
      return new ActiveInviteUserResponse(this);
    }
  }
}
