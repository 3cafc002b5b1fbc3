/*
 * Wire protobuf message that asks for the department belonging to a group, named by a required
 * string group id. The Builder collects the id, and build rejects an unset id before creating the
 * immutable message. Equality and the hash depend only on that id.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FetchDepartmentByGroupIdRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the builder applies this default, so an unset groupId stays null.
   */
  public static final String DEFAULT_GROUPID = "";

  @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
  public final String groupId;

  public FetchDepartmentByGroupIdRequest(String groupId) {
    this.groupId = groupId;
  }

  private FetchDepartmentByGroupIdRequest(Builder builder) {
    this(builder.groupId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchDepartmentByGroupIdRequest)) return false;
    return equals(groupId, ((FetchDepartmentByGroupIdRequest) other).groupId);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    // Reuses String.hashCode and caches the result; a string that hashes to 0 is recomputed on
    // each call.
    return hashCode != 0 ? hashCode : (this.hashCode = groupId != null ? groupId.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<FetchDepartmentByGroupIdRequest> {

    public String groupId;

    public Builder() {
    }

    public Builder(FetchDepartmentByGroupIdRequest message) {
      super(message);
      if (message == null) return;
      this.groupId = message.groupId;
    }

    public Builder groupId(String groupId) {
      // The value is stored without validation; checks wait until build.
      this.groupId = groupId;
      return this;
    }

    @Override
    public FetchDepartmentByGroupIdRequest build() {
      // Only a null groupId fails this check; the content of the string is not examined.
      checkRequiredFields();
      return new FetchDepartmentByGroupIdRequest(this);
    }
  }
}
