/*
 * Empty reply with no declared fields: equals accepts any AskQuestionResponse, so hashCode returns
 * the constant 0 to match, and the builder only passes itself to the base class.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;

public final class AskQuestionResponse extends Message {

  private static final long serialVersionUID = 0L;

  public AskQuestionResponse() {
  }

  private AskQuestionResponse(Builder builder) {
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AskQuestionResponse;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public static final class Builder extends Message.Builder<AskQuestionResponse> {

    public Builder() {
    }

    public Builder(AskQuestionResponse message) {
      super(message);
    }

    @Override
    public AskQuestionResponse build() {
      return new AskQuestionResponse(this);
    }
  }
}
