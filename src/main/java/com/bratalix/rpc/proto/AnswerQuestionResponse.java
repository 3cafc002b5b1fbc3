/*
 * Empty response message with no fields: any two instances are equal, every instance hashes to 0,
 * and its Builder builds without a required-field check because there is nothing to require.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;

public final class AnswerQuestionResponse extends Message {

  private static final long serialVersionUID = 0L;

  public AnswerQuestionResponse() {
    super();
  }

  /**
   * With no fields to assign, this constructor only hands the builder to the base Message.
   */
  private AnswerQuestionResponse(Builder builder) {
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnswerQuestionResponse)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public static final class Builder extends Message.Builder<AnswerQuestionResponse> {

    public Builder() {
    }

    public Builder(AnswerQuestionResponse message) {
      super(message);
    }

    @Override
    public AnswerQuestionResponse build() {
      return new AnswerQuestionResponse(this);
    }
  }
}
