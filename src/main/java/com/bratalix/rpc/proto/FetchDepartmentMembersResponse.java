/*
 * Wire protobuf message that returns a batch of department members as User messages, along with a
 * required last-fetch time and a required more-data flag. The field tags are 1, 4 and 5. Those
 * numbers, not the field order, define the wire encoding, so they must stay unchanged to remain
 * compatible with peers. The constructor freezes a copy of the members list. The Builder copies
 * the list out of a message, rejects null entries when a list is set, and checks the two required
 * scalars at build time.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchDepartmentMembersResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<User> DEFAULT_MEMBERS = Collections.emptyList();
  public static final Long DEFAULT_LASTFETCHTIME = 0L;
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = User.class)
  public final List<User> members;

  /**
   * Tag 4 follows tag 1 directly; protobuf tag numbers need not be consecutive.
   */
  @ProtoField(tag = 4, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long lastFetchTime;

  @ProtoField(tag = 5, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  public FetchDepartmentMembersResponse(List<User> members, Long lastFetchTime, Boolean hasMore) {
    // This is an immutable copy, so the caller may reuse its list after construction.
    this.members = immutableCopyOf(members);
    this.lastFetchTime = lastFetchTime;
    this.hasMore = hasMore;
  }

  private FetchDepartmentMembersResponse(Builder builder) {
    this(builder.members, builder.lastFetchTime, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchDepartmentMembersResponse)) return false;
    FetchDepartmentMembersResponse o = (FetchDepartmentMembersResponse) other;
    return equals(members, o.members)
        && equals(lastFetchTime, o.lastFetchTime)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      // For example, no members, lastFetchTime 0 and hasMore false give 1 * 37 + 0 = 37, then 37 *
      // 37 + 1237 = 2606.
      hashCode = members != null ? members.hashCode() : 1;
      hashCode = hashCode * 37 + (lastFetchTime != null ? lastFetchTime.hashCode() : 0);
      hashCode = hashCode * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  public static final class Builder extends Message.Builder<FetchDepartmentMembersResponse> {

    public List<User> members;
    public Long lastFetchTime;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchDepartmentMembersResponse message) {
      super(message);
      if (message == null) return;
      // This is a mutable copy, so edits through the builder cannot alter the source message.
      this.members = copyOf(message.members);
      this.lastFetchTime = message.lastFetchTime;
      this.hasMore = message.hasMore;
    }

    public Builder members(List<User> members) {
      // Fails fast on a null element instead of carrying it into the message.
      this.members = checkForNulls(members);
      return this;
    }

    public Builder lastFetchTime(Long lastFetchTime) {
      this.lastFetchTime = lastFetchTime;
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchDepartmentMembersResponse build() {
      // members may be unset, but lastFetchTime and hasMore must both be present.
      checkRequiredFields();
      return new FetchDepartmentMembersResponse(this);
    }
  }
}
