/*
 * Request with one optional INT32 page number under tag 1. Builder's build does no required-field
 * check because pageNum is not REQUIRED.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;

public final class FetchHotQuestionsRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Proto default of 0 for pageNum. Nothing in this class substitutes it for a null field.
   */
  public static final Integer DEFAULT_PAGENUM = 0;

  @ProtoField(tag = 1, type = INT32)
  public final Integer pageNum;

  public FetchHotQuestionsRequest(Integer pageNum) {
    this.pageNum = pageNum;
  }

  private FetchHotQuestionsRequest(FetchHotQuestionsRequest.Builder builder) {
    this(builder.pageNum);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchHotQuestionsRequest)) return false;
    return equals(pageNum, ((FetchHotQuestionsRequest) other).pageNum);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Lazily caches pageNum's hash in the inherited field. For example, pageNum 7 yields and
    // caches 7, whereas a null or zero pageNum yields 0, which reads as uncached and is recomputed
    // next time.
    return result != 0 ? result : (hashCode = pageNum != null ? pageNum.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchHotQuestionsRequest> {

    public Integer pageNum;

    public Builder() {
    }

    public Builder(FetchHotQuestionsRequest message) {
      super(message);
      if (message == null) return;
      this.pageNum = message.pageNum;
    }

    public Builder pageNum(Integer pageNum) {
      this.pageNum = pageNum;
      return this;
    }

    @Override
    public FetchHotQuestionsRequest build() {
      return new FetchHotQuestionsRequest(this);
    }
  }
}
