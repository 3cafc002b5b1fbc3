/*
 * Describes an app update offer as a Wire protobuf message: flags for whether an update exists,
 * whether it is forced and whether to show it on the main screen, plus two message texts, a
 * version code and a download URL. Only isUpdate is REQUIRED, and the other six fields may be
 * null. It is built through Builder and nested inside UpgradeResponse. Like the other messages, it
 * compares field by field and caches its hash.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class Upgrade extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors; an unset optional field stays null, so a
   * reader wanting false or "" has to fall back to these constants itself.
   */
  public static final Boolean DEFAULT_SHOWATMAIN = false;
  public static final Boolean DEFAULT_MUSTUPDATE = false;
  public static final Boolean DEFAULT_ISUPDATE = false;
  public static final String DEFAULT_UPDATEMSG = "";
  public static final String DEFAULT_SHOWMSG = "";
  public static final String DEFAULT_VERSIONCODE = "";
  public static final String DEFAULT_UPDATEURL = "";

  /**
   * No label means the field is optional: a null value is simply left out of the encoding.
   */
  @ProtoField(tag = 1, type = BOOL)
  public final Boolean showAtMain;

  @ProtoField(tag = 2, type = BOOL)
  public final Boolean mustUpdate;

  /**
   * isUpdate is the only field build() insists on.
   */
  @ProtoField(tag = 3, type = BOOL, label = REQUIRED)
  public final Boolean isUpdate;

  @ProtoField(tag = 4, type = STRING)
  public final String updateMsg;

  @ProtoField(tag = 5, type = STRING)
  public final String showMsg;

  @ProtoField(tag = 6, type = STRING)
  public final String versionCode;

  @ProtoField(tag = 7, type = STRING)
  public final String updateUrl;

  public Upgrade(Boolean showAtMain, Boolean mustUpdate, Boolean isUpdate, String updateMsg, String showMsg, String versionCode, String updateUrl) {
    this.showAtMain = showAtMain;
    this.mustUpdate = mustUpdate;
    this.isUpdate = isUpdate;
    this.updateMsg = updateMsg;
    this.showMsg = showMsg;
    this.versionCode = versionCode;
    this.updateUrl = updateUrl;
  }

  /**
   * Argument order must match the public constructor: three Booleans, then four Strings. Swapping
   * two Strings still compiles but silently swaps their values.
   */
  private Upgrade(Builder builder) {
    this(builder.showAtMain, builder.mustUpdate, builder.isUpdate, builder.updateMsg, builder.showMsg, builder.versionCode, builder.updateUrl);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Upgrade)) return false;
    Upgrade o = (Upgrade) other;
    return equals(showAtMain, o.showAtMain)
        && equals(mustUpdate, o.mustUpdate)
        && equals(isUpdate, o.isUpdate)
        && equals(updateMsg, o.updateMsg)
        && equals(showMsg, o.showMsg)
        && equals(versionCode, o.versionCode)
        && equals(updateUrl, o.updateUrl);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Booleans hash to 1231 for true and 1237 for false; for example, showAtMain true starts the
      // value at 1231, and mustUpdate false then gives 1231 * 37 + 1237 = 46784.
      result = showAtMain != null ? showAtMain.hashCode() : 0;
      result = result * 37 + (mustUpdate != null ? mustUpdate.hashCode() : 0);
      result = result * 37 + (isUpdate != null ? isUpdate.hashCode() : 0);
      result = result * 37 + (updateMsg != null ? updateMsg.hashCode() : 0);
      result = result * 37 + (showMsg != null ? showMsg.hashCode() : 0);
      result = result * 37 + (versionCode != null ? versionCode.hashCode() : 0);
      result = result * 37 + (updateUrl != null ? updateUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Upgrade> {

    public Boolean showAtMain;
    public Boolean mustUpdate;
    public Boolean isUpdate;
    public String updateMsg;
    public String showMsg;
    public String versionCode;
    public String updateUrl;

    public Builder() {
    }

    /**
     * Copies all seven fields so a received Upgrade can be edited and rebuilt.
     */
    public Builder(Upgrade message) {
      super(message);
      if (message == null) return;
      this.showAtMain = message.showAtMain;
      this.mustUpdate = message.mustUpdate;
      this.isUpdate = message.isUpdate;
      this.updateMsg = message.updateMsg;
      this.showMsg = message.showMsg;
      this.versionCode = message.versionCode;
      this.updateUrl = message.updateUrl;
    }

    public Builder showAtMain(Boolean showAtMain) {
      this.showAtMain = showAtMain;
      return this;
    }

    public Builder mustUpdate(Boolean mustUpdate) {
      this.mustUpdate = mustUpdate;
      return this;
    }

    public Builder isUpdate(Boolean isUpdate) {
      this.isUpdate = isUpdate;
      return this;
    }

    public Builder updateMsg(String updateMsg) {
      this.updateMsg = updateMsg;
      return this;
    }

    public Builder showMsg(String showMsg) {
      this.showMsg = showMsg;
      return this;
    }

    public Builder versionCode(String versionCode) {
      this.versionCode = versionCode;
      return this;
    }

    public Builder updateUrl(String updateUrl) {
      this.updateUrl = updateUrl;
      return this;
    }

    @Override
    public Upgrade build() {
      // Only a null isUpdate makes this throw; an Upgrade with every optional field null still
      // builds.
      checkRequiredFields();
      return new Upgrade(this);
    }
  }
}
