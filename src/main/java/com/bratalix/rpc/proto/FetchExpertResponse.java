/*
 * Returns an expert together with two lists, answers and knowledges, each paired with a flag for
 * whether more exist, as an immutable Wire protobuf message. The Builder gathers the five optional
 * fields, and its list setters pass their input through checkForNulls. build() constructs directly
 * because no field is marked required. Both construction paths end in the public constructor,
 * which stores the lists through immutableCopyOf and the other fields as given; the private path
 * then passes the builder to setBuilder.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FetchExpertResponse extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply these defaults, so an unset hasMoreAnswer or hasMoreKnowledges
   * reaches readers as null, not false.
   */
  public static final List<QuestionAnswer> DEFAULT_ANSWERS = Collections.emptyList();
  public static final Boolean DEFAULT_HASMOREANSWER = false;
  public static final List<Knowledge> DEFAULT_KNOWLEDGES = Collections.emptyList();
  public static final Boolean DEFAULT_HASMOREKNOWLEDGES = false;

  @ProtoField(tag = 1)
  public final Expert expert;

  @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = QuestionAnswer.class)
  public final List<QuestionAnswer> answers;

  @ProtoField(tag = 3, type = Message.Datatype.BOOL)
  public final Boolean hasMoreAnswer;

  @ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = Knowledge.class)
  public final List<Knowledge> knowledges;

  @ProtoField(tag = 5, type = Message.Datatype.BOOL)
  public final Boolean hasMoreKnowledges;

  public FetchExpertResponse(Expert expert, List<QuestionAnswer> answers, Boolean hasMoreAnswer, List<Knowledge> knowledges, Boolean hasMoreKnowledges) {
    this.expert = expert;
    this.answers = immutableCopyOf(answers);
    this.hasMoreAnswer = hasMoreAnswer;
    this.knowledges = immutableCopyOf(knowledges);
    this.hasMoreKnowledges = hasMoreKnowledges;
  }

  private FetchExpertResponse(Builder builder) {
    this(builder.expert, builder.answers, builder.hasMoreAnswer, builder.knowledges, builder.hasMoreKnowledges);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchExpertResponse)) return false;
    FetchExpertResponse o = (FetchExpertResponse) other;
    return equals(expert, o.expert)
        && equals(answers, o.answers)
        && equals(hasMoreAnswer, o.hasMoreAnswer)
        && equals(knowledges, o.knowledges)
        && equals(hasMoreKnowledges, o.hasMoreKnowledges);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Combines the five field hashes with multiplier 37, using 1 for a null list and 0 for any
    // other null. With every field null the steps are 0*37+1=1, 1*37+0=37, 37*37+1=1370 and
    // 1370*37+0=50690.
    return result != 0 ? result : (hashCode =
        ((((((expert != null ? expert.hashCode() : 0) * 37 + (answers != null ? answers.hashCode() : 1)) * 37 + (hasMoreAnswer != null ? hasMoreAnswer.hashCode() : 0)) * 37 + (knowledges != null ? knowledges.hashCode() : 1)) * 37 + (hasMoreKnowledges != null ? hasMoreKnowledges.hashCode() : 0))));
  }

  public static final class Builder extends Message.Builder<FetchExpertResponse> {

    public Expert expert;
    public List<QuestionAnswer> answers;
    public Boolean hasMoreAnswer;
    public List<Knowledge> knowledges;
    public Boolean hasMoreKnowledges;

    public Builder() {
    }

    /**
     * The two lists are taken through copyOf, while the expert and both flags are assigned
     * directly. A null source leaves all five fields unset.
     */
    public Builder(FetchExpertResponse message) {
      super(message);
      if (message == null) return;
      this.expert = message.expert;
      this.answers = copyOf(message.answers);
      this.hasMoreAnswer = message.hasMoreAnswer;
      this.knowledges = copyOf(message.knowledges);
      this.hasMoreKnowledges = message.hasMoreKnowledges;
    }

    public Builder expert(Expert expert) {
      this.expert = expert;
      return this;
    }

    public Builder answers(List<QuestionAnswer> answers) {
      this.answers = checkForNulls(answers);
      return this;
    }

    public Builder hasMoreAnswer(Boolean hasMoreAnswer) {
      this.hasMoreAnswer = hasMoreAnswer;
      return this;
    }

    public Builder knowledges(List<Knowledge> knowledges) {
      this.knowledges = checkForNulls(knowledges);
      return this;
    }

    public Builder hasMoreKnowledges(Boolean hasMoreKnowledges) {
      this.hasMoreKnowledges = hasMoreKnowledges;
      return this;
    }

    /**
     * There is no checkRequiredFields call, which matches the absence of required fields. An empty
     * Builder therefore still produces a message.
     */
    @Override
    public FetchExpertResponse build() {
      return new FetchExpertResponse(this);
    }
  }
}
