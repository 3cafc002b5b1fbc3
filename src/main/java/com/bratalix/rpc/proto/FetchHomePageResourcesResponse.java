/*
 * Groups four repeated lists, none of them required: three of Resource messages (tags 1 to 3) and
 * one of Provider messages (tag 4). Builder setters and the copy constructor fill the lists, and
 * build passes the builder to the private constructor without any required-field check. Each list
 * goes through immutableCopyOf on construction, and equals and hashCode cover all four in the same
 * order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class FetchHomePageResourcesResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Empty-list defaults for each repeated field. The constructors do not assign them.
   */
  public static final List<Resource> DEFAULT_HOT = Collections.emptyList();
  public static final List<Resource> DEFAULT_LATEST = Collections.emptyList();
  public static final List<Resource> DEFAULT_RECOMMENDED = Collections.emptyList();
  public static final List<Provider> DEFAULT_PROVIDERS = Collections.emptyList();

  @ProtoField(tag = 1, label = REPEATED, messageType = Resource.class)
  public final List<Resource> hot;

  @ProtoField(tag = 2, label = REPEATED, messageType = Resource.class)
  public final List<Resource> latest;

  @ProtoField(tag = 3, label = REPEATED, messageType = Resource.class)
  public final List<Resource> recommended;

  @ProtoField(tag = 4, label = REPEATED, messageType = Provider.class)
  public final List<Provider> providers;

  public FetchHomePageResourcesResponse(
      List<Resource> hot, List<Resource> latest, List<Resource> recommended,
      List<Provider> providers) {
    this.hot = immutableCopyOf(hot);
    this.latest = immutableCopyOf(latest);
    this.recommended = immutableCopyOf(recommended);
    this.providers = immutableCopyOf(providers);
  }

  private FetchHomePageResourcesResponse(FetchHomePageResourcesResponse.Builder builder) {
    this(builder.hot, builder.latest, builder.recommended, builder.providers);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchHomePageResourcesResponse)) return false;
    FetchHomePageResourcesResponse o = (FetchHomePageResourcesResponse) other;
    return equals(hot, o.hot)
        && equals(latest, o.latest)
        && equals(recommended, o.recommended)
        && equals(providers, o.providers);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each null list counts as 1, matching an empty list's hash. With four empty lists the chain
      // runs 1, 38, 1407, 52060, and that final value is cached in the inherited field.
      result = hot != null ? hot.hashCode() : 1;
      result = result * 37 + (latest != null ? latest.hashCode() : 1);
      result = result * 37 + (recommended != null ? recommended.hashCode() : 1);
      result = result * 37 + (providers != null ? providers.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchHomePageResourcesResponse> {

    public List<Resource> hot;
    public List<Resource> latest;
    public List<Resource> recommended;
    public List<Provider> providers;

    public Builder() {
    }

    /**
     * Fills all four lists from an existing message through copyOf. A null message leaves every
     * field null, so the builder starts empty.
     */
    public Builder(FetchHomePageResourcesResponse message) {
      super(message);
      if (message == null) return;
      this.hot = copyOf(message.hot);
      this.latest = copyOf(message.latest);
      this.recommended = copyOf(message.recommended);
      this.providers = copyOf(message.providers);
    }

    /**
     * Each list setter runs its argument through checkForNulls before storing it, then returns the
     * builder for chaining.
     */
    public Builder hot(List<Resource> hot) {
      this.hot = checkForNulls(hot);
      return this;
    }

    public Builder latest(List<Resource> latest) {
      this.latest = checkForNulls(latest);
      return this;
    }

    public Builder recommended(List<Resource> recommended) {
      this.recommended = checkForNulls(recommended);
      return this;
    }

    public Builder providers(List<Provider> providers) {
      this.providers = checkForNulls(providers);
      return this;
    }

    @Override
    public FetchHomePageResourcesResponse build() {
      return new FetchHomePageResourcesResponse(this);
    }
  }
}
