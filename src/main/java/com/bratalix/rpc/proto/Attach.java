/*
 * Attachment entry, a file URL plus its AttachType, used in AskQuestionRequest's repeated attaches
 * field. Both fields are REQUIRED, so Builder.build() runs the library's required-field check
 * before the private constructor takes the values and hands the builder to the base class.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class Attach extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FILEURL = "";
  /**
   * Defaults for readers of unset fields; the constructor does not substitute them, so attachType
   * stays null rather than PIC when null is passed.
   */
  public static final AttachType DEFAULT_ATTACHTYPE = AttachType.PIC;

  @ProtoField(tag = 1, type = STRING, label = REQUIRED)
  public final String fileurl;

  @ProtoField(tag = 2, type = ENUM, label = REQUIRED)
  public final AttachType attachType;

  public Attach(String fileurl, AttachType attachType) {
    this.fileurl = fileurl;
    this.attachType = attachType;
  }

  private Attach(Builder builder) {
    this(builder.fileurl, builder.attachType);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Attach)) return false;
    Attach o = (Attach) other;
    return equals(fileurl, o.fileurl)
        && equals(attachType, o.attachType);
  }

  @Override
  public int hashCode() {
    // Cached hash, recomputed while it reads 0: with fileurl and attachType both null, result is 0
    // * 37 + 0 = 0, so that message is hashed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = fileurl != null ? fileurl.hashCode() : 0;
      result = result * 37 + (attachType != null ? attachType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Attach> {

    public String fileurl;
    public AttachType attachType;

    public Builder() {
    }

    public Builder(Attach message) {
      super(message);
      if (message == null) return;
      this.fileurl = message.fileurl;
      this.attachType = message.attachType;
    }

    public Builder fileurl(String fileurl) {
      this.fileurl = fileurl;
      return this;
    }

    public Builder attachType(AttachType attachType) {
      this.attachType = attachType;
      return this;
    }

    @Override
    public Attach build() {
      checkRequiredFields();
      return new Attach(this);
    }
  }
}
