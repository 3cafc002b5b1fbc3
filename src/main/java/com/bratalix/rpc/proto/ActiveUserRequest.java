/*
 * Immutable Wire protobuf request carrying mobile, code and password, all three REQUIRED. Values
 * go into the nested Builder through chained setters, and build verifies that none is null. The
 * private constructor then passes them to the public one and attaches the builder with setBuilder.
 * equals compares the three fields, and hashCode combines them with a multiplier of 37 and caches
 * the result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class ActiveUserRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MOBILE = "";
  public static final String DEFAULT_CODE = "";
  public static final String DEFAULT_PASSWORD = "";

  @ProtoField(tag = 1, type = STRING, label = REQUIRED)
  public final String mobile;

  @ProtoField(tag = 2, type = STRING, label = REQUIRED)
  public final String code;

  @ProtoField(tag = 3, type = STRING, label = REQUIRED)
  public final String password;

  public ActiveUserRequest(String mobile, String code, String password) {
    this.mobile = mobile;
    this.code = code;
    this.password = password;
  }

  private ActiveUserRequest(Builder builder) {
    this(builder.mobile, builder.code, builder.password);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ActiveUserRequest)) return false;
    ActiveUserRequest o2 = (ActiveUserRequest) o;
    return equals(mobile, o2.mobile)
        && equals(code, o2.code)
        && equals(password, o2.password);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step turns a running value r and the next field's hash h into r * 37 + h, so swapping
      // the values of two fields changes the result; null fields count as 0.
      result = mobile != null ? mobile.hashCode() : 0;
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ActiveUserRequest> {

    public String mobile;
    public String code;
    public String password;

    public Builder() {
    }

    /**
     * Starts from an existing message's values, so a caller can change one field and rebuild while
     * the original stays immutable.
     */
    public Builder(ActiveUserRequest message) {
      super(message);
      if (message == null) return;
      this.mobile = message.mobile;
      this.code = message.code;
      this.password = message.password;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public ActiveUserRequest build() {
      checkRequiredFields();
      return new ActiveUserRequest(this);
    }
  }
}
