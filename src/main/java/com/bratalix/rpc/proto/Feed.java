/*
 * Wire protobuf message that groups an id, a creation value, author id, nickname and avatar,
 * optional text and user type, a hasMoreComment flag and three repeated lists of Attach, Like and
 * Comment messages. The Builder gathers values, build checks the five REQUIRED fields, and the
 * private constructor routes everything through the public one, where each list passes through
 * immutableCopyOf. A Builder seeded from a Feed takes the lists through copyOf. equals and
 * hashCode fold all eleven fields in tag order, and FeedComment relies on both when it embeds a
 * Feed.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class Feed extends Message {
  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;
  public static final String DEFAULT_CONTENT = "";
  public static final Long DEFAULT_CREATEON = 0L;
  public static final List<Attach> DEFAULT_ATTACHES = Collections.emptyList();
  public static final List<Like> DEFAULT_LIKES = Collections.emptyList();
  public static final List<Comment> DEFAULT_COMMENTS = Collections.emptyList();
  public static final Long DEFAULT_USERID = 0L;
  public static final String DEFAULT_USERNICKNAME = "";
  public static final String DEFAULT_USERAVATARURL = "";
  public static final Boolean DEFAULT_HASMORECOMMENT = false;
  /**
   * This default is not applied: an unset userType stays null in both constructors.
   */
  public static final UserType DEFAULT_USERTYPE = UserType.CHILD;

  /**
   * 动态数据结构
   */
  @ProtoField(tag = 1, type = Datatype.INT64, label = REQUIRED)
  public final Long id;

  @ProtoField(tag = 2, type = Datatype.STRING)
  public final String content;

  @ProtoField(tag = 3, type = Datatype.INT64, label = REQUIRED)
  public final Long createOn;

  /**
   * The three repeated fields are not labelled REQUIRED, so build never checks them; messageType
   * gives each element class.
   */
  @ProtoField(tag = 4, label = REPEATED, messageType = Attach.class)
  public final List<Attach> attaches;

  @ProtoField(tag = 5, label = REPEATED, messageType = Like.class)
  public final List<Like> likes;

  @ProtoField(tag = 6, label = REPEATED, messageType = Comment.class)
  public final List<Comment> comments;

  @ProtoField(tag = 7, type = Datatype.INT64, label = REQUIRED)
  public final Long userId;

  @ProtoField(tag = 8, type = Datatype.STRING, label = REQUIRED)
  public final String userNickName;

  @ProtoField(tag = 9, type = Datatype.STRING, label = REQUIRED)
  public final String userAvatarUrl;

  @ProtoField(tag = 10, type = Datatype.BOOL)
  public final Boolean hasMoreComment;

  @ProtoField(tag = 11, type = Datatype.ENUM)
  public final UserType userType;

  public Feed(Long id, String content, Long createOn, List<Attach> attaches, List<Like> likes, List<Comment> comments, Long userId, String userNickName, String userAvatarUrl, Boolean hasMoreComment, UserType userType) {
    this.id = id;
    this.content = content;
    this.createOn = createOn;
    // Only the three lists pass through immutableCopyOf; the other eight fields are assigned as
    // they are.
    this.attaches = immutableCopyOf(attaches);
    this.likes = immutableCopyOf(likes);
    this.comments = immutableCopyOf(comments);
    this.userId = userId;
    this.userNickName = userNickName;
    this.userAvatarUrl = userAvatarUrl;
    this.hasMoreComment = hasMoreComment;
    this.userType = userType;
  }

  private Feed(Builder builder) {
    this(builder.id, builder.content, builder.createOn, builder.attaches, builder.likes, builder.comments, builder.userId, builder.userNickName, builder.userAvatarUrl, builder.hasMoreComment, builder.userType);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Feed)) return false;
    Feed o = (Feed) other;
    // The lists are compared with List equality, so order matters: the same likes in a different
    // order make two Feeds unequal. Each nested Attach, Like or Comment is compared by its own
    // equals.
    return equals(id, o.id)
        && equals(content, o.content)
        && equals(createOn, o.createOn)
        && equals(attaches, o.attaches)
        && equals(likes, o.likes)
        && equals(comments, o.comments)
        && equals(userId, o.userId)
        && equals(userNickName, o.userNickName)
        && equals(userAvatarUrl, o.userAvatarUrl)
        && equals(hasMoreComment, o.hasMoreComment)
        && equals(userType, o.userType);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = id != null ? id.hashCode() : 0;
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (createOn != null ? createOn.hashCode() : 0);
      // A null list adds 1, the value List.hashCode gives for an empty list, so null and empty
      // attaches hash alike. For example, a prior result of 10 becomes 10*37+1 = 371 either way.
      result = result * 37 + (attaches != null ? attaches.hashCode() : 1);
      result = result * 37 + (likes != null ? likes.hashCode() : 1);
      result = result * 37 + (comments != null ? comments.hashCode() : 1);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (userNickName != null ? userNickName.hashCode() : 0);
      result = result * 37 + (userAvatarUrl != null ? userAvatarUrl.hashCode() : 0);
      result = result * 37 + (hasMoreComment != null ? hasMoreComment.hashCode() : 0);
      result = result * 37 + (userType != null ? userType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Its public fields can also be assigned directly, which bypasses the checkForNulls screening in
   * the list setters.
   */
  public static final class Builder extends Message.Builder<Feed> {

    public Long id;
    public String content;
    public Long createOn;
    public List<Attach> attaches;
    public List<Like> likes;
    public List<Comment> comments;
    public Long userId;
    public String userNickName;
    public String userAvatarUrl;
    public Boolean hasMoreComment;
    public UserType userType;

    public Builder() {
    }

    /**
     * Seeds an editable copy of a Feed; a null message returns after super, leaving all eleven
     * fields null.
     */
    public Builder(Feed message) {
      super(message);
      if (message == null) return;
      this.id = message.id;
      this.content = message.content;
      this.createOn = message.createOn;
      this.attaches = copyOf(message.attaches);
      this.likes = copyOf(message.likes);
      this.comments = copyOf(message.comments);
      this.userId = message.userId;
      this.userNickName = message.userNickName;
      this.userAvatarUrl = message.userAvatarUrl;
      this.hasMoreComment = message.hasMoreComment;
      this.userType = message.userType;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder createOn(Long createOn) {
      this.createOn = createOn;
      return this;
    }

    public Builder attaches(List<Attach> attaches) {
      // Each of the three list setters screens its elements for null before storing the list.
      this.attaches = checkForNulls(attaches);
      return this;
    }

    public Builder likes(List<Like> likes) {
      this.likes = checkForNulls(likes);
      return this;
    }

    public Builder comments(List<Comment> comments) {
      this.comments = checkForNulls(comments);
      return this;
    }

    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder userNickName(String userNickName) {
      this.userNickName = userNickName;
      return this;
    }

    public Builder userAvatarUrl(String userAvatarUrl) {
      this.userAvatarUrl = userAvatarUrl;
      return this;
    }

    public Builder hasMoreComment(Boolean hasMoreComment) {
      this.hasMoreComment = hasMoreComment;
      return this;
    }

    public Builder userType(UserType userType) {
      this.userType = userType;
      return this;
    }

    @Override
    public Feed build() {
      // Fails when id, createOn, userId, userNickName or userAvatarUrl is null; content, the three
      // lists, hasMoreComment and userType may be absent.
      checkRequiredFields();
      return new Feed(this);
    }
  }
}
