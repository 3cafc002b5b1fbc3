/*
 * Request that names a department by a required 64-bit id and carries an optional MuteType enum.
 * Builder.build checks the required departmentId and then goes through the private constructor.
 * Equality covers both fields, and the hash is cached in the inherited field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchMuteRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_DEPARTMENTID = 0L;
  /**
   * The constructor does not apply the MUTE_CHAT default, so an unset type remains null.
   */
  public static final MuteType DEFAULT_TYPE = MuteType.MUTE_CHAT;

  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long departmentId;

  /**
   * With the ENUM datatype, the field holds the MuteType enum constant rather than a raw number.
   */
  @ProtoField(tag = 2, type = ENUM)
  public final MuteType type;

  public FetchMuteRequest(Long departmentId, MuteType type) {
    this.departmentId = departmentId;
    this.type = type;
  }

  private FetchMuteRequest(Builder builder) {
    this(builder.departmentId, builder.type);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchMuteRequest)) return false;
    FetchMuteRequest o = (FetchMuteRequest) other;
    return equals(departmentId, o.departmentId)
        && equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Enum hashCode is identity-based, so this hash can differ between JVM runs. Within one run,
      // departmentId 5 with type null gives 5*37 = 185.
      result = departmentId != null ? departmentId.hashCode() : 0;
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchMuteRequest> {

    public Long departmentId;
    public MuteType type;

    public Builder() {
    }

    public Builder(FetchMuteRequest message) {
      super(message);
      if (message == null) return;
      this.departmentId = message.departmentId;
      this.type = message.type;
    }

    public Builder departmentId(Long departmentId) {
      this.departmentId = departmentId;
      return this;
    }

    public Builder type(MuteType type) {
      this.type = type;
      return this;
    }

    @Override
    public FetchMuteRequest build() {
      // Only departmentId is REQUIRED, so a builder without type still builds.
      checkRequiredFields();
      return new FetchMuteRequest(this);
    }
  }
}
