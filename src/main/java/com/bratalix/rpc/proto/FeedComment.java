/*
 * Wire protobuf wrapper holding two nested REQUIRED messages, a Feed and a Comment, built and
 * compared the same way as the other messages in this package.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Label.REQUIRED;

public final class FeedComment extends Message {
  private static final long serialVersionUID = 0L;

  /**
   * 一条评论及其所属的动态
   */
  @ProtoField(tag = 1, label = REQUIRED)
  public final Feed feed;

  /**
   * With no type attribute, the field is read as a nested message of its declared class.
   */
  @ProtoField(tag = 2, label = REQUIRED)
  public final Comment comment;

  public FeedComment(Feed feed, Comment comment) {
    this.feed = feed;
    this.comment = comment;
  }

  private FeedComment(Builder builder) {
    this(builder.feed, builder.comment);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedComment)) return false;
    FeedComment o = (FeedComment) other;
    // Delegates to Feed.equals and Comment.equals, so two wrappers match only when the whole
    // nested feed, lists included, matches.
    return equals(feed, o.feed)
        && equals(comment, o.comment);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Uses the nested messages' own cached hash codes, so the first call here may trigger Feed's
      // full eleven-field computation.
      result = feed != null ? feed.hashCode() : 0;
      result = result * 37 + (comment != null ? comment.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FeedComment> {

    public Feed feed;
    public Comment comment;

    public Builder() {
    }

    public Builder(FeedComment message) {
      super(message);
      if (message == null) return;
      this.feed = message.feed;
      this.comment = message.comment;
    }

    public Builder feed(Feed feed) {
      this.feed = feed;
      return this;
    }

    public Builder comment(Comment comment) {
      this.comment = comment;
      return this;
    }

    @Override
    public FeedComment build() {
      // Checks only that feed and comment are non-null; it does not inspect the fields inside
      // either nested message.
      checkRequiredFields();
      return new FeedComment(this);
    }
  }
}
