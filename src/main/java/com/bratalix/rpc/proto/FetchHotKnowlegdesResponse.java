/*
 * Holds a repeated list of Knowledge messages (tag 1) with a REQUIRED boolean hasMore flag (tag
 * 2). Values reach the message through Builder or the public constructor. Only build runs the
 * required-field check, after which it hands the builder to the private constructor. The list
 * passes through immutableCopyOf, and equals and hashCode combine both fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchHotKnowlegdesResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<Knowledge> DEFAULT_KNOWLEDGES = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = REPEATED, messageType = Knowledge.class)
  public final List<Knowledge> knowledges;

  @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
  public final Boolean hasMore;

  public FetchHotKnowlegdesResponse(List<Knowledge> knowledges, Boolean hasMore) {
    this.knowledges = immutableCopyOf(knowledges);
    this.hasMore = hasMore;
  }

  private FetchHotKnowlegdesResponse(FetchHotKnowlegdesResponse.Builder builder) {
    this(builder.knowledges, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchHotKnowlegdesResponse)) return false;
    FetchHotKnowlegdesResponse o = (FetchHotKnowlegdesResponse) other;
    return equals(knowledges, o.knowledges)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list contributes 1, equal to an empty List's hash. For example, an empty knowledges
      // list with hasMore false gives 1*37 + 1237 = 1274.
      result = knowledges != null ? knowledges.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchHotKnowlegdesResponse> {

    public List<Knowledge> knowledges;
    public Boolean hasMore;

    public Builder() {
    }

    /**
     * The list is taken through copyOf and the flag is assigned directly. A null message leaves
     * both fields unset.
     */
    public Builder(FetchHotKnowlegdesResponse message) {
      super(message);
      if (message == null) return;
      this.knowledges = copyOf(message.knowledges);
      this.hasMore = message.hasMore;
    }

    public Builder knowledges(List<Knowledge> knowledges) {
      this.knowledges = checkForNulls(knowledges);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchHotKnowlegdesResponse build() {
      // hasMore is REQUIRED, so it is checked on the builder before the message is created.
      checkRequiredFields();
      return new FetchHotKnowlegdesResponse(this);
    }
  }
}
