/*
 * Request message that names one knowledge entry by its 64-bit id. It is built directly or through
 * Builder, whose build checks the required knowledgeId before it constructs the message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchKnowledgeDetailRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default, so an unset knowledgeId stays null rather than
   * becoming 0.
   */
  public static final Long DEFAULT_KNOWLEDGEID = 0L;

  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long knowledgeId;

  public FetchKnowledgeDetailRequest(Long knowledgeId) {
    this.knowledgeId = knowledgeId;
  }

  private FetchKnowledgeDetailRequest(Builder builder) {
    this(builder.knowledgeId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchKnowledgeDetailRequest)) return false;
    return equals(knowledgeId, ((FetchKnowledgeDetailRequest) other).knowledgeId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Caches the id's hash. For knowledgeId 42 the hash is 42. A null id or an id of 0 hashes to
    // 0, which is also the "not computed" marker, so in that case the hash is recomputed on every
    // call.
    return result != 0
        ? result
        : (hashCode = knowledgeId != null ? knowledgeId.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchKnowledgeDetailRequest> {

    public Long knowledgeId;

    public Builder() {
    }

    public Builder(FetchKnowledgeDetailRequest message) {
      super(message);
      // A null message leaves the builder empty instead of throwing.
      if (message == null) return;
      this.knowledgeId = message.knowledgeId;
    }

    public Builder knowledgeId(Long knowledgeId) {
      this.knowledgeId = knowledgeId;
      return this;
    }

    @Override
    public FetchKnowledgeDetailRequest build() {
      checkRequiredFields();
      return new FetchKnowledgeDetailRequest(this);
    }
  }
}
