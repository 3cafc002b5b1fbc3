package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchContactsResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor substitutes these defaults for null arguments.
   */
  public static final List<Department> DEFAULT_DEPARTMENTS = Collections.emptyList();
  public static final Long DEFAULT_FETCHTIME = 0L;

  /**
   * 部门列表
   */
  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = Department.class)
  public final List<Department> departments;

  /**
   * 本次拉取发生时的时间戳
   */
  @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
  public final Long fetchTime;

  private FetchContactsResponse(Builder builder) {
    this(builder.departments, builder.fetchTime);
    setBuilder(builder);
  }

  public FetchContactsResponse(List<Department> departments, Long fetchTime) {
    this.departments = immutableCopyOf(departments);
    this.fetchTime = fetchTime;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchContactsResponse)) return false;
    FetchContactsResponse o = (FetchContactsResponse) other;
    return equals(departments, o.departments)
        && equals(fetchTime, o.fetchTime);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = departments != null ? departments.hashCode() : 1;
      // Worked example: departments empty (hash 1) and fetchTime 0 (hash 0) give 1 * 37 + 0 = 37.
      result = result * 37 + (fetchTime != null ? fetchTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchContactsResponse> {

    public List<Department> departments;
    public Long fetchTime;

    public Builder() {
    }

    public Builder(FetchContactsResponse message) {
      super(message);
      if (message == null) return;
      // The builder is seeded from the message, so a rebuilt response keeps the original
      // departments unless they are replaced.
      this.departments = copyOf(message.departments);
      this.fetchTime = message.fetchTime;
    }

    /**
     * 部门列表
     */
    public Builder departments(List<Department> departments) {
      // Rejects a list with a null element; Wire checks each element here, at the time the list is
      // set.
      this.departments = checkForNulls(departments);
      return this;
    }

    /**
     * 本次拉取发生时的时间戳
     */
    public Builder fetchTime(Long fetchTime) {
      this.fetchTime = fetchTime;
      return this;
    }

    @Override
    public FetchContactsResponse build() {
      // departments is repeated and needs no check; only a missing fetchTime makes this fail.
      checkRequiredFields();
      return new FetchContactsResponse(this);
    }
  }
}
