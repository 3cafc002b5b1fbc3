/*
 * Wire protobuf message pairing a mobile number with a code, both required and encoded under tags
 * 3 and 4. A Builder collects the two values, and build() checks them before calling the private
 * constructor, which also carries over the builder's unknown fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class UpdateMobileRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MOBILE = "";
  public static final String DEFAULT_CODE = "";

  @ProtoField(tag = 3, type = STRING, label = REQUIRED)
  public final String mobile;

  @ProtoField(tag = 4, type = STRING, label = REQUIRED)
  public final String code;

  public UpdateMobileRequest(String mobile, String code) {
    this.mobile = mobile;
    this.code = code;
  }

  private UpdateMobileRequest(Builder builder) {
    this(builder.mobile, builder.code);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateMobileRequest)) return false;
    UpdateMobileRequest o = (UpdateMobileRequest) other;
    // Null-safe on both sides, so two instances with null code and equal mobile are equal.
    return equals(mobile, o.mobile)
        && equals(code, o.code);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Example: mobile "a" (hash 97) and code "b" (hash 98) give 97 * 37 + 98 = 3687, which is
      // then cached in the inherited hashCode field.
      result = mobile != null ? mobile.hashCode() : 0;
      result = result * 37 + (code != null ? code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UpdateMobileRequest> {

    public String mobile;
    public String code;

    public Builder() {
    }

    public Builder(UpdateMobileRequest message) {
      super(message);
      if (message == null) return;
      this.mobile = message.mobile;
      this.code = message.code;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    @Override
    public UpdateMobileRequest build() {
      // Throws when mobile or code is null; the public constructor skips this check.
      checkRequiredFields();
      return new UpdateMobileRequest(this);
    }
  }
}
