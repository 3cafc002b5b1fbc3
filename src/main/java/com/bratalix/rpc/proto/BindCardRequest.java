/*
 * Request to bind a card code to a user, optionally for one child, encoded by Wire from the
 * ProtoField tags. build() runs the library's required-field check against cardCode and userId,
 * then the private constructor assigns the three values and hands the builder to the base class.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class BindCardRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for readers of unset fields; the constructors store null as null.
   */
  public static final String DEFAULT_CARDCODE = "";
  public static final Long DEFAULT_USERID = 0L;
  public static final Long DEFAULT_CHILDID = 0L;

  @ProtoField(tag = 1, type = STRING, label = REQUIRED)
  public final String cardCode;

  @ProtoField(tag = 2, type = INT64, label = REQUIRED)
  public final Long userId;

  /**
   * childId is the only optional field, so a request can name the card and user without a child.
   */
  @ProtoField(tag = 3, type = INT64)
  public final Long childId;

  public BindCardRequest(String cardCode, Long userId, Long childId) {
    this.cardCode = cardCode;
    this.userId = userId;
    this.childId = childId;
  }

  private BindCardRequest(Builder builder) {
    this(builder.cardCode, builder.userId, builder.childId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BindCardRequest)) return false;
    BindCardRequest o = (BindCardRequest) other;
    return equals(cardCode, o.cardCode)
        && equals(userId, o.userId)
        && equals(childId, o.childId);
  }

  @Override
  public int hashCode() {
    // Hash is cached in the base class and recomputed while 0; with all three fields null, ((0 *
    // 37) + 0) * 37 + 0 = 0, so it stays uncached.
    int result = hashCode;
    if (result == 0) {
      result = cardCode != null ? cardCode.hashCode() : 0;
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (childId != null ? childId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BindCardRequest> {

    public String cardCode;
    public Long userId;
    public Long childId;

    public Builder() {
    }

    /**
     * A null message returns early and leaves the builder empty.
     */
    public Builder(BindCardRequest message) {
      super(message);
      if (message == null) return;
      this.cardCode = message.cardCode;
      this.userId = message.userId;
      this.childId = message.childId;
    }

    public Builder cardCode(String cardCode) {
      this.cardCode = cardCode;
      return this;
    }

    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder childId(Long childId) {
      this.childId = childId;
      return this;
    }

    @Override
    public BindCardRequest build() {
      checkRequiredFields();
      return new BindCardRequest(this);
    }
  }
}
