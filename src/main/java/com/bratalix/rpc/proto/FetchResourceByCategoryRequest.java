/*
 * Wire protobuf request carrying a category id plus sinceId and maxId values, all three INT64
 * fields (tags 1 to 3) and all required. Builder setters chain and return the same builder.
 * build() checks required fields, then the private constructor passes the three values
 * positionally to the public one. The order categoryId, sinceId, maxId must therefore stay matched
 * in both places.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class FetchResourceByCategoryRequest extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * These are proto defaults of 0. Neither constructor applies them, so unset fields stay null and
   * are left to the required-field check in build().
   */
  public static final Long DEFAULT_CATEGORYID = 0L;
  public static final Long DEFAULT_SINCEID = 0L;
  public static final Long DEFAULT_MAXID = 0L;

  @ProtoField(tag = 1, type = INT64, label = REQUIRED)
  public final Long categoryId;

  @ProtoField(tag = 2, type = INT64, label = REQUIRED)
  public final Long sinceId;

  @ProtoField(tag = 3, type = INT64, label = REQUIRED)
  public final Long maxId;

  public FetchResourceByCategoryRequest(Long categoryId, Long sinceId, Long maxId) {
    this.categoryId = categoryId;
    this.sinceId = sinceId;
    this.maxId = maxId;
  }

  private FetchResourceByCategoryRequest(Builder builder) {
    this(builder.categoryId, builder.sinceId, builder.maxId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // A null argument fails this instanceof test, so equals returns false without a cast.
    if (!(other instanceof FetchResourceByCategoryRequest)) return false;
    FetchResourceByCategoryRequest o = (FetchResourceByCategoryRequest) other;
    return equals(categoryId, o.categoryId)
        && equals(sinceId, o.sinceId)
        && equals(maxId, o.maxId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Three-step 37 fold: categoryId 1, sinceId 0 and maxId 0 give (1*37+0)*37+0 = 1369. All
      // three at 0 give 0, which is recomputed on each call because 0 marks an uncached hash.
      result = categoryId != null ? categoryId.hashCode() : 0;
      result = result * 37 + (sinceId != null ? sinceId.hashCode() : 0);
      result = result * 37 + (maxId != null ? maxId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FetchResourceByCategoryRequest> {

    public Long categoryId;
    public Long sinceId;
    public Long maxId;

    public Builder() {
    }

    public Builder(FetchResourceByCategoryRequest message) {
      super(message);
      // Copying from a null message leaves all three ids null, so build() then meets the
      // required-field check with nothing set.
      if (message == null) return;
      this.categoryId = message.categoryId;
      this.sinceId = message.sinceId;
      this.maxId = message.maxId;
    }

    public Builder categoryId(Long categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder sinceId(Long sinceId) {
      this.sinceId = sinceId;
      return this;
    }

    public Builder maxId(Long maxId) {
      this.maxId = maxId;
      return this;
    }

    @Override
    public FetchResourceByCategoryRequest build() {
      // This must precede the constructor call so that no message is built with a missing REQUIRED
      // id.
      checkRequiredFields();
      return new FetchResourceByCategoryRequest(this);
    }
  }
}
