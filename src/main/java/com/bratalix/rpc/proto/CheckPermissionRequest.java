/*
 * Request carrying a password string and an optional garden id, encoded by Wire from the
 * ProtoField tags. build() runs the library's required-field check, which only password has to
 * pass, and then the private constructor assigns both values and hands the builder to the base
 * class.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class CheckPermissionRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Reader defaults; the constructors do not apply them, so an unset gardenId stays null, not 0.
   */
  public static final String DEFAULT_PASSWORD = "";
  public static final Long DEFAULT_GARDENID = 0L;

  @ProtoField(tag = 1, type = STRING, label = REQUIRED)
  public final String password;

  @ProtoField(tag = 2, type = INT64)
  public final Long gardenId;

  public CheckPermissionRequest(String password, Long gardenId) {
    this.password = password;
    this.gardenId = gardenId;
  }

  private CheckPermissionRequest(Builder builder) {
    this(builder.password, builder.gardenId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckPermissionRequest)) return false;
    CheckPermissionRequest o = (CheckPermissionRequest) other;
    return equals(password, o.password)
        && equals(gardenId, o.gardenId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached hash, rebuilt while 0: password's hash times 37 plus gardenId's, with 0 for null.
      result = password != null ? password.hashCode() : 0;
      result = result * 37 + (gardenId != null ? gardenId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CheckPermissionRequest> {

    public String password;
    public Long gardenId;

    public Builder() {
    }

    /**
     * A null message leaves both builder fields null.
     */
    public Builder(CheckPermissionRequest message) {
      super(message);
      if (message == null) return;
      this.password = message.password;
      this.gardenId = message.gardenId;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder gardenId(Long gardenId) {
      this.gardenId = gardenId;
      return this;
    }

    @Override
    public CheckPermissionRequest build() {
      // A builder with gardenId unset still builds; one without password does not.
      checkRequiredFields();
      return new CheckPermissionRequest(this);
    }
  }
}
