/*
 * Immutable protobuf response (a Wire Message) that carries a page of Question messages and a
 * required hasMore flag. Instances are created either directly through the public constructor or
 * through the nested Builder. The Builder's build runs checkRequiredFields and then goes through
 * the private constructor. equals and hashCode compare the two fields, and the hash is cached in
 * the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchInvitedQuestionResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are declared but the constructor does not apply them, so a missing hasMore
   * stays null on the instance.
   */
  public static final List<Question> DEFAULT_QUESTIONS = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = REPEATED, messageType = Question.class)
  public final List<Question> questions;

  @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
  public final Boolean hasMore;

  public FetchInvitedQuestionResponse(List<Question> questions, Boolean hasMore) {
    // The list is passed through immutableCopyOf before it is stored, rather than kept as the
    // caller's reference.
    this.questions = immutableCopyOf(questions);
    this.hasMore = hasMore;
  }

  private FetchInvitedQuestionResponse(Builder builder) {
    this(builder.questions, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchInvitedQuestionResponse)) return false;
    FetchInvitedQuestionResponse o = (FetchInvitedQuestionResponse) other;
    return equals(questions, o.questions)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash has not been computed yet. For example, empty questions (list
    // hash 1) with hasMore true (1231) gives 1*37+1231 = 1268, which is cached for later calls.
    int result = hashCode;
    if (result == 0) {
      result = questions != null ? questions.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchInvitedQuestionResponse> {

    public List<Question> questions;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchInvitedQuestionResponse message) {
      super(message);
      if (message == null) return;
      this.questions = copyOf(message.questions);
      this.hasMore = message.hasMore;
    }

    public Builder questions(List<Question> questions) {
      this.questions = checkForNulls(questions);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchInvitedQuestionResponse build() {
      // hasMore is the only field labelled REQUIRED, so it is the field this check concerns.
      checkRequiredFields();
      return new FetchInvitedQuestionResponse(this);
    }
  }
}
