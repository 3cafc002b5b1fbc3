/*
 * Defines the immutable Wire protobuf message for a question, together with a mutable Builder that
 * assembles it. A caller fills the Builder through chained setters, or by copying an existing
 * Question, and then calls build(). build() checks the required fields and passes the Builder to
 * the private constructor. That constructor delegates to the public all-fields constructor and
 * then attaches the Builder through setBuilder. equals compares all 19 fields, and hashCode folds
 * them together with a multiplier of 37, caching the result in the inherited hashCode field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;

// 问题
public final class Question extends Message {

	/**
	 * Pinned explicitly so that Java serialization uses this value instead of deriving a UID from
	 * the class shape, which would shift whenever a field or method is added.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * None of the DEFAULT_ constants is ever written into a field by the constructors below, so an
	 * unset field reads as null. Code that wants the proto default must fall back to these values
	 * itself.
	 */
	public static final Long DEFAULT_ID = 0L;
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_CONTENT = "";
	public static final Long DEFAULT_AUTHORID = 0L;
	public static final String DEFAULT_AUTHORNAME = "";
	public static final String DEFAULT_AUTHORAVATAR = "";
	public static final Boolean DEFAULT_ANONYMOUS = false;
	public static final Long DEFAULT_TAGID = 0L;
	public static final String DEFAULT_TAGNAME = "";
	public static final Integer DEFAULT_REPLYNUM = 0;
	public static final Integer DEFAULT_VIEWNUM = 0;
	public static final Integer DEFAULT_FOLLOWNUM = 0;
	public static final Boolean DEFAULT_HASANSWERED = false;
	public static final Boolean DEFAULT_HASFOLLOWED = false;
	public static final Long DEFAULT_CREATEON = 0L;
	public static final Long DEFAULT_UPDATEON = 0L;
	/**
	 * Collections.emptyList() returns a shared immutable list, so this default can be read but
	 * never added to.
	 */
	public static final java.util.List<Attach> DEFAULT_ATTACHES = Collections.emptyList();
	public static final String DEFAULT_TITLESUMMARY = "";
	public static final String DEFAULT_CONTENTSUMMARY = "";

	/** 问题 ID */
	@ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
	public final Long id;

	/** 问题标题 */
	@ProtoField(tag = 2, type = Datatype.STRING, label = Label.REQUIRED)
	public final String title;

	/** 问题内容 */
	@ProtoField(tag = 3, type = Datatype.STRING, label = Label.REQUIRED)
	public final String content;

	/** 作者 ID */
	@ProtoField(tag = 4, type = Datatype.INT64, label = Label.REQUIRED)
	public final Long authorId;

	/** 作者姓名 */
	@ProtoField(tag = 5, type = Datatype.STRING, label = Label.REQUIRED)
	public final String authorName;

	/** 作者头像 */
	@ProtoField(tag = 6, type = Datatype.STRING)
	public final String authorAvatar;

	/** 是否匿名 */
	@ProtoField(tag = 7, type = Datatype.BOOL, label = Label.REQUIRED)
	public final Boolean anonymous;

	/** 标签 ID */
	@ProtoField(tag = 8, type = Datatype.INT64, label = Label.REQUIRED)
	public final Long tagId;

	/** 标签名称 */
	@ProtoField(tag = 9, type = Datatype.STRING)
	public final String tagName;

	/** 回答数量 */
	@ProtoField(tag = 10, type = Datatype.INT32, label = Label.REQUIRED)
	public final Integer replyNum;

	/** 浏览数量 */
	@ProtoField(tag = 11, type = Datatype.INT32, label = Label.REQUIRED)
	public final Integer viewNum;

	/** 问题被关注的数量 */
	@ProtoField(tag = 12, type = Datatype.INT32, label = Label.REQUIRED)
	public final Integer followNum;

	/** 当前用户是否已回答了这个问题 */
	@ProtoField(tag = 13, type = Datatype.BOOL, label = Label.REQUIRED)
	public final Boolean hasAnswered;

	/** 当前用户是否已关注了这个问题 */
	@ProtoField(tag = 14, type = Datatype.BOOL, label = Label.REQUIRED)
	public final Boolean hasFollowed;

	/** 问题创建时间 */
	@ProtoField(tag = 15, type = Datatype.INT64, label = Label.REQUIRED)
	public final Long createOn;

	/** 问题更新时间 */
	@ProtoField(tag = 16, type = Datatype.INT64, label = Label.REQUIRED)
	public final Long updateOn;

	/** 附件列表 */
	@ProtoField(tag = 17, label = Label.REPEATED, messageType = Attach.class)
	public final java.util.List<Attach> attaches;

	/** 问题标题摘要 */
	@ProtoField(tag = 18, type = Datatype.STRING)
	public final String titleSummary;

	/** 问题内容摘要 */
	@ProtoField(tag = 19, type = Datatype.STRING)
	public final String contentSummary;

	/**
	 * Assigns every argument as given, with no required-field check and no defaulting; only
	 * build() enforces the REQUIRED labels. The tag numbers on the fields above fix the wire
	 * encoding, so renumbering a tag breaks decoding of messages already encoded with the old
	 * number.
	 */
	public Question(Long id, String title, String content, Long authorId, String authorName, String authorAvatar,
			Boolean anonymous, Long tagId, String tagName, Integer replyNum, Integer viewNum, Integer followNum,
			Boolean hasAnswered, Boolean hasFollowed, Long createOn, Long updateOn, java.util.List<Attach> attaches,
			String titleSummary, String contentSummary) {
		this.id = id;
		this.title = title;
		this.content = content;
		this.authorId = authorId;
		this.authorName = authorName;
		this.authorAvatar = authorAvatar;
		this.anonymous = anonymous;
		this.tagId = tagId;
		this.tagName = tagName;
		this.replyNum = replyNum;
		this.viewNum = viewNum;
		this.followNum = followNum;
		this.hasAnswered = hasAnswered;
		this.hasFollowed = hasFollowed;
		this.createOn = createOn;
		this.updateOn = updateOn;
		// The one repeated field goes through the inherited immutableCopyOf helper rather than
		// direct assignment, unlike every scalar field.
		this.attaches = immutableCopyOf(attaches);
		this.titleSummary = titleSummary;
		this.contentSummary = contentSummary;
	}

	/**
	 * Reached only from Builder.build(), after checkRequiredFields has run. It reads the Builder's
	 * public fields in the same order as the public constructor's parameters, so that parameter
	 * order must not drift from this call.
	 */
	private Question(Builder builder) {
		this(builder.id, builder.title, builder.content, builder.authorId, builder.authorName, builder.authorAvatar,
				builder.anonymous, builder.tagId, builder.tagName, builder.replyNum, builder.viewNum, builder.followNum,
				builder.hasAnswered, builder.hasFollowed, builder.createOn, builder.updateOn, builder.attaches,
				builder.titleSummary, builder.contentSummary);
		// Comes after the field assignments because Java requires the this(...) call to be the
		// first statement. It hands the finished Builder to the inherited Message state.
		setBuilder(builder);
	}

	/**
	 * Compares all 19 fields in declaration order through the inherited two-argument equals helper
	 * and stops at the first mismatch. Keep this field list in step with hashCode so that equal
	 * messages hash alike.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// Because the class is final, instanceof accepts only Question objects here, and a null
		// argument also yields false.
		if (!(other instanceof Question)) {
			return false;
		}
		Question o = (Question) other;
		return equals(id, o.id) && equals(title, o.title) && equals(content, o.content)
				&& equals(authorId, o.authorId) && equals(authorName, o.authorName)
				&& equals(authorAvatar, o.authorAvatar) && equals(anonymous, o.anonymous) && equals(tagId, o.tagId)
				&& equals(tagName, o.tagName) && equals(replyNum, o.replyNum) && equals(viewNum, o.viewNum)
				&& equals(followNum, o.followNum) && equals(hasAnswered, o.hasAnswered)
				&& equals(hasFollowed, o.hasFollowed) && equals(createOn, o.createOn) && equals(updateOn, o.updateOn)
				&& equals(attaches, o.attaches) && equals(titleSummary, o.titleSummary)
				&& equals(contentSummary, o.contentSummary);
	}

	/**
	 * Caches the hash in the inherited hashCode field, which is sound because every field is
	 * final. Zero doubles as the not-yet-computed marker, so a message whose hash really is zero
	 * is recomputed on each call.
	 */
	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Seeded with the id hash; each later field is then folded in as result * 37 +
			// fieldHash, and int overflow wraps silently. Example: id 5L gives 5, title "a" (hash
			// 97) gives 5 * 37 + 97 = 282, and a null content gives 282 * 37 + 0 = 10434.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (authorId != null ? authorId.hashCode() : 0);
			result = result * 37 + (authorName != null ? authorName.hashCode() : 0);
			result = result * 37 + (authorAvatar != null ? authorAvatar.hashCode() : 0);
			// Boolean.hashCode is 1231 for true and 1237 for false, so a set flag is
			// distinguishable from a null one, which contributes 0.
			result = result * 37 + (anonymous != null ? anonymous.hashCode() : 0);
			result = result * 37 + (tagId != null ? tagId.hashCode() : 0);
			result = result * 37 + (tagName != null ? tagName.hashCode() : 0);
			result = result * 37 + (replyNum != null ? replyNum.hashCode() : 0);
			result = result * 37 + (viewNum != null ? viewNum.hashCode() : 0);
			result = result * 37 + (followNum != null ? followNum.hashCode() : 0);
			result = result * 37 + (hasAnswered != null ? hasAnswered.hashCode() : 0);
			result = result * 37 + (hasFollowed != null ? hasFollowed.hashCode() : 0);
			result = result * 37 + (createOn != null ? createOn.hashCode() : 0);
			result = result * 37 + (updateOn != null ? updateOn.hashCode() : 0);
			// Unlike the scalar fields, a null list contributes 1 rather than 0. An empty List
			// also hashes to 1, so null and empty attachments affect the hash identically.
			result = result * 37 + (attaches != null ? attaches.hashCode() : 1);
			result = result * 37 + (titleSummary != null ? titleSummary.hashCode() : 0);
			result = result * 37 + (contentSummary != null ? contentSummary.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable companion with public fields and chained setters. Nothing is validated while the
	 * fields are being filled, only when build() runs.
	 */
	public static final class Builder extends Message.Builder<Question> {

		/** 问题 ID */
		public Long id;

		/** 问题标题 */
		public String title;

		/** 问题内容 */
		public String content;

		/** 作者 ID */
		public Long authorId;

		/** 作者姓名 */
		public String authorName;

		/** 作者头像 */
		public String authorAvatar;

		/** 是否匿名 */
		public Boolean anonymous;

		/** 标签 ID */
		public Long tagId;

		/** 标签名称 */
		public String tagName;

		/** 回答数量 */
		public Integer replyNum;

		/** 浏览数量 */
		public Integer viewNum;

		/** 问题被关注的数量 */
		public Integer followNum;

		/** 当前用户是否已回答了这个问题 */
		public Boolean hasAnswered;

		/** 当前用户是否已关注了这个问题 */
		public Boolean hasFollowed;

		/** 问题创建时间 */
		public Long createOn;

		/** 问题更新时间 */
		public Long updateOn;

		/** 附件列表 */
		public java.util.List<Attach> attaches;

		/** 问题标题摘要 */
		public String titleSummary;

		/** 问题内容摘要 */
		public String contentSummary;

		public Builder() {
		}

		/**
		 * Pre-fills a Builder from an existing message so that a modified copy can be built.
		 * super(message) must run first, and a null message leaves every field null, like the
		 * no-argument constructor.
		 */
		public Builder(Question message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.title = message.title;
			this.content = message.content;
			this.authorId = message.authorId;
			this.authorName = message.authorName;
			this.authorAvatar = message.authorAvatar;
			this.anonymous = message.anonymous;
			this.tagId = message.tagId;
			this.tagName = message.tagName;
			this.replyNum = message.replyNum;
			this.viewNum = message.viewNum;
			this.followNum = message.followNum;
			this.hasAnswered = message.hasAnswered;
			this.hasFollowed = message.hasFollowed;
			this.createOn = message.createOn;
			this.updateOn = message.updateOn;
			// The list goes through the inherited copyOf helper rather than plain assignment,
			// unlike the scalar fields beside it.
			this.attaches = copyOf(message.attaches);
			this.titleSummary = message.titleSummary;
			this.contentSummary = message.contentSummary;
		}

		public Builder id(Long id) {
			this.id = id;
			return this;
		}

		public Builder title(String title) {
			this.title = title;
			return this;
		}

		public Builder content(String content) {
			this.content = content;
			return this;
		}

		public Builder authorId(Long authorId) {
			this.authorId = authorId;
			return this;
		}

		public Builder authorName(String authorName) {
			this.authorName = authorName;
			return this;
		}

		public Builder authorAvatar(String authorAvatar) {
			this.authorAvatar = authorAvatar;
			return this;
		}

		public Builder anonymous(Boolean anonymous) {
			this.anonymous = anonymous;
			return this;
		}

		public Builder tagId(Long tagId) {
			this.tagId = tagId;
			return this;
		}

		public Builder tagName(String tagName) {
			this.tagName = tagName;
			return this;
		}

		public Builder replyNum(Integer replyNum) {
			this.replyNum = replyNum;
			return this;
		}

		public Builder viewNum(Integer viewNum) {
			this.viewNum = viewNum;
			return this;
		}

		public Builder followNum(Integer followNum) {
			this.followNum = followNum;
			return this;
		}

		public Builder hasAnswered(Boolean hasAnswered) {
			this.hasAnswered = hasAnswered;
			return this;
		}

		public Builder hasFollowed(Boolean hasFollowed) {
			this.hasFollowed = hasFollowed;
			return this;
		}

		public Builder createOn(Long createOn) {
			this.createOn = createOn;
			return this;
		}

		public Builder updateOn(Long updateOn) {
			this.updateOn = updateOn;
			return this;
		}

		/**
		 * This is the only setter that does more than assign: the list passes through the
		 * inherited checkForNulls helper before it is stored.
		 */
		public Builder attaches(java.util.List<Attach> attaches) {
			this.attaches = checkForNulls(attaches);
			return this;
		}

		public Builder titleSummary(String titleSummary) {
			this.titleSummary = titleSummary;
			return this;
		}

		public Builder contentSummary(String contentSummary) {
			this.contentSummary = contentSummary;
			return this;
		}

		@Override
		public Question build() {
			// Must precede construction. The REQUIRED fields are id, title, content, authorId,
			// authorName, anonymous, tagId, replyNum, viewNum, followNum, hasAnswered,
			// hasFollowed, createOn and updateOn, 14 in all; leaving any of them unset fails here.
			// authorAvatar, tagName, attaches and the two summaries may stay unset.
			checkRequiredFields();
			return new Question(this);
		}
	}
}
