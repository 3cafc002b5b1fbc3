/*
 * Immutable request message for asking a question, encoded by the Wire protobuf runtime from the
 * ProtoField annotations on its final fields. Callers fill the nested Builder through chained
 * setters, and build() runs the library's required-field check before the private constructor
 * takes the builder's values and registers the builder with the base class. equals and hashCode
 * compare and fold the six fields in declaration order, with the hash cached in the inherited
 * hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class AskQuestionRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for readers of unset optional fields; the constructor never applies them, so a field
   * the sender leaves out stays null in the message.
   */
  public static final Long DEFAULT_TAGID = 0L;
  public static final Long DEFAULT_EXPERTID = 0L;
  public static final String DEFAULT_TITLE = "";
  public static final String DEFAULT_CONTENT = "";
  public static final Boolean DEFAULT_ANONYMOUS = false;
  public static final List<Attach> DEFAULT_ATTACHES = Collections.emptyList();

  /**
   * Tags 1 to 6 are the wire field numbers; tagId, title and content carry REQUIRED, which is what
   * checkRequiredFields in build() tests.
   */
  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long tagId;

  @ProtoField(tag = 2, type = INT64)
  public final Long expertId;

  @ProtoField(tag = 3, type = STRING, label = REQUIRED)
  public final String title;

  @ProtoField(tag = 4, type = STRING, label = REQUIRED)
  public final String content;

  @ProtoField(tag = 5, type = BOOL)
  public final Boolean anonymous;

  @ProtoField(tag = 6, label = REPEATED, messageType = Attach.class)
  public final List<Attach> attaches;

  public AskQuestionRequest(Long tagId, Long expertId, String title, String content, Boolean anonymous, List<Attach> attaches) {
    this.tagId = tagId;
    this.expertId = expertId;
    this.title = title;
    this.content = content;
    this.anonymous = anonymous;
    // The list is stored as returned by the library's immutableCopyOf, not assigned directly like
    // the other fields.
    this.attaches = immutableCopyOf(attaches);
  }

  private AskQuestionRequest(Builder builder) {
    this(builder.tagId, builder.expertId, builder.title, builder.content, builder.anonymous, builder.attaches);
    // Runs after this(...) so the fields are already assigned when the base class receives the
    // builder.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AskQuestionRequest)) return false;
    AskQuestionRequest o = (AskQuestionRequest) other;
    return equals(tagId, o.tagId)
        && equals(expertId, o.expertId)
        && equals(title, o.title)
        && equals(content, o.content)
        && equals(anonymous, o.anonymous)
        && equals(attaches, o.attaches);
  }

  @Override
  public int hashCode() {
    // hashCode is the value cached in the base class; 0 means not yet computed, so a message whose
    // hash really works out to 0 is rehashed on every call.
    int result = hashCode;
    if (result == 0) {
      result = tagId != null ? tagId.hashCode() : 0;
      result = result * 37 + (expertId != null ? expertId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (anonymous != null ? anonymous.hashCode() : 0);
      // Each step is result * 37 + fieldHash; a null attaches list contributes 1 here, while every
      // other null field contributes 0.
      result = result * 37 + (attaches != null ? attaches.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AskQuestionRequest> {

    public Long tagId;
    public Long expertId;
    public String title;
    public String content;
    public Boolean anonymous;
    public List<Attach> attaches;

    public Builder() {
    }

    /**
     * Starts from an existing message for editing; a null message returns early and leaves every
     * builder field null, as with the no-argument constructor.
     */
    public Builder(AskQuestionRequest message) {
      super(message);
      if (message == null) return;
      this.tagId = message.tagId;
      this.expertId = message.expertId;
      this.title = message.title;
      this.content = message.content;
      this.anonymous = message.anonymous;
      this.attaches = copyOf(message.attaches);
    }

    public Builder tagId(Long tagId) {
      this.tagId = tagId;
      return this;
    }

    public Builder expertId(Long expertId) {
      this.expertId = expertId;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder anonymous(Boolean anonymous) {
      this.anonymous = anonymous;
      return this;
    }

    /**
     * Only attaches goes through checkForNulls; the other setters store their argument unchanged,
     * null included.
     */
    public Builder attaches(List<Attach> attaches) {
      this.attaches = checkForNulls(attaches);
      return this;
    }

    @Override
    public AskQuestionRequest build() {
      checkRequiredFields();
      return new AskQuestionRequest(this);
    }
  }
}
