/*
 * Wire protobuf message with final fields, made of an id, a name, a type, four counters, optional
 * text fields, a rank, a follow flag and a repeated list of Tag messages. The Builder collects
 * values through chained setters. build checks that id, name, type and the four counters are set,
 * then the private constructor feeds the builder's fields into the public one. The Tag list passes
 * through immutableCopyOf on the way in and through copyOf when a Builder is seeded from a
 * message; every other field is assigned directly. equals and hashCode cover all fifteen fields in
 * tag order.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class Expert extends Message {
  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ values are only published here, and neither constructor substitutes them, so an
   * optional field such as rank stays null when unset rather than becoming 0.
   */
  public static final Long DEFAULT_ID = 0L;
  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_TITLE = "";
  public static final String DEFAULT_AVATAR = "";
  public static final String DEFAULT_DESCRIPTION = "";
  public static final List<Tag> DEFAULT_SPECIALITIES = Collections.emptyList();
  /**
   * ALL_TIME is the ExpertType constant whose wire number is 0.
   */
  public static final ExpertType DEFAULT_TYPE = ExpertType.ALL_TIME;
  public static final Integer DEFAULT_FOLLOWNUM = 0;
  public static final Integer DEFAULT_THANKNUM = 0;
  public static final Integer DEFAULT_ANSWERNUM = 0;
  public static final Integer DEFAULT_KNOWLEDGENUM = 0;
  public static final Long DEFAULT_RANK = 0L;
  public static final String DEFAULT_RANKBANNER = "";
  public static final String DEFAULT_SIGN = "";
  public static final Boolean DEFAULT_HASFOLLOWED = false;

  @ProtoField(tag = 1, type = Datatype.INT64, label = REQUIRED)
  public final Long id;

  @ProtoField(tag = 2, type = Datatype.STRING, label = REQUIRED)
  public final String name;

  @ProtoField(tag = 3, type = Datatype.STRING)
  public final String title;

  @ProtoField(tag = 4, type = Datatype.STRING)
  public final String avatar;

  @ProtoField(tag = 5, type = Datatype.STRING)
  public final String description;

  /**
   * The annotation has no type attribute, and messageType names the Tag class that each repeated
   * entry is read as.
   */
  @ProtoField(tag = 6, label = REPEATED, messageType = Tag.class)
  public final List<Tag> specialities;

  /**
   * On the wire this enum field is the number from ExpertType.getValue, not the constant's
   * ordinal.
   */
  @ProtoField(tag = 7, type = Datatype.ENUM, label = REQUIRED)
  public final ExpertType type;

  @ProtoField(tag = 8, type = Datatype.INT32, label = REQUIRED)
  public final Integer followNum;

  @ProtoField(tag = 9, type = Datatype.INT32, label = REQUIRED)
  public final Integer thankNum;

  @ProtoField(tag = 10, type = Datatype.INT32, label = REQUIRED)
  public final Integer answerNum;

  @ProtoField(tag = 11, type = Datatype.INT32, label = REQUIRED)
  public final Integer knowledgeNum;

  @ProtoField(tag = 12, type = Datatype.INT64)
  public final Long rank;

  @ProtoField(tag = 13, type = Datatype.STRING)
  public final String rankBanner;

  @ProtoField(tag = 14, type = Datatype.STRING)
  public final String sign;

  @ProtoField(tag = 15, type = Datatype.BOOL)
  public final Boolean hasFollowed;

  public Expert(Long id, String name, String title, String avatar, String description, List<Tag> specialities, ExpertType type, Integer followNum, Integer thankNum, Integer answerNum, Integer knowledgeNum, Long rank, String rankBanner, String sign, Boolean hasFollowed) {
    this.id = id;
    this.name = name;
    this.title = title;
    this.avatar = avatar;
    this.description = description;
    // Only the list field goes through immutableCopyOf; the other fourteen are boxed numbers,
    // Strings, an enum or a Boolean, assigned as they are.
    this.specialities = immutableCopyOf(specialities);
    this.type = type;
    this.followNum = followNum;
    this.thankNum = thankNum;
    this.answerNum = answerNum;
    this.knowledgeNum = knowledgeNum;
    this.rank = rank;
    this.rankBanner = rankBanner;
    this.sign = sign;
    this.hasFollowed = hasFollowed;
  }

  private Expert(Builder builder) {
    this(builder.id, builder.name, builder.title, builder.avatar, builder.description, builder.specialities, builder.type, builder.followNum, builder.thankNum, builder.answerNum, builder.knowledgeNum, builder.rank, builder.rankBanner, builder.sign, builder.hasFollowed);
    // Runs after every field is assigned, and carries over any unknown fields the builder
    // collected.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Expert)) return false;
    Expert o = (Expert) other;
    // Compares in tag order and stops at the first mismatch. specialities is compared with List
    // equality, so the same tags in a different order make two Experts unequal.
    return equals(id, o.id)
        && equals(name, o.name)
        && equals(title, o.title)
        && equals(avatar, o.avatar)
        && equals(description, o.description)
        && equals(specialities, o.specialities)
        && equals(type, o.type)
        && equals(followNum, o.followNum)
        && equals(thankNum, o.thankNum)
        && equals(answerNum, o.answerNum)
        && equals(knowledgeNum, o.knowledgeNum)
        && equals(rank, o.rank)
        && equals(rankBanner, o.rankBanner)
        && equals(sign, o.sign)
        && equals(hasFollowed, o.hasFollowed);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field; it is recomputed only while the
    // stored value is 0.
    int result = hashCode;
    if (result == 0) {
      result = id != null ? id.hashCode() : 0;
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      // A null list adds 1, the same value List.hashCode gives for an empty list, so null and
      // empty specialities hash alike. For example, a prior result of 3 becomes 3*37+1 = 112 in
      // both cases.
      result = result * 37 + (specialities != null ? specialities.hashCode() : 1);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (followNum != null ? followNum.hashCode() : 0);
      result = result * 37 + (thankNum != null ? thankNum.hashCode() : 0);
      result = result * 37 + (answerNum != null ? answerNum.hashCode() : 0);
      result = result * 37 + (knowledgeNum != null ? knowledgeNum.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (rankBanner != null ? rankBanner.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (hasFollowed != null ? hasFollowed.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable staging object whose setters return this. build leaves the fields in place, so one
   * builder can produce several Experts.
   */
  public static final class Builder extends Message.Builder<Expert> {

    public Long id;
    public String name;
    public String title;
    public String avatar;
    public String description;
    public List<Tag> specialities;
    public ExpertType type;
    public Integer followNum;
    public Integer thankNum;
    public Integer answerNum;
    public Integer knowledgeNum;
    public Long rank;
    public String rankBanner;
    public String sign;
    public Boolean hasFollowed;

    public Builder() {
    }

    /**
     * Seeds a builder from an existing Expert so selected fields can be changed before rebuilding;
     * a null message returns right after the super call, leaving every field null.
     */
    public Builder(Expert message) {
      super(message);
      if (message == null) return;
      this.id = message.id;
      this.name = message.name;
      this.title = message.title;
      this.avatar = message.avatar;
      this.description = message.description;
      // Only the list goes through copyOf; the remaining fields hold values that cannot change and
      // are assigned directly.
      this.specialities = copyOf(message.specialities);
      this.type = message.type;
      this.followNum = message.followNum;
      this.thankNum = message.thankNum;
      this.answerNum = message.answerNum;
      this.knowledgeNum = message.knowledgeNum;
      this.rank = message.rank;
      this.rankBanner = message.rankBanner;
      this.sign = message.sign;
      this.hasFollowed = message.hasFollowed;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder specialities(List<Tag> specialities) {
      // checkForNulls screens the list for null elements before it is stored, so a null entry
      // shows up at this setter and not later.
      this.specialities = checkForNulls(specialities);
      return this;
    }

    public Builder type(ExpertType type) {
      this.type = type;
      return this;
    }

    public Builder followNum(Integer followNum) {
      this.followNum = followNum;
      return this;
    }

    public Builder thankNum(Integer thankNum) {
      this.thankNum = thankNum;
      return this;
    }

    public Builder answerNum(Integer answerNum) {
      this.answerNum = answerNum;
      return this;
    }

    public Builder knowledgeNum(Integer knowledgeNum) {
      this.knowledgeNum = knowledgeNum;
      return this;
    }

    public Builder rank(Long rank) {
      this.rank = rank;
      return this;
    }

    public Builder rankBanner(String rankBanner) {
      this.rankBanner = rankBanner;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder hasFollowed(Boolean hasFollowed) {
      this.hasFollowed = hasFollowed;
      return this;
    }

    @Override
    public Expert build() {
      // Fails when id, name, type, followNum, thankNum, answerNum or knowledgeNum is still null;
      // the other eight fields may stay null.
      checkRequiredFields();
      return new Expert(this);
    }
  }
}
