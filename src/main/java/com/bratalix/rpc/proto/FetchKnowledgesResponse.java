/*
 * Response that carries a page of Knowledge messages and a required hasMore flag. It is built
 * directly or through Builder, whose build checks required fields before it calls the private
 * constructor. Equality compares both fields, and the hash is cached in the inherited hashCode
 * field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchKnowledgesResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not fall back to these defaults, so an omitted hasMore remains null.
   */
  public static final List<Knowledge> DEFAULT_KNOWLEDGES = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = REPEATED, messageType = Knowledge.class)
  public final List<Knowledge> knowledges;

  @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
  public final Boolean hasMore;

  public FetchKnowledgesResponse(List<Knowledge> knowledges, Boolean hasMore) {
    // The list is passed through immutableCopyOf before it is stored.
    this.knowledges = immutableCopyOf(knowledges);
    this.hasMore = hasMore;
  }

  private FetchKnowledgesResponse(Builder builder) {
    this(builder.knowledges, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchKnowledgesResponse)) return false;
    FetchKnowledgesResponse o = (FetchKnowledgesResponse) other;
    return equals(knowledges, o.knowledges)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list seeds the hash with 1, the same value an empty list's hashCode gives. For
      // example, an empty list with hasMore false gives 1*37+1237 = 1274.
      result = knowledges != null ? knowledges.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchKnowledgesResponse> {

    public List<Knowledge> knowledges;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchKnowledgesResponse message) {
      super(message);
      // A null message leaves both builder fields unset.
      if (message == null) return;
      this.knowledges = copyOf(message.knowledges);
      this.hasMore = message.hasMore;
    }

    public Builder knowledges(List<Knowledge> knowledges) {
      // checkForNulls runs only in this setter, so assigning the public field directly skips it.
      this.knowledges = checkForNulls(knowledges);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchKnowledgesResponse build() {
      // This check covers hasMore, the only REQUIRED field.
      checkRequiredFields();
      return new FetchKnowledgesResponse(this);
    }
  }
}
