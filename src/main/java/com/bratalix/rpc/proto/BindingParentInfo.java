/*
 * Pairs a User with a ParentType and an isMaster flag, all three REQUIRED and encoded by Wire from
 * the ProtoField tags. Builder.build() runs the library's required-field check before the private
 * constructor assigns the values and registers the builder with the base class. equals and
 * hashCode go through user, parentType and isMaster in that order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class BindingParentInfo extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Reader defaults; the constructors keep null as null, so an unset isMaster is null rather than
   * false.
   */
  public static final ParentType DEFAULT_PARENTTYPE = ParentType.FATHER;
  public static final Boolean DEFAULT_ISMASTER = false;

  @ProtoField(tag = 1, label = REQUIRED)
  public final User user;

  @ProtoField(tag = 2, type = ENUM, label = REQUIRED)
  public final ParentType parentType;

  @ProtoField(tag = 3, type = BOOL, label = REQUIRED)
  public final Boolean isMaster;

  public BindingParentInfo(User user, ParentType parentType, Boolean isMaster) {
    this.user = user;
    this.parentType = parentType;
    this.isMaster = isMaster;
  }

  private BindingParentInfo(Builder builder) {
    this(builder.user, builder.parentType, builder.isMaster);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BindingParentInfo)) return false;
    BindingParentInfo o = (BindingParentInfo) other;
    return equals(user, o.user)
        && equals(parentType, o.parentType)
        && equals(isMaster, o.isMaster);
  }

  @Override
  public int hashCode() {
    // Cached hash, rebuilt while 0; with user and parentType null and isMaster false, result is (0
    // * 37 + 0) * 37 + Boolean.FALSE.hashCode() = 1237.
    int result = hashCode;
    if (result == 0) {
      result = user != null ? user.hashCode() : 0;
      result = result * 37 + (parentType != null ? parentType.hashCode() : 0);
      result = result * 37 + (isMaster != null ? isMaster.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BindingParentInfo> {

    public User user;
    public ParentType parentType;
    public Boolean isMaster;

    public Builder() {
    }

    /**
     * A null message returns early, leaving user, parentType and isMaster null.
     */
    public Builder(BindingParentInfo message) {
      super(message);
      if (message == null) return;
      this.user = message.user;
      this.parentType = message.parentType;
      this.isMaster = message.isMaster;
    }

    public Builder user(User user) {
      this.user = user;
      return this;
    }

    public Builder parentType(ParentType parentType) {
      this.parentType = parentType;
      return this;
    }

    public Builder isMaster(Boolean isMaster) {
      this.isMaster = isMaster;
      return this;
    }

    @Override
    public BindingParentInfo build() {
      // Fails on any of the three fields still null before a message is created.
      checkRequiredFields();
      return new BindingParentInfo(this);
    }
  }
}
