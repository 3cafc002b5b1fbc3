/*
 * Immutable Wire protobuf message linking a notice to a department, with member and read counts, a
 * repeated list of member user ids and an all flag. Only departmentId is required, so id and
 * noticeId may be absent. Builder gathers the fields, and build() checks departmentId before the
 * private constructor stores them. equals and hashCode cover all seven fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class NoticeDepartment extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;
  public static final Long DEFAULT_NOTICEID = 0L;
  public static final Long DEFAULT_DEPARTMENTID = 0L;
  /**
   * The counts use INT32 and boxed Integer, so an unset count is null here rather than 0.
   */
  public static final Integer DEFAULT_MEMBERCOUNT = 0;
  public static final Integer DEFAULT_READEDCOUNT = 0;
  public static final List<Long> DEFAULT_MEMBERUSERIDS = Collections.emptyList();
  public static final Boolean DEFAULT_ALL = false;

  @ProtoField(tag = 1, type = Message.Datatype.INT64)
  public final Long id;

  @ProtoField(tag = 2, type = Message.Datatype.INT64)
  public final Long noticeId;

  @ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long departmentId;

  @ProtoField(tag = 4, type = Message.Datatype.INT32)
  public final Integer memberCount;

  @ProtoField(tag = 5, type = Message.Datatype.INT32)
  public final Integer readedCount;

  @ProtoField(tag = 6, type = Message.Datatype.INT64, label = Message.Label.REPEATED)
  public final List<Long> memberUserIds;

  @ProtoField(tag = 7, type = Message.Datatype.BOOL)
  public final Boolean all;

  public NoticeDepartment(Long id, Long noticeId, Long departmentId, Integer memberCount, Integer readedCount, List<Long> memberUserIds, Boolean all) {
    this.id = id;
    this.noticeId = noticeId;
    this.departmentId = departmentId;
    this.memberCount = memberCount;
    this.readedCount = readedCount;
    // Stores a frozen copy, so the caller can change its list afterward without affecting the
    // message.
    this.memberUserIds = immutableCopyOf(memberUserIds);
    this.all = all;
  }

  private NoticeDepartment(Builder builder) {
    this(builder.id, builder.noticeId, builder.departmentId, builder.memberCount, builder.readedCount, builder.memberUserIds, builder.all);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NoticeDepartment)) return false;
    NoticeDepartment o = (NoticeDepartment)other;
    // Two null values compare equal, so departments that both omit id and noticeId still match on
    // those fields.
    return equals(id, o.id)
        && equals(noticeId, o.noticeId)
        && equals(departmentId, o.departmentId)
        && equals(memberCount, o.memberCount)
        && equals(readedCount, o.readedCount)
        && equals(memberUserIds, o.memberUserIds)
        && equals(all, o.all);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Example with only departmentId 3 set and an empty memberUserIds list: 0, 0, 3, 111, 4107,
    // then 4107*37+1=151960, then 5622520.
    if (result == 0) {
      result = id != null ? id.hashCode() : 0;
      result = result * 37 + (noticeId != null ? noticeId.hashCode() : 0);
      result = result * 37 + (departmentId != null ? departmentId.hashCode() : 0);
      result = result * 37 + (memberCount != null ? memberCount.hashCode() : 0);
      result = result * 37 + (readedCount != null ? readedCount.hashCode() : 0);
      result = result * 37 + (memberUserIds != null ? memberUserIds.hashCode() : 1);
      result = result * 37 + (all != null ? all.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NoticeDepartment> {

    public Long id;
    public Long noticeId;
    public Long departmentId;
    public Integer memberCount;
    public Integer readedCount;
    public List<Long> memberUserIds;
    public Boolean all;

    public Builder() {
    }

    public Builder(NoticeDepartment message) {
      super(message);
      if (message == null) return;
      this.id = message.id;
      this.noticeId = message.noticeId;
      this.departmentId = message.departmentId;
      this.memberCount = message.memberCount;
      this.readedCount = message.readedCount;
      // The builder gets its own copy of the list, so later setter calls cannot alter this
      // message.
      this.memberUserIds = NoticeDepartment.copyOf(message.memberUserIds);
      this.all = message.all;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder noticeId(Long noticeId) {
      this.noticeId = noticeId;
      return this;
    }

    public Builder departmentId(Long departmentId) {
      this.departmentId = departmentId;
      return this;
    }

    public Builder memberCount(Integer memberCount) {
      this.memberCount = memberCount;
      return this;
    }

    public Builder readedCount(Integer readedCount) {
      this.readedCount = readedCount;
      return this;
    }

    public Builder memberUserIds(List<Long> memberUserIds) {
      // Null elements are checked here, when the list is set, not in build().
      this.memberUserIds = checkForNulls(memberUserIds);
      return this;
    }

    public Builder all(Boolean all) {
      this.all = all;
      return this;
    }

    @Override
    public NoticeDepartment build() {
      // Only departmentId is checked; every other field may remain null.
      checkRequiredFields();
      return new NoticeDepartment(this);
    }
  }
}
