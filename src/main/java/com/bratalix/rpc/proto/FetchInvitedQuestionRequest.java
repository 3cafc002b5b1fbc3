/*
 * Request with one REQUIRED INT32 pageNum (tag 1), unlike the optional pageNum of the hot
 * knowledge and hot question requests. Builder sets the value, and build checks required fields
 * before the private constructor runs. The public constructor stores whatever it is given.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchInvitedQuestionRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Default of 0 for pageNum, not applied by the constructor or the builder.
   */
  public static final Integer DEFAULT_PAGENUM = 0;

  @ProtoField(tag = 1, type = INT32, label = REQUIRED)
  public final Integer pageNum;

  public FetchInvitedQuestionRequest(Integer pageNum) {
    this.pageNum = pageNum;
  }

  private FetchInvitedQuestionRequest(FetchInvitedQuestionRequest.Builder builder) {
    this(builder.pageNum);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchInvitedQuestionRequest)) return false;
    return equals(pageNum, ((FetchInvitedQuestionRequest) other).pageNum);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Caches pageNum's hash. pageNum 1 gives 1, while 0 gives 0 and is recomputed on each call.
    return result != 0 ? result : (hashCode = pageNum != null ? pageNum.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchInvitedQuestionRequest> {

    public Integer pageNum;

    public Builder() {
    }

    public Builder(FetchInvitedQuestionRequest message) {
      super(message);
      if (message == null) return;
      this.pageNum = message.pageNum;
    }

    public Builder pageNum(Integer pageNum) {
      this.pageNum = pageNum;
      return this;
    }

    @Override
    public FetchInvitedQuestionRequest build() {
      // Checks the REQUIRED pageNum on the builder before creating the message.
      checkRequiredFields();
      return new FetchInvitedQuestionRequest(this);
    }
  }
}
