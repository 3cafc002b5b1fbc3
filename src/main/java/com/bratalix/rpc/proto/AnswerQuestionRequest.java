/*
 * Request message for answering a question: a required question id and content, an optional
 * anonymous flag, and a repeated list of Attach messages. The nested Builder collects the values,
 * and build checks the two required fields before the private constructor reads them. equals and a
 * cached hashCode with a factor of 37 cover all four fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class AnswerQuestionRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_QUESTIONID = 0L;
  public static final String DEFAULT_CONTENT = "";
  public static final Boolean DEFAULT_ANONYMOUS = false;
  /**
   * An empty list serves as the default for the repeated field, since repeated fields carry no
   * REQUIRED label and may be absent.
   */
  public static final List<Attach> DEFAULT_ATTACHES = Collections.emptyList();

  @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
  public final Long questionId;

  @ProtoField(tag = 2, type = Datatype.STRING, label = Label.REQUIRED)
  public final String content;

  @ProtoField(tag = 3, type = Datatype.BOOL)
  public final Boolean anonymous;

  @ProtoField(tag = 4, label = Label.REPEATED, messageType = Attach.class)
  public final List<Attach> attaches;

  public AnswerQuestionRequest(Long questionId, String content, Boolean anonymous, List<Attach> attaches) {
    this.questionId = questionId;
    this.content = content;
    this.anonymous = anonymous;
    // Unlike the scalar fields, which are stored as given, the list passes through the base
    // class's immutableCopyOf.
    this.attaches = immutableCopyOf(attaches);
  }

  private AnswerQuestionRequest(Builder builder) {
    this(builder.questionId, builder.content, builder.anonymous, builder.attaches);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnswerQuestionRequest)) return false;
    AnswerQuestionRequest o = (AnswerQuestionRequest)other;
    return equals(questionId, o.questionId)
        && equals(content, o.content)
        && equals(anonymous, o.anonymous)
        && equals(attaches, o.attaches);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = questionId != null ? questionId.hashCode() : 0;
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (anonymous != null ? anonymous.hashCode() : 0);
      // A null list adds 1 instead of 0, which is the hashCode every empty List returns; with all
      // four fields null the result is 0*37+0, then 0, then 0*37+1 = 1, so even that message keeps
      // its cached value.
      result = result * 37 + (attaches != null ? attaches.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AnswerQuestionRequest> {

    public Long questionId;
    public String content;
    public Boolean anonymous;
    public List<Attach> attaches;

    public Builder() {
    }

    public Builder(AnswerQuestionRequest message) {
      super(message);
      if (message == null) return;
      this.questionId = message.questionId;
      this.content = message.content;
      this.anonymous = message.anonymous;
      // The list goes through copyOf, so the builder does not hold the message's list object
      // directly.
      this.attaches = copyOf(message.attaches);
    }

    public Builder questionId(Long questionId) {
      this.questionId = questionId;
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

    public Builder attaches(List<Attach> attaches) {
      // checkForNulls screens the list at the setter, so a list with null elements is rejected
      // here instead of surfacing at build or at encoding.
      this.attaches = checkForNulls(attaches);
      return this;
    }

    @Override
    public AnswerQuestionRequest build() {
      checkRequiredFields();
      return new AnswerQuestionRequest(this);
    }
  }
}
