/*
 * Request message for binding a child: parent role, child user id, birthday as INT64, guarder
 * string and an optional SexType, encoded by Wire from the ProtoField tags. Builder.build() checks
 * the four REQUIRED fields through the library before the private constructor assigns them and
 * passes the builder to the base class. equals and hashCode compare and fold the five fields in
 * declaration order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class BindChildRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Reader defaults for unset fields; the constructors never fall back to them, so a missing
   * sexType is null, not FEMALE.
   */
  public static final ParentType DEFAULT_PARENTTYPE = ParentType.FATHER;
  public static final Long DEFAULT_CHILDUSERID = 0L;
  public static final Long DEFAULT_BIRTHDAY = 0L;
  public static final String DEFAULT_GUARDER = "";
  public static final SexType DEFAULT_SEXTYPE = SexType.FEMALE;

  /**
   * Tags 1 to 4 are REQUIRED; only sexType at tag 5 may be left unset and still pass build().
   */
  @ProtoField(tag = 1, type = ENUM, label = REQUIRED)
  public final ParentType parentType;

  @ProtoField(tag = 2, type = INT64, label = REQUIRED)
  public final Long childUserId;

  /**
   * Kept as a raw Long; this class does no conversion or range check on it.
   */
  @ProtoField(tag = 3, type = INT64, label = REQUIRED)
  public final Long birthday;

  @ProtoField(tag = 4, type = STRING, label = REQUIRED)
  public final String guarder;

  @ProtoField(tag = 5, type = ENUM)
  public final SexType sexType;

  public BindChildRequest(ParentType parentType, Long childUserId, Long birthday, String guarder, SexType sexType) {
    this.parentType = parentType;
    this.childUserId = childUserId;
    this.birthday = birthday;
    this.guarder = guarder;
    this.sexType = sexType;
  }

  private BindChildRequest(Builder builder) {
    this(builder.parentType, builder.childUserId, builder.birthday, builder.guarder, builder.sexType);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BindChildRequest)) return false;
    BindChildRequest o = (BindChildRequest) other;
    return equals(parentType, o.parentType)
        && equals(childUserId, o.childUserId)
        && equals(birthday, o.birthday)
        && equals(guarder, o.guarder)
        && equals(sexType, o.sexType);
  }

  @Override
  public int hashCode() {
    // Cached hash in the base class, recomputed while 0; each field adds as result * 37 + its
    // hash, null adding 0, so field order changes the result.
    int result = hashCode;
    if (result == 0) {
      result = parentType != null ? parentType.hashCode() : 0;
      result = result * 37 + (childUserId != null ? childUserId.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      result = result * 37 + (guarder != null ? guarder.hashCode() : 0);
      result = result * 37 + (sexType != null ? sexType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BindChildRequest> {

    public ParentType parentType;
    public Long childUserId;
    public Long birthday;
    public String guarder;
    public SexType sexType;

    public Builder() {
    }

    /**
     * Copies each field for editing; a null message returns early with every field null.
     */
    public Builder(BindChildRequest message) {
      super(message);
      if (message == null) return;
      this.parentType = message.parentType;
      this.childUserId = message.childUserId;
      this.birthday = message.birthday;
      this.guarder = message.guarder;
      this.sexType = message.sexType;
    }

    public Builder parentType(ParentType parentType) {
      this.parentType = parentType;
      return this;
    }

    public Builder childUserId(Long childUserId) {
      this.childUserId = childUserId;
      return this;
    }

    public Builder birthday(Long birthday) {
      this.birthday = birthday;
      return this;
    }

    public Builder guarder(String guarder) {
      this.guarder = guarder;
      return this;
    }

    public Builder sexType(SexType sexType) {
      this.sexType = sexType;
      return this;
    }

    @Override
    public BindChildRequest build() {
      // checkRequiredFields runs before construction, so an incomplete builder fails here instead
      // of producing a message.
      checkRequiredFields();
      return new BindChildRequest(this);
    }
  }
}
