/*
 * Request carrying a single optional page number (tag 1, INT32), built directly or through
 * Builder. Equality and the cached hash depend only on pageNum.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;

public final class FetchHotKnowledgesRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Default page number of 0. A message built without pageNum keeps null rather than this value.
   */
  public static final Integer DEFAULT_PAGENUM = 0;

  @ProtoField(tag = 1, type = INT32)
  public final Integer pageNum;

  public FetchHotKnowledgesRequest(Integer pageNum) {
    this.pageNum = pageNum;
  }

  private FetchHotKnowledgesRequest(FetchHotKnowledgesRequest.Builder builder) {
    this(builder.pageNum);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchHotKnowledgesRequest)) return false;
    return equals(pageNum, ((FetchHotKnowledgesRequest) other).pageNum);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Returns the cached hash if it is nonzero, otherwise computes and stores pageNum's hash. For
    // example, pageNum 3 caches 3, while a null or 0 pageNum yields 0 and is recomputed on every
    // call.
    return result != 0 ? result : (hashCode = pageNum != null ? pageNum.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchHotKnowledgesRequest> {

    public Integer pageNum;

    public Builder() {
    }

    public Builder(FetchHotKnowledgesRequest message) {
      super(message);
      if (message == null) return;
      this.pageNum = message.pageNum;
    }

    public Builder pageNum(Integer pageNum) {
      this.pageNum = pageNum;
      return this;
    }

    @Override
    public FetchHotKnowledgesRequest build() {
      return new FetchHotKnowledgesRequest(this);
    }
  }
}
