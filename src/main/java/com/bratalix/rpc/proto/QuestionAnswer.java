/*
 * Carries one answer as an immutable Wire protobuf message, with a mutable Builder for assembling
 * it. Besides the answer's own author, content, counters and timestamps, it holds optional fields
 * describing the parent question: its id, title, author, tag and attachments. These let the answer
 * and a summary of its question travel in one message. Construction goes through the Builder's
 * setters or its copying constructor, then build(), which checks the required fields before the
 * private constructor delegates to the all-fields constructor. equals and hashCode both cover all
 * 20 fields, and the hash is cached after its first computation.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;

/** 问答-回答 */
public final class QuestionAnswer extends Message {

	/**
	 * Fixed so that Java serialization of this message does not depend on a UID computed from the
	 * class layout, which changes whenever members are added.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * These proto defaults are never applied by the constructors, so an unset field is null rather
	 * than its default; callers needing the default must substitute it themselves.
	 */
	public static final Long DEFAULT_ID = 0L;
	public static final Long DEFAULT_AUTHORID = 0L;
	public static final String DEFAULT_AUTHORNAME = "";
	public static final String DEFAULT_AUTHORTITLE = "";
	public static final String DEFAULT_AUTHORAVATAR = "";
	/**
	 * The proto default for userType is UserType.CHILD. Like the other defaults it is not filled
	 * in automatically, so an unset userType stays null on the message.
	 */
	public static final UserType DEFAULT_USERTYPE = UserType.CHILD;
	public static final Boolean DEFAULT_ANONYMOUS = false;
	public static final String DEFAULT_CONTENT = "";
	/**
	 * thankNum and replyNum are Long here to match their INT64 tags, whereas the counters in
	 * Question are Integer with INT32 tags.
	 */
	public static final Long DEFAULT_THANKNUM = 0L;
	public static final Long DEFAULT_REPLYNUM = 0L;
	public static final Long DEFAULT_CREATEON = 0L;
	public static final Long DEFAULT_UPDATEON = 0L;
	public static final Long DEFAULT_QUESTIONID = 0L;
	public static final String DEFAULT_QUESTIONTITLE = "";
	/**
	 * Both list defaults are the shared immutable Collections.emptyList(), so neither can be added
	 * to.
	 */
	public static final java.util.List<Attach> DEFAULT_ATTACHES = Collections.emptyList();
	public static final Boolean DEFAULT_HASTHANKED = false;
	public static final String DEFAULT_QUESTIONAUTHOR = "";
	public static final java.util.List<Attach> DEFAULT_QUESTIONATTACHES = Collections.emptyList();
	public static final Long DEFAULT_QUESTIONTAGID = 0L;
	public static final String DEFAULT_QUESTIONTAGNAME = "";

	/** 问答 - 回答 ID */
	@ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
	public final Long id;

	/** 回答作者 ID */
	@ProtoField(tag = 2, type = Datatype.INT64, label = Label.REQUIRED)
	public final Long authorId;

	/** 回答作者姓名 */
	@ProtoField(tag = 3, type = Datatype.STRING, label = Label.REQUIRED)
	public final String authorName;

	/** 回答作者头衔 */
	@ProtoField(tag = 4, type = Datatype.STRING)
	public final String authorTitle;

	/** 回答作者头像 */
	@ProtoField(tag = 5, type = Datatype.STRING)
	public final String authorAvatar;

	/** 用户类型 */
	@ProtoField(tag = 6, type = Datatype.ENUM, label = Label.REQUIRED)
	public final UserType userType;

	/** 是否匿名 */
	@ProtoField(tag = 7, type = Datatype.BOOL, label = Label.REQUIRED)
	public final Boolean anonymous;

	/** 回答内容 */
	@ProtoField(tag = 8, type = Datatype.STRING, label = Label.REQUIRED)
	public final String content;

	/** 回答被感谢的数量 */
	@ProtoField(tag = 9, type = Datatype.INT64, label = Label.REQUIRED)
	public final Long thankNum;

	/** 回答的回复数量 */
	@ProtoField(tag = 10, type = Datatype.INT64, label = Label.REQUIRED)
	public final Long replyNum;

	/** 问答-回答 创建时间 */
	@ProtoField(tag = 11, type = Datatype.INT64, label = Label.REQUIRED)
	public final Long createOn;

	/** 问答-回答 更新时间 */
	@ProtoField(tag = 12, type = Datatype.INT64, label = Label.REQUIRED)
	public final Long updateOn;

	/** 问题 ID */
	@ProtoField(tag = 13, type = Datatype.INT64)
	public final Long questionId;

	/** 问题标题 */
	@ProtoField(tag = 14, type = Datatype.STRING)
	public final String questionTitle;

	/** 回答中的附件列表 */
	@ProtoField(tag = 15, label = Label.REPEATED, messageType = Attach.class)
	public final java.util.List<Attach> attaches;

	/** 用户是否已感谢该回答 */
	@ProtoField(tag = 16, type = Datatype.BOOL)
	public final Boolean hasThanked;

	/** 问题的作者 */
	@ProtoField(tag = 17, type = Datatype.STRING)
	public final String questionAuthor;

	/** 问题的附件列表 */
	@ProtoField(tag = 18, label = Label.REPEATED, messageType = Attach.class)
	public final java.util.List<Attach> questionAttaches;

	/** 问题标签 ID */
	@ProtoField(tag = 19, type = Datatype.INT64)
	public final Long questionTagId;

	/** 问题标签名称 */
	@ProtoField(tag = 20, type = Datatype.STRING)
	public final String questionTagName;

	/**
	 * Assigns every argument as given. It neither checks the REQUIRED fields nor applies defaults;
	 * only build() performs the required check. Fields from questionId onward (tags 13 to 20) are
	 * all optional on the wire, and the tag numbers on the fields above fix the encoding, so
	 * renumbering one breaks messages already encoded.
	 */
	public QuestionAnswer(Long id, Long authorId, String authorName, String authorTitle, String authorAvatar,
			UserType userType, Boolean anonymous, String content, Long thankNum, Long replyNum, Long createOn,
			Long updateOn, Long questionId, String questionTitle, java.util.List<Attach> attaches, Boolean hasThanked,
			String questionAuthor, java.util.List<Attach> questionAttaches, Long questionTagId,
			String questionTagName) {
		this.id = id;
		this.authorId = authorId;
		this.authorName = authorName;
		this.authorTitle = authorTitle;
		this.authorAvatar = authorAvatar;
		this.userType = userType;
		this.anonymous = anonymous;
		this.content = content;
		this.thankNum = thankNum;
		this.replyNum = replyNum;
		this.createOn = createOn;
		this.updateOn = updateOn;
		this.questionId = questionId;
		this.questionTitle = questionTitle;
		// Both repeated fields, here and questionAttaches below, go through the inherited
		// immutableCopyOf helper instead of plain assignment.
		this.attaches = immutableCopyOf(attaches);
		this.hasThanked = hasThanked;
		this.questionAuthor = questionAuthor;
		this.questionAttaches = immutableCopyOf(questionAttaches);
		this.questionTagId = questionTagId;
		this.questionTagName = questionTagName;
	}

	/**
	 * Only Builder.build() calls this, after checkRequiredFields. The Builder's fields are passed
	 * in the exact parameter order of the public constructor; two List parameters sit in that
	 * order, so swapping them would still compile and silently exchange the answer's and the
	 * question's attachments.
	 */
	private QuestionAnswer(Builder builder) {
		this(builder.id, builder.authorId, builder.authorName, builder.authorTitle, builder.authorAvatar,
				builder.userType, builder.anonymous, builder.content, builder.thankNum, builder.replyNum,
				builder.createOn, builder.updateOn, builder.questionId, builder.questionTitle, builder.attaches,
				builder.hasThanked, builder.questionAuthor, builder.questionAttaches, builder.questionTagId,
				builder.questionTagName);
		// Must follow the field assignments, since Java requires this(...) to come first. It
		// attaches the Builder to the inherited Message state.
		setBuilder(builder);
	}

	/**
	 * Checks all 20 fields in declaration order with the inherited equals helper and returns at
	 * the first difference. Any field added here must also be added to hashCode.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// The class is final, so this accepts only QuestionAnswer instances; a null argument also
		// returns false.
		if (!(other instanceof QuestionAnswer)) {
			return false;
		}
		QuestionAnswer o = (QuestionAnswer) other;
		return equals(id, o.id) && equals(authorId, o.authorId) && equals(authorName, o.authorName)
				&& equals(authorTitle, o.authorTitle) && equals(authorAvatar, o.authorAvatar)
				&& equals(userType, o.userType) && equals(anonymous, o.anonymous) && equals(content, o.content)
				&& equals(thankNum, o.thankNum) && equals(replyNum, o.replyNum) && equals(createOn, o.createOn)
				&& equals(updateOn, o.updateOn) && equals(questionId, o.questionId)
				&& equals(questionTitle, o.questionTitle) && equals(attaches, o.attaches)
				&& equals(hasThanked, o.hasThanked) && equals(questionAuthor, o.questionAuthor)
				&& equals(questionAttaches, o.questionAttaches) && equals(questionTagId, o.questionTagId)
				&& equals(questionTagName, o.questionTagName);
	}

	/**
	 * The hash is computed once and stored in the inherited hashCode field, which relies on every
	 * field being final. A genuine hash of zero looks uncomputed and is therefore recalculated on
	 * each call.
	 */
	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Each field after id is folded in as result * 37 + fieldHash, with silent int
			// overflow. Example: id 2L gives 2, authorId 3L gives 2 * 37 + 3 = 77, and a null
			// authorName gives 77 * 37 + 0 = 2849.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (authorId != null ? authorId.hashCode() : 0);
			result = result * 37 + (authorName != null ? authorName.hashCode() : 0);
			result = result * 37 + (authorTitle != null ? authorTitle.hashCode() : 0);
			result = result * 37 + (authorAvatar != null ? authorAvatar.hashCode() : 0);
			// Enum hashCode is the identity hash inherited from Object, so this message's hash can
			// differ between JVM runs and should not be persisted or compared across processes.
			result = result * 37 + (userType != null ? userType.hashCode() : 0);
			result = result * 37 + (anonymous != null ? anonymous.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (thankNum != null ? thankNum.hashCode() : 0);
			result = result * 37 + (replyNum != null ? replyNum.hashCode() : 0);
			result = result * 37 + (createOn != null ? createOn.hashCode() : 0);
			result = result * 37 + (updateOn != null ? updateOn.hashCode() : 0);
			result = result * 37 + (questionId != null ? questionId.hashCode() : 0);
			result = result * 37 + (questionTitle != null ? questionTitle.hashCode() : 0);
			// A null list adds 1 instead of 0, matching the hash of an empty List, so a null list
			// and an empty one contribute the same amount.
			result = result * 37 + (attaches != null ? attaches.hashCode() : 1);
			result = result * 37 + (hasThanked != null ? hasThanked.hashCode() : 0);
			result = result * 37 + (questionAuthor != null ? questionAuthor.hashCode() : 0);
			// The same rule applies to the question's attachment list: null and empty both
			// contribute 1.
			result = result * 37 + (questionAttaches != null ? questionAttaches.hashCode() : 1);
			result = result * 37 + (questionTagId != null ? questionTagId.hashCode() : 0);
			result = result * 37 + (questionTagName != null ? questionTagName.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable builder with public fields and chained setters. Nothing is validated until build(),
	 * so fields can be set in any order and overwritten freely.
	 */
	public static final class Builder extends Message.Builder<QuestionAnswer> {

		/** 问答 - 回答 ID */
		public Long id;

		/** 回答作者 ID */
		public Long authorId;

		/** 回答作者姓名 */
		public String authorName;

		/** 回答作者头衔 */
		public String authorTitle;

		/** 回答作者头像 */
		public String authorAvatar;

		/** 用户类型 */
		public UserType userType;

		/** 是否匿名 */
		public Boolean anonymous;

		/** 回答内容 */
		public String content;

		/** 回答被感谢的数量 */
		public Long thankNum;

		/** 回答的回复数量 */
		public Long replyNum;

		/** 问答-回答 创建时间 */
		public Long createOn;

		/** 问答-回答 更新时间 */
		public Long updateOn;

		/** 问题 ID */
		public Long questionId;

		/** 问题标题 */
		public String questionTitle;

		/** 回答中的附件列表 */
		public java.util.List<Attach> attaches;

		/** 用户是否已感谢该回答 */
		public Boolean hasThanked;

		/** 问题的作者 */
		public String questionAuthor;

		/** 问题的附件列表 */
		public java.util.List<Attach> questionAttaches;

		/** 问题标签 ID */
		public Long questionTagId;

		/** 问题标签名称 */
		public String questionTagName;

		public Builder() {
		}

		/**
		 * Pre-fills every field from an existing answer so that a changed copy can be built.
		 * super(message) must come first, and a null message returns early with all fields left
		 * null.
		 */
		public Builder(QuestionAnswer message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.authorId = message.authorId;
			this.authorName = message.authorName;
			this.authorTitle = message.authorTitle;
			this.authorAvatar = message.authorAvatar;
			this.userType = message.userType;
			this.anonymous = message.anonymous;
			this.content = message.content;
			this.thankNum = message.thankNum;
			this.replyNum = message.replyNum;
			this.createOn = message.createOn;
			this.updateOn = message.updateOn;
			this.questionId = message.questionId;
			this.questionTitle = message.questionTitle;
			// Both list fields pass through the inherited copyOf helper instead of being assigned
			// directly, unlike the scalar fields.
			this.attaches = copyOf(message.attaches);
			this.hasThanked = message.hasThanked;
			this.questionAuthor = message.questionAuthor;
			this.questionAttaches = copyOf(message.questionAttaches);
			this.questionTagId = message.questionTagId;
			this.questionTagName = message.questionTagName;
		}

		public Builder id(Long id) {
			this.id = id;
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

		public Builder authorTitle(String authorTitle) {
			this.authorTitle = authorTitle;
			return this;
		}

		public Builder authorAvatar(String authorAvatar) {
			this.authorAvatar = authorAvatar;
			return this;
		}

		public Builder userType(UserType userType) {
			this.userType = userType;
			return this;
		}

		public Builder anonymous(Boolean anonymous) {
			this.anonymous = anonymous;
			return this;
		}

		public Builder content(String content) {
			this.content = content;
			return this;
		}

		public Builder thankNum(Long thankNum) {
			this.thankNum = thankNum;
			return this;
		}

		public Builder replyNum(Long replyNum) {
			this.replyNum = replyNum;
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

		public Builder questionId(Long questionId) {
			this.questionId = questionId;
			return this;
		}

		public Builder questionTitle(String questionTitle) {
			this.questionTitle = questionTitle;
			return this;
		}

		/**
		 * Unlike the scalar setters, this setter passes its list through the inherited
		 * checkForNulls helper before storing it.
		 */
		public Builder attaches(java.util.List<Attach> attaches) {
			this.attaches = checkForNulls(attaches);
			return this;
		}

		public Builder hasThanked(Boolean hasThanked) {
			this.hasThanked = hasThanked;
			return this;
		}

		public Builder questionAuthor(String questionAuthor) {
			this.questionAuthor = questionAuthor;
			return this;
		}

		/**
		 * The question's attachment list gets the same checkForNulls treatment as the answer's own
		 * attaches.
		 */
		public Builder questionAttaches(java.util.List<Attach> questionAttaches) {
			this.questionAttaches = checkForNulls(questionAttaches);
			return this;
		}

		public Builder questionTagId(Long questionTagId) {
			this.questionTagId = questionTagId;
			return this;
		}

		public Builder questionTagName(String questionTagName) {
			this.questionTagName = questionTagName;
			return this;
		}

		@Override
		public QuestionAnswer build() {
			// Runs before construction. The ten REQUIRED fields are id, authorId, authorName,
			// userType, anonymous, content, thankNum, replyNum, createOn and updateOn, and leaving
			// any of them unset fails here. The author's title and avatar, hasThanked, the
			// answer's attachments and every question-related field may stay unset.
			checkRequiredFields();
			return new QuestionAnswer(this);
		}
	}
}
