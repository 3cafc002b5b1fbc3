/*
 * Immutable Wire protobuf message for a notice. Its id, text content, sender id and send time are
 * required, while the list of Attach messages, the read flag, the sender name and the sender
 * avatar are optional. A Builder collects the values, and build() checks the four required fields
 * and then calls the private constructor, which stores them in final fields. equals and hashCode
 * both walk all eight fields in declaration order, and the hash is kept once computed.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class Notice extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * These are the proto default values, but the constructor does not substitute them, so unset
   * fields stay null.
   */
  public static final Long DEFAULT_ID = 0L;
  public static final String DEFAULT_CONTENT = "";
  public static final List<Attach> DEFAULT_ATTACHES = Collections.emptyList();
  public static final Long DEFAULT_SENDUSERID = 0L;
  public static final Long DEFAULT_SENDTIME = 0L;
  public static final Boolean DEFAULT_ISREAD = false;
  public static final String DEFAULT_SENDERNAME = "";
  public static final String DEFAULT_SENDERAVATAR = "";

  @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long id;

  @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
  public final String content;

  /**
   * No Datatype is given because messageType sets the element type, so each entry is encoded as a
   * nested Attach message.
   */
  @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = Attach.class)
  public final List<Attach> attaches;

  @ProtoField(tag = 4, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long sendUserId;

  @ProtoField(tag = 5, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long sendTime;

  @ProtoField(tag = 6, type = Message.Datatype.BOOL)
  public final Boolean isRead;

  @ProtoField(tag = 7, type = Message.Datatype.STRING)
  public final String senderName;

  @ProtoField(tag = 8, type = Message.Datatype.STRING)
  public final String senderAvatar;

  public Notice(Long id, String content, List<Attach> attaches, Long sendUserId, Long sendTime, Boolean isRead, String senderName, String senderAvatar) {
    this.id = id;
    this.content = content;
    // Only attaches is copied; the other fields hold Long, String and Boolean values, which cannot
    // change, and are stored directly.
    this.attaches = immutableCopyOf(attaches);
    this.sendUserId = sendUserId;
    this.sendTime = sendTime;
    this.isRead = isRead;
    this.senderName = senderName;
    this.senderAvatar = senderAvatar;
  }

  /**
   * Reached only from Builder.build() after the required-field check, so id, content, sendUserId
   * and sendTime are set here.
   */
  private Notice(Builder builder) {
    this(builder.id, builder.content, builder.attaches, builder.sendUserId, builder.sendTime, builder.isRead, builder.senderName, builder.senderAvatar);
    // setBuilder lets the Message base take over whatever builder state it keeps alongside the
    // declared fields.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notice)) return false;
    Notice o = (Notice)other;
    // Attaches are compared as lists, so the same Attach messages in a different order make two
    // notices unequal.
    return equals(id, o.id)
        && equals(content, o.content)
        && equals(attaches, o.attaches)
        && equals(sendUserId, o.sendUserId)
        && equals(sendTime, o.sendTime)
        && equals(isRead, o.isRead)
        && equals(senderName, o.senderName)
        && equals(senderAvatar, o.senderAvatar);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = id != null ? id.hashCode() : 0;
      result = result * 37 + (content != null ? content.hashCode() : 0);
      // An absent list counts as 1 while every other absent field counts as 0.
      result = result * 37 + (attaches != null ? attaches.hashCode() : 1);
      result = result * 37 + (sendUserId != null ? sendUserId.hashCode() : 0);
      result = result * 37 + (sendTime != null ? sendTime.hashCode() : 0);
      result = result * 37 + (isRead != null ? isRead.hashCode() : 0);
      result = result * 37 + (senderName != null ? senderName.hashCode() : 0);
      result = result * 37 + (senderAvatar != null ? senderAvatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Notice> {

    public Long id;
    public String content;
    public List<Attach> attaches;
    public Long sendUserId;
    public Long sendTime;
    public Boolean isRead;
    public String senderName;
    public String senderAvatar;

    public Builder() {
    }

    public Builder(Notice message) {
      super(message);
      if (message == null) return;
      this.id = message.id;
      this.content = message.content;
      // Copies the list so the builder can be changed without touching the source notice.
      this.attaches = Notice.copyOf(message.attaches);
      this.sendUserId = message.sendUserId;
      this.sendTime = message.sendTime;
      this.isRead = message.isRead;
      this.senderName = message.senderName;
      this.senderAvatar = message.senderAvatar;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder attaches(List<Attach> attaches) {
      // checkForNulls inspects the list for null elements before it is kept.
      this.attaches = checkForNulls(attaches);
      return this;
    }

    public Builder sendUserId(Long sendUserId) {
      this.sendUserId = sendUserId;
      return this;
    }

    public Builder sendTime(Long sendTime) {
      this.sendTime = sendTime;
      return this;
    }

    public Builder isRead(Boolean isRead) {
      this.isRead = isRead;
      return this;
    }

    public Builder senderName(String senderName) {
      this.senderName = senderName;
      return this;
    }

    public Builder senderAvatar(String senderAvatar) {
      this.senderAvatar = senderAvatar;
      return this;
    }

    @Override
    public Notice build() {
      // Throws if any of the four required fields is still null, so a builder holding only
      // optional fields cannot produce a Notice.
      checkRequiredFields();
      return new Notice(this);
    }
  }
}
