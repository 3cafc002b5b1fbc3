/*
 * Optional-only record of a card binding: card code, nickname, parent role, avatar and the parent
 * and child ids, encoded by Wire from the ProtoField tags. Unlike the request messages, no field
 * is REQUIRED and build() skips checkRequiredFields, so a builder with every field null still
 * produces a message. The private constructor takes the builder's values and then registers the
 * builder with the base class; equals and hashCode walk the six fields in declaration order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;

public final class BindCardInfo extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for readers of absent fields; neither constructor applies them, so a message built
   * without parentType has null there, not FATHER.
   */
  public static final String DEFAULT_CARDCODE = "";
  public static final String DEFAULT_NICKNAME = "";
  public static final ParentType DEFAULT_PARENTTYPE = ParentType.FATHER;
  public static final String DEFAULT_AVATAR = "";
  public static final Long DEFAULT_PARENTID = 0L;
  public static final Long DEFAULT_CHILDID = 0L;

  @ProtoField(tag = 1, type = STRING)
  public final String cardCode;

  @ProtoField(tag = 2, type = STRING)
  public final String nickName;

  @ProtoField(tag = 3, type = ENUM)
  public final ParentType parentType;

  @ProtoField(tag = 4, type = STRING)
  public final String avatar;

  @ProtoField(tag = 5, type = INT64)
  public final Long parentId;

  @ProtoField(tag = 6, type = INT64)
  public final Long childId;

  public BindCardInfo(String cardCode, String nickName, ParentType parentType, String avatar, Long parentId, Long childId) {
    this.cardCode = cardCode;
    this.nickName = nickName;
    this.parentType = parentType;
    this.avatar = avatar;
    this.parentId = parentId;
    this.childId = childId;
  }

  /**
   * Fields are assigned first through this(...), then the builder goes to setBuilder.
   */
  private BindCardInfo(Builder builder) {
    this(builder.cardCode, builder.nickName, builder.parentType, builder.avatar, builder.parentId, builder.childId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BindCardInfo)) return false;
    BindCardInfo o = (BindCardInfo) other;
    return equals(cardCode, o.cardCode)
        && equals(nickName, o.nickName)
        && equals(parentType, o.parentType)
        && equals(avatar, o.avatar)
        && equals(parentId, o.parentId)
        && equals(childId, o.childId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field and rebuilt only while it is 0; each field folds
    // in as result * 37 + its hash, with 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = cardCode != null ? cardCode.hashCode() : 0;
      result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
      result = result * 37 + (parentType != null ? parentType.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (parentId != null ? parentId.hashCode() : 0);
      result = result * 37 + (childId != null ? childId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BindCardInfo> {

    public String cardCode;
    public String nickName;
    public ParentType parentType;
    public String avatar;
    public Long parentId;
    public Long childId;

    public Builder() {
    }

    /**
     * A null message returns early and leaves all six builder fields null, the same as the
     * no-argument constructor.
     */
    public Builder(BindCardInfo message) {
      super(message);
      if (message == null) return;
      this.cardCode = message.cardCode;
      this.nickName = message.nickName;
      this.parentType = message.parentType;
      this.avatar = message.avatar;
      this.parentId = message.parentId;
      this.childId = message.childId;
    }

    /**
     * Setters store the argument as given, null included, and return the builder for chaining.
     */
    public Builder cardCode(String cardCode) {
      this.cardCode = cardCode;
      return this;
    }

    public Builder nickName(String nickName) {
      this.nickName = nickName;
      return this;
    }

    public Builder parentType(ParentType parentType) {
      this.parentType = parentType;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder parentId(Long parentId) {
      this.parentId = parentId;
      return this;
    }

    public Builder childId(Long childId) {
      this.childId = childId;
      return this;
    }

    /**
     * No required-field check here, so build() does not fail on missing values; code that needs
     * cardCode or the ids has to check them itself.
     */
    @Override
    public BindCardInfo build() {
      return new BindCardInfo(this);
    }
  }
}
