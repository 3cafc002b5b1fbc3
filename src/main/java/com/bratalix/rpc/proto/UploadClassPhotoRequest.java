/*
 * Wire protobuf request pairing a required class id with a repeated list of Attach messages.
 * Builder collects the id and the list, build() checks the id, and the constructor stores the list
 * through immutableCopyOf, so the message's list cannot be modified by callers.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class UploadClassPhotoRequest extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CLASSID = 0L;
  /**
   * Empty list matching the repeated field's case of zero attachments.
   */
  public static final List<Attach> DEFAULT_ATTACHES = Collections.emptyList();

  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long classId;

  /**
   * A repeated field cannot be required, and an empty list encodes no Attach entries.
   */
  @ProtoField(tag = 2, label = REPEATED, messageType = Attach.class)
  public final List<Attach> attaches;

  public UploadClassPhotoRequest(Long classId, List<Attach> attaches) {
    this.classId = classId;
    this.attaches = immutableCopyOf(attaches);
  }

  private UploadClassPhotoRequest(Builder builder) {
    this(builder.classId, builder.attaches);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadClassPhotoRequest)) return false;
    UploadClassPhotoRequest o = (UploadClassPhotoRequest) other;
    return equals(classId, o.classId)
        && equals(attaches, o.attaches);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = classId != null ? classId.hashCode() : 0;
      result = result * 37 + (attaches != null ? attaches.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UploadClassPhotoRequest> {

    public Long classId;
    public List<Attach> attaches;

    public Builder() {
    }

    public Builder(UploadClassPhotoRequest message) {
      super(message);
      if (message == null) return;
      this.classId = message.classId;
      // Copies the list so edits made through this builder cannot alter the source message.
      this.attaches = copyOf(message.attaches);
    }

    public Builder classId(Long classId) {
      this.classId = classId;
      return this;
    }

    public Builder attaches(List<Attach> attaches) {
      // Fails immediately if the list holds a null element, instead of later during encoding.
      this.attaches = checkForNulls(attaches);
      return this;
    }

    @Override
    public UploadClassPhotoRequest build() {
      // Checks only classId, because attaches is repeated, so a missing list still passes.
      checkRequiredFields();
      return new UploadClassPhotoRequest(this);
    }
  }
}
