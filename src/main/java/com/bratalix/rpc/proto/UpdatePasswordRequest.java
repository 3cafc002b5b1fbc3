/*
 * Wire protobuf message holding an old and a new password, both required strings. It is built
 * either directly or through Builder, whose build() rejects a missing field before the private
 * constructor copies the values and the builder's unknown fields. Equality and the cached hash
 * cover both fields in declaration order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class UpdatePasswordRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_OLDPASSWORD = "";
  public static final String DEFAULT_NEWPASSWORD = "";

  @ProtoField(tag = 1, type = STRING, label = REQUIRED)
  public final String oldPassword;

  @ProtoField(tag = 2, type = STRING, label = REQUIRED)
  public final String newPassword;

  /**
   * Accepts nulls without complaint; only Builder.build() enforces the REQUIRED labels.
   */
  public UpdatePasswordRequest(String oldPassword, String newPassword) {
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
  }

  private UpdatePasswordRequest(Builder builder) {
    this(builder.oldPassword, builder.newPassword);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdatePasswordRequest)) return false;
    UpdatePasswordRequest o = (UpdatePasswordRequest) other;
    return equals(oldPassword, o.oldPassword)
        && equals(newPassword, o.newPassword);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Order matters: "a","b" hashes to 97 * 37 + 98 = 3687, while "b","a" gives 98 * 37 + 97 =
      // 3723.
      result = oldPassword != null ? oldPassword.hashCode() : 0;
      result = result * 37 + (newPassword != null ? newPassword.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UpdatePasswordRequest> {

    public String oldPassword;
    public String newPassword;

    public Builder() {
    }

    /**
     * A null message leaves both fields null, so build() on that builder throws until both are
     * set.
     */
    public Builder(UpdatePasswordRequest message) {
      super(message);
      if (message == null) return;
      this.oldPassword = message.oldPassword;
      this.newPassword = message.newPassword;
    }

    public Builder oldPassword(String oldPassword) {
      this.oldPassword = oldPassword;
      return this;
    }

    public Builder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    @Override
    public UpdatePasswordRequest build() {
      checkRequiredFields();
      return new UpdatePasswordRequest(this);
    }
  }
}
