/*
 * Carries a list of PostGroup messages, a required hasMore flag and a required lastFetchTime,
 * which the field comments describe as whether more posts exist and when posts were last fetched.
 * Builder.build() calls checkRequiredFields before constructing, so both hasMore and lastFetchTime
 * must be set or the build throws. The list may be left unset. equals compares all three fields,
 * and hashCode caches the combined value in the inherited field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchPostGroupResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<PostGroup> DEFAULT_POSTGROUP = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;
  public static final Long DEFAULT_LASTFETCHTIME = 0L;

  /**
   * 动态组内容
   */
  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = PostGroup.class)
  public final List<PostGroup> postGroup;

  /**
   * 是否包含更多的post内容
   */
  @ProtoField(tag = 2, type = Message.Datatype.BOOL, label = Message.Label.REQUIRED)
  public final Boolean hasMore;

  /**
   * 上次拉取动态的时间
   */
  @ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long lastFetchTime;

  public FetchPostGroupResponse(List<PostGroup> postGroup, Boolean hasMore, Long lastFetchTime) {
    this.postGroup = immutableCopyOf(postGroup);
    this.hasMore = hasMore;
    this.lastFetchTime = lastFetchTime;
  }

  private FetchPostGroupResponse(Builder builder) {
    this(builder.postGroup, builder.hasMore, builder.lastFetchTime);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchPostGroupResponse)) return false;
    FetchPostGroupResponse o = (FetchPostGroupResponse) other;
    return equals(postGroup, o.postGroup)
        && equals(hasMore, o.hasMore)
        && equals(lastFetchTime, o.lastFetchTime);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list seeds 1, like an empty list; for example, empty groups, hasMore true (1231)
      // and lastFetchTime 0 give (1*37 + 1231)*37 + 0 = 46916.
      result = postGroup != null ? postGroup.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      result = result * 37 + (lastFetchTime != null ? lastFetchTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchPostGroupResponse> {

    public List<PostGroup> postGroup;
    public Boolean hasMore;
    public Long lastFetchTime;

    public Builder() {
    }

    public Builder(FetchPostGroupResponse message) {
      super(message);
      if (message == null) return;
      this.postGroup = copyOf(message.postGroup);
      this.hasMore = message.hasMore;
      this.lastFetchTime = message.lastFetchTime;
    }

    /**
     * 动态组内容
     */
    public Builder postGroup(List<PostGroup> postGroup) {
      // checkForNulls rejects a list holding a null element before it replaces the builder's
      // current list.
      this.postGroup = checkForNulls(postGroup);
      return this;
    }

    /**
     * 是否包含更多的post内容
     */
    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    /**
     * 上次拉取动态的时间
     */
    public Builder lastFetchTime(Long lastFetchTime) {
      this.lastFetchTime = lastFetchTime;
      return this;
    }

    @Override
    public FetchPostGroupResponse build() {
      // Throws when hasMore or lastFetchTime is still null; postGroup is repeated and is not part
      // of this check.
      checkRequiredFields();
      return new FetchPostGroupResponse(this);
    }
  }
}
