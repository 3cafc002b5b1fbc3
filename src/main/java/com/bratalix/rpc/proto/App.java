/*
 * Message describing an app entry, with required name, sign, icon, appType and isNewApp, and
 * optional url, counterName and counterType. The nested Builder gathers values through chained
 * setters or by copying an App, and build refuses while any required field is null. equals
 * compares all eight fields in order, and hashCode caches a mix of them with a factor of 37, where
 * 0 means not yet computed.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class App extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_SIGN = "";
  public static final String DEFAULT_ICON = "";
  /**
   * appType falls back to NATIVE and counterType to SUBTRACT, but only where a reader applies
   * these constants; the constructor never fills them in.
   */
  public static final AppType DEFAULT_APPTYPE = AppType.NATIVE;
  public static final String DEFAULT_URL = "";
  public static final String DEFAULT_COUNTERNAME = "";
  public static final AppCounterType DEFAULT_COUNTERTYPE = AppCounterType.SUBTRACT;
  public static final Boolean DEFAULT_ISNEWAPP = false;

  @ProtoField(tag = 1, type = Datatype.STRING, label = Label.REQUIRED)
  public final String name;

  @ProtoField(tag = 2, type = Datatype.STRING, label = Label.REQUIRED)
  public final String sign;

  @ProtoField(tag = 3, type = Datatype.STRING, label = Label.REQUIRED)
  public final String icon;

  @ProtoField(tag = 4, type = Datatype.ENUM, label = Label.REQUIRED)
  public final AppType appType;

  /**
   * url, counterName and counterType carry no label, so build accepts them as null; the three are
   * set independently, and nothing here requires a counterType when a counterName is given.
   */
  @ProtoField(tag = 5, type = Datatype.STRING)
  public final String url;

  @ProtoField(tag = 6, type = Datatype.STRING)
  public final String counterName;

  @ProtoField(tag = 7, type = Datatype.ENUM)
  public final AppCounterType counterType;

  /**
   * isNewApp is the last tag but still REQUIRED, so a builder that sets everything else and leaves
   * this null fails in build.
   */
  @ProtoField(tag = 8, type = Datatype.BOOL, label = Label.REQUIRED)
  public final Boolean isNewApp;

  /**
   * The public constructor bypasses build and its required-field check, storing nulls for required
   * fields without complaint.
   */
  public App(String name, String sign, String icon, AppType appType, String url, String counterName, AppCounterType counterType, Boolean isNewApp) {
    this.name = name;
    this.sign = sign;
    this.icon = icon;
    this.appType = appType;
    this.url = url;
    this.counterName = counterName;
    this.counterType = counterType;
    this.isNewApp = isNewApp;
  }

  private App(Builder builder) {
    // Arguments follow the constructor's parameter order, and several neighbours are Strings, so a
    // swap, for example of sign and icon, would compile silently.
    this(builder.name, builder.sign, builder.icon, builder.appType, builder.url, builder.counterName, builder.counterType, builder.isNewApp);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof App)) return false;
    App o = (App)other;
    return equals(name, o.name)
        && equals(sign, o.sign)
        && equals(icon, o.icon)
        && equals(appType, o.appType)
        && equals(url, o.url)
        && equals(counterName, o.counterName)
        && equals(counterType, o.counterType)
        && equals(isNewApp, o.isNewApp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked start: for name "a" and sign null, the value is 97, then 97*37+0 = 3589, with each
      // later field multiplying by 37 first.
      result = name != null ? name.hashCode() : 0;
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (appType != null ? appType.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (counterName != null ? counterName.hashCode() : 0);
      result = result * 37 + (counterType != null ? counterType.hashCode() : 0);
      result = result * 37 + (isNewApp != null ? isNewApp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<App> {

    public String name;
    public String sign;
    public String icon;
    public AppType appType;
    public String url;
    public String counterName;
    public AppCounterType counterType;
    public Boolean isNewApp;

    public Builder() {
    }

    /**
     * A null message leaves an empty builder; otherwise every field, including the optional ones,
     * is carried over for copy-and-modify.
     */
    public Builder(App message) {
      super(message);
      if (message == null) return;
      this.name = message.name;
      this.sign = message.sign;
      this.icon = message.icon;
      this.appType = message.appType;
      this.url = message.url;
      this.counterName = message.counterName;
      this.counterType = message.counterType;
      this.isNewApp = message.isNewApp;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder appType(AppType appType) {
      this.appType = appType;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder counterName(String counterName) {
      this.counterName = counterName;
      return this;
    }

    public Builder counterType(AppCounterType counterType) {
      this.counterType = counterType;
      return this;
    }

    public Builder isNewApp(Boolean isNewApp) {
      this.isNewApp = isNewApp;
      return this;
    }

    @Override
    public App build() {
      // build checks that name, sign, icon, appType and isNewApp are set before constructing the
      // App.
      checkRequiredFields();
      return new App(this);
    }
  }
}
