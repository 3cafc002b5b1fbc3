/*
 * Wire protobuf message pairing a knowledge id with a boolean flag, both REQUIRED. Builder.build
 * checks both before the private constructor passes them to the public one.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Label.REQUIRED;

public final class FavoriteKnowledgeRequest extends Message {
  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_KNOWLEDGEID = 0L;
  /**
   * Neither constructor falls back to this value. An unset isFavorite stays null, and build
   * refuses it because the field is REQUIRED.
   */
  public static final Boolean DEFAULT_ISFAVORITE = false;

  @ProtoField(tag = 1, type = Datatype.INT64, label = REQUIRED)
  public final Long knowledgeId;

  @ProtoField(tag = 2, type = Datatype.BOOL, label = REQUIRED)
  public final Boolean isFavorite;

  public FavoriteKnowledgeRequest(Long knowledgeId, Boolean isFavorite) {
    this.knowledgeId = knowledgeId;
    this.isFavorite = isFavorite;
  }

  private FavoriteKnowledgeRequest(Builder builder) {
    this(builder.knowledgeId, builder.isFavorite);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FavoriteKnowledgeRequest)) return false;
    FavoriteKnowledgeRequest o = (FavoriteKnowledgeRequest) other;
    return equals(knowledgeId, o.knowledgeId)
        && equals(isFavorite, o.isFavorite);
  }

  @Override
  public int hashCode() {
    // For example, knowledgeId 5 and isFavorite true give 5, then 5*37 plus
    // Boolean.TRUE.hashCode() 1231 = 1416, which is then cached in the inherited field.
    int result = hashCode;
    if (result == 0) {
      result = knowledgeId != null ? knowledgeId.hashCode() : 0;
      result = result * 37 + (isFavorite != null ? isFavorite.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FavoriteKnowledgeRequest> {

    public Long knowledgeId;
    public Boolean isFavorite;

    public Builder() {
    }

    /**
     * Copies both fields so one can be changed, as in new Builder(req).isFavorite(false).build().
     * A null message returns after the super call with both fields null.
     */
    public Builder(FavoriteKnowledgeRequest message) {
      super(message);
      if (message == null) return;
      this.knowledgeId = message.knowledgeId;
      this.isFavorite = message.isFavorite;
    }

    public Builder knowledgeId(Long knowledgeId) {
      this.knowledgeId = knowledgeId;
      return this;
    }

    public Builder isFavorite(Boolean isFavorite) {
      this.isFavorite = isFavorite;
      return this;
    }

    @Override
    public FavoriteKnowledgeRequest build() {
      checkRequiredFields();
      return new FavoriteKnowledgeRequest(this);
    }
  }
}
