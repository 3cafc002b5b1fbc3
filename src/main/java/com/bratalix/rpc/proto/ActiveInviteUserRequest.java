/*
 * Holds a request of mobile, code, parent type, password and an optional child id as an immutable
 * Wire protobuf message. Callers fill the nested Builder through its chained setters and call
 * build, which checks that the four REQUIRED fields are set before the values reach the public
 * constructor. The private constructor then calls setBuilder so that builder state beyond the
 * declared fields carries over. equals compares all five fields, and hashCode folds them together
 * with a multiplier of 37 and caches the result in the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class ActiveInviteUserRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MOBILE = "";
  public static final String DEFAULT_CODE = "";
  public static final ParentType DEFAULT_PARENTTYPE = ParentType.FATHER;
  public static final String DEFAULT_PASSWORD = "";
  public static final Long DEFAULT_CHILDID = 0L;

  /**
   * Tags 1 to 5 are the field numbers used on the wire, so renumbering one breaks already encoded
   * data; every field marked REQUIRED must be non-null when build runs.
   */
  @ProtoField(tag = 1, type = STRING, label = REQUIRED)
  public final String mobile;

  @ProtoField(tag = 2, type = STRING, label = REQUIRED)
  public final String code;

  @ProtoField(tag = 3, type = ENUM, label = REQUIRED)
  public final ParentType parentType;

  @ProtoField(tag = 4, type = STRING, label = REQUIRED)
  public final String password;

  /**
   * childId has no label, so it is optional and may stay null after build; a null childId adds 0
   * to the hash.
   */
  @ProtoField(tag = 5, type = INT64)
  public final Long childId;

  public ActiveInviteUserRequest(String mobile, String code, ParentType parentType, String password, Long childId) {
    this.mobile = mobile;
    this.code = code;
    this.parentType = parentType;
    this.password = password;
    this.childId = childId;
  }

  private ActiveInviteUserRequest(Builder builder) {
    this(builder.mobile, builder.code, builder.parentType, builder.password, builder.childId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ActiveInviteUserRequest)) return false;
    ActiveInviteUserRequest o2 = (ActiveInviteUserRequest) o;
    return equals(mobile, o2.mobile)
        && equals(code, o2.code)
        && equals(parentType, o2.parentType)
        && equals(password, o2.password)
        && equals(childId, o2.childId);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and stored, which holds because every field is final; a combined
    // value of exactly 0 looks uncomputed and is recalculated on each call.
    int result = hashCode;
    if (result == 0) {
      result = mobile != null ? mobile.hashCode() : 0;
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (parentType != null ? parentType.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (childId != null ? childId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ActiveInviteUserRequest> {

    public String mobile;
    public String code;
    public ParentType parentType;
    public String password;
    public Long childId;

    public Builder() {
    }

    public Builder(ActiveInviteUserRequest message) {
      super(message);
      // A null message leaves every builder field null, the same as the no-argument constructor.
      if (message == null) return;
      this.mobile = message.mobile;
      this.code = message.code;
      this.parentType = message.parentType;
      this.password = message.password;
      this.childId = message.childId;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder parentType(ParentType parentType) {
      this.parentType = parentType;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder childId(Long childId) {
      this.childId = childId;
      return this;
    }

    @Override
    public ActiveInviteUserRequest build() {
      // Fails before construction if mobile, code, parentType or password is null; childId is not
      // checked.
      checkRequiredFields();
      return new ActiveInviteUserRequest(this);
    }
  }
}
