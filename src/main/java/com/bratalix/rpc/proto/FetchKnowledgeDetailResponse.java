/*
 * Response message that wraps a single Knowledge message. Its Builder builds without a
 * required-field check because knowledge has no REQUIRED label, so the field may be null.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchKnowledgeDetailResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The annotation gives no datatype, and the field is the nested Knowledge message itself.
   */
  @ProtoField(tag = 1)
  public final Knowledge knowledge;

  public FetchKnowledgeDetailResponse(Knowledge knowledge) {
    this.knowledge = knowledge;
  }

  private FetchKnowledgeDetailResponse(Builder builder) {
    this(builder.knowledge);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchKnowledgeDetailResponse)) return false;
    return equals(knowledge, ((FetchKnowledgeDetailResponse) other).knowledge);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A null knowledge hashes to 0, which is also the "not computed" marker, so in that case the
    // hash is recomputed on every call.
    return result != 0
        ? result
        : (hashCode = knowledge != null ? knowledge.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchKnowledgeDetailResponse> {

    public Knowledge knowledge;

    public Builder() {
    }

    public Builder(FetchKnowledgeDetailResponse message) {
      super(message);
      if (message == null) return;
      this.knowledge = message.knowledge;
    }

    public Builder knowledge(Knowledge knowledge) {
      this.knowledge = knowledge;
      return this;
    }

    @Override
    public FetchKnowledgeDetailResponse build() {
      // There is no checkRequiredFields call here because no field of this message is REQUIRED.
      return new FetchKnowledgeDetailResponse(this);
    }
  }
}
