/*
 * Immutable Wire protobuf message holding a required token, a required User and a repeated list of
 * UserProfile entries. The Builder collects the values, and build checks that token and user are
 * set. The constructor stores an immutable copy of the profile list, so later changes to the
 * caller's list do not reach the message. equals compares all three fields, including list
 * contents, and hashCode folds them with a multiplier of 37 and caches the result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class ActiveUserResponse extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";
  public static final List<UserProfile> DEFAULT_USERPROFILES = Collections.emptyList();

  @ProtoField(tag = 1, type = STRING, label = REQUIRED)
  public final String token;

  @ProtoField(tag = 2, label = REQUIRED)
  public final User user;

  /**
   * messageType names the element class so the codec can decode each repeated entry;
   * checkRequiredFields only looks at REQUIRED fields, so an empty profile list passes build.
   */
  @ProtoField(tag = 3, label = REPEATED, messageType = UserProfile.class)
  public final List<UserProfile> userProfiles;

  public ActiveUserResponse(String token, User user, List<UserProfile> userProfiles) {
    this.token = token;
    this.user = user;
    this.userProfiles = immutableCopyOf(userProfiles);
  }

  private ActiveUserResponse(Builder builder) {
    this(builder.token, builder.user, builder.userProfiles);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ActiveUserResponse)) return false;
    ActiveUserResponse o2 = (ActiveUserResponse) o;
    return equals(token, o2.token)
        && equals(user, o2.user)
        && equals(userProfiles, o2.userProfiles);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = token != null ? token.hashCode() : 0;
      result = result * 37 + (user != null ? user.hashCode() : 0);
      // A null list contributes 1 rather than the 0 used for the scalar fields.
      result = result * 37 + (userProfiles != null ? userProfiles.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ActiveUserResponse> {

    public String token;
    public User user;
    public List<UserProfile> userProfiles;

    public Builder() {
    }

    public Builder(ActiveUserResponse message) {
      super(message);
      if (message == null) return;
      this.token = message.token;
      this.user = message.user;
      // The profile list is copied, so edits made through the builder leave the source message's
      // list unchanged.
      this.userProfiles = copyOf(message.userProfiles);
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder user(User user) {
      this.user = user;
      return this;
    }

    public Builder userProfiles(List<UserProfile> userProfiles) {
      // checkForNulls rejects a list that contains a null element, so a bad entry fails at this
      // setter rather than later during encoding.
      this.userProfiles = checkForNulls(userProfiles);
      return this;
    }

    @Override
    public ActiveUserResponse build() {
      checkRequiredFields();
      return new ActiveUserResponse(this);
    }
  }
}
