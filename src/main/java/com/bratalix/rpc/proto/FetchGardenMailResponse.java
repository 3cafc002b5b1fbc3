/*
 * Holds a repeated list of GardenMail messages (tag 1) with a REQUIRED boolean hasMore (tag 2).
 * Builder collects the list and the flag, and build checks required fields before passing itself
 * to the private constructor. That constructor reuses the public one and then calls setBuilder.
 * The public constructor does no required-field check, so it can produce a message whose hasMore
 * is null.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchGardenMailResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<GardenMail> DEFAULT_GARDENMAIL = Collections.emptyList();
  public static final Boolean DEFAULT_HASMORE = false;

  @ProtoField(tag = 1, label = REPEATED, messageType = GardenMail.class)
  public final List<GardenMail> gardenMail;

  @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
  public final Boolean hasMore;

  public FetchGardenMailResponse(List<GardenMail> gardenMail, Boolean hasMore) {
    this.gardenMail = immutableCopyOf(gardenMail);
    this.hasMore = hasMore;
  }

  private FetchGardenMailResponse(FetchGardenMailResponse.Builder builder) {
    this(builder.gardenMail, builder.hasMore);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchGardenMailResponse)) return false;
    FetchGardenMailResponse o = (FetchGardenMailResponse) other;
    return equals(gardenMail, o.gardenMail)
        && equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list hashes as 1, the same as an empty List. For example, an empty list with
      // hasMore true gives 1*37 + 1231 = 1268, which is then cached.
      result = gardenMail != null ? gardenMail.hashCode() : 1;
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchGardenMailResponse> {

    public List<GardenMail> gardenMail;
    public Boolean hasMore;

    public Builder() {
    }

    public Builder(FetchGardenMailResponse message) {
      super(message);
      if (message == null) return;
      this.gardenMail = copyOf(message.gardenMail);
      this.hasMore = message.hasMore;
    }

    public Builder gardenMail(List<GardenMail> gardenMail) {
      this.gardenMail = checkForNulls(gardenMail);
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public FetchGardenMailResponse build() {
      // Checks the REQUIRED hasMore field on the builder before any message is made. The list is
      // not required and is not covered by this check.
      checkRequiredFields();
      return new FetchGardenMailResponse(this);
    }
  }
}
