/*
 * Wraps a single required User message as a Wire protobuf request, nested under tag 1, with a
 * Builder whose build() refuses a null user.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Label.REQUIRED;

public final class UpdateUserInfoRequest extends Message {

  private static final long serialVersionUID = 0L;

  @ProtoField(tag = 1, label = REQUIRED)
  public final User user;

  public UpdateUserInfoRequest(User user) {
    this.user = user;
  }

  private UpdateUserInfoRequest(Builder builder) {
    this(builder.user);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUserInfoRequest)) return false;
    // Delegates entirely to User equality, and the comparison is null-safe.
    return equals(user, ((UpdateUserInfoRequest) other).user);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computes the hash once from user and stores it in the inherited hashCode field; a null user
    // hashes to 0, so that case is recomputed on each call.
    return result != 0 ? result : (hashCode = user != null ? user.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<UpdateUserInfoRequest> {

    public User user;

    public Builder() {
    }

    public Builder(UpdateUserInfoRequest message) {
      super(message);
      if (message == null) return;
      this.user = message.user;
    }

    public Builder user(User user) {
      this.user = user;
      return this;
    }

    @Override
    public UpdateUserInfoRequest build() {
      // Throws if user is null.
      checkRequiredFields();
      return new UpdateUserInfoRequest(this);
    }
  }
}
