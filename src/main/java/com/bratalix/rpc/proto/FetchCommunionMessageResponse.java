/*
 * Immutable Wire protobuf message that returns one batch of CommunionMessage entries together with
 * a required flag saying whether more remain. It can be made through the public constructor or
 * through Builder. Builder.build() first checks that the required field is set, then calls the
 * private constructor, which fills both fields through the public constructor and finally hands
 * the builder to Wire's base class. equals compares both fields, and hashCode caches its result in
 * the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchCommunionMessageResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by either constructor, so a field left null stays null on the
   * message.
   */
  public static final List<CommunionMessage> DEFAULT_MSGS = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  /**
   * 消息列表
   */
  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = CommunionMessage.class)
  public final List<CommunionMessage> msgs;

  /**
   * 是否有更多
   */
  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  private FetchCommunionMessageResponse(Builder builder) {
    this(builder.msgs, builder.hasMore);
    setBuilder(builder);
  }

  public FetchCommunionMessageResponse(List<CommunionMessage> msgs, Boolean hasMore) {
    this.msgs = immutableCopyOf(msgs);
    this.hasMore = hasMore;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchCommunionMessageResponse)) return false;
    FetchCommunionMessageResponse o = (FetchCommunionMessageResponse) other;
    return equals(msgs, o.msgs)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A value of 0 means "not yet computed", so a hash that really is 0 is recomputed on every
    // call.
    if (result == 0) {
      result = msgs != null ? msgs.hashCode() : 1;
      // Worked example: an empty msgs list hashes to 1 and Boolean true to 1231, giving 1 * 37 +
      // 1231 = 1268.
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchCommunionMessageResponse> {

    public List<CommunionMessage> msgs;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchCommunionMessageResponse message) {
      super(message);
      if (message == null) return;
      this.msgs = copyOf(message.msgs);
      this.hasMore = message.hasMore;
    }

    /**
     * 消息列表
     */
    public Builder msgs(List<CommunionMessage> msgs) {
      this.msgs = checkForNulls(msgs);
      return this;
    }

    /**
     * 是否有更多
     */
    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchCommunionMessageResponse build() {
      // hasMore is labelled REQUIRED, so building without it set is rejected here, before any
      // message exists.
      checkRequiredFields();
      return new FetchCommunionMessageResponse(this);
    }
  }
}
