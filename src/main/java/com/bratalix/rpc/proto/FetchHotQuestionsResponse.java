/*
 * Holds a repeated list of Question messages (tag 1) with a REQUIRED boolean hasMore (tag 2).
 * Builder fills both fields, and build checks required fields before passing the builder to the
 * private constructor. That constructor delegates to the public one and then calls setBuilder.
 * equals and the cached hashCode use both fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchHotQuestionsResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<Question> DEFAULT_QUESTIONS = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = REPEATED, messageType = Question.class)
  public final List<Question> questions;

  @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
  public final Boolean hasMore;

  public FetchHotQuestionsResponse(List<Question> questions, Boolean hasMore) {
    this.questions = immutableCopyOf(questions);
    this.hasMore = hasMore;
  }

  private FetchHotQuestionsResponse(FetchHotQuestionsResponse.Builder builder) {
    this(builder.questions, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchHotQuestionsResponse)) return false;
    FetchHotQuestionsResponse o = (FetchHotQuestionsResponse) other;
    return equals(questions, o.questions)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Uses 1 for a null list, since an empty List also hashes to 1. With an empty list and
      // hasMore true the result is 37 + 1231 = 1268.
      result = questions != null ? questions.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchHotQuestionsResponse> {

    public List<Question> questions;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchHotQuestionsResponse message) {
      super(message);
      if (message == null) return;
      this.questions = copyOf(message.questions);
      this.hasMore = message.hasMore;
    }

    public Builder questions(List<Question> questions) {
      // Stores the list only after it passes through checkForNulls. The scalar hasMore setter has
      // no such step.
      this.questions = checkForNulls(questions);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchHotQuestionsResponse build() {
      // The required-field check on the builder comes before construction. The public constructor
      // skips this check.
      checkRequiredFields();
      return new FetchHotQuestionsResponse(this);
    }
  }
}
