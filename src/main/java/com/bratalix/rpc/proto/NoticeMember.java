/*
 * Immutable Wire protobuf message describing one recipient of a notice: a required user id plus an
 * optional row id, nickname, read flag and avatar. Builder collects the values, and build() checks
 * userId before the private constructor stores them. There are no list fields, so nothing is
 * copied; every field is a boxed value or a String.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class NoticeMember extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;
  public static final Long DEFAULT_USERID = 0L;
  public static final String DEFAULT_NICKNAME = "";
  /**
   * The constructor does not apply this default, so a member whose read flag was never set has
   * isRead null, not false.
   */
  public static final Boolean DEFAULT_ISREAD = false;
  public static final String DEFAULT_AVATAR = "";

  @ProtoField(tag = 1, type = Message.Datatype.INT64)
  public final Long id;

  @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long userId;

  @ProtoField(tag = 3, type = Message.Datatype.STRING)
  public final String nickname;

  @ProtoField(tag = 4, type = Message.Datatype.BOOL)
  public final Boolean isRead;

  @ProtoField(tag = 5, type = Message.Datatype.STRING)
  public final String avatar;

  public NoticeMember(Long id, Long userId, String nickname, Boolean isRead, String avatar) {
    this.id = id;
    this.userId = userId;
    this.nickname = nickname;
    this.isRead = isRead;
    this.avatar = avatar;
  }

  private NoticeMember(Builder builder) {
    this(builder.id, builder.userId, builder.nickname, builder.isRead, builder.avatar);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NoticeMember)) return false;
    NoticeMember o = (NoticeMember)other;
    // A null field and a non-null one differ, so a member with isRead null is not equal to one
    // with isRead false.
    return equals(id, o.id)
        && equals(userId, o.userId)
        && equals(nickname, o.nickname)
        && equals(isRead, o.isRead)
        && equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Example with only userId 9 set: 0, then 9, then 333, then 12321, then 455877.
      result = id != null ? id.hashCode() : 0;
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (isRead != null ? isRead.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NoticeMember> {

    public Long id;
    public Long userId;
    public String nickname;
    public Boolean isRead;
    public String avatar;

    public Builder() {
    }

    /**
     * A null message leaves every field null, the same as the no-argument constructor.
     */
    public Builder(NoticeMember message) {
      super(message);
      if (message == null) return;
      this.id = message.id;
      this.userId = message.userId;
      this.nickname = message.nickname;
      this.isRead = message.isRead;
      this.avatar = message.avatar;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    public Builder isRead(Boolean isRead) {
      this.isRead = isRead;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public NoticeMember build() {
      // Rejects a builder that has no userId.
      checkRequiredFields();
      return new NoticeMember(this);
    }
  }
}
