/*
 * Holds one knowledge entry as an immutable Wire protobuf message, with id REQUIRED and title,
 * content, authorId and tagId optional, tagged 1 to 5. Callers fill the nested Builder, then call
 * build, which checks the required field before the private constructor copies the builder's
 * values. Messages compare and hash by all five fields, and the hash is computed once and cached.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

// 知识
public final class Knowledge extends Message {

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_ID = 0L;
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_CONTENT = "";
	public static final Long DEFAULT_AUTHORID = 0L;
	public static final Long DEFAULT_TAGID = 0L;

	/** 知识 ID */
	@ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
	public final Long id;

	/** 知识标题 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String title;

	/** 知识内容 */
	@ProtoField(tag = 3, type = Datatype.STRING)
	public final String content;

	/** 作者 ID */
	@ProtoField(tag = 4, type = Datatype.INT64)
	public final Long authorId;

	/** 标签 ID */
	@ProtoField(tag = 5, type = Datatype.INT64)
	public final Long tagId;

	public Knowledge(Long id, String title, String content, Long authorId, Long tagId) {
		this.id = id;
		this.title = title;
		this.content = content;
		this.authorId = authorId;
		this.tagId = tagId;
	}

	/**
	 * setBuilder also hands the message what Wire's base builder keeps outside these five fields,
	 * such as unknown fields.
	 */
	private Knowledge(Builder builder) {
		this(builder.id, builder.title, builder.content, builder.authorId, builder.tagId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof Knowledge)) {
			return false;
		}
		Knowledge o = (Knowledge) other;
		return equals(id, o.id) && equals(title, o.title) && equals(content, o.content)
				&& equals(authorId, o.authorId) && equals(tagId, o.tagId);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field is the cache, with 0 meaning not yet computed. With only id
		// 9 set: 9, then 333, 12321, 455877 and 16867449 after the four multiplications by 37.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (authorId != null ? authorId.hashCode() : 0);
			result = result * 37 + (tagId != null ? tagId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<Knowledge> {

		/** 知识 ID */
		public Long id;

		/** 知识标题 */
		public String title;

		/** 知识内容 */
		public String content;

		/** 作者 ID */
		public Long authorId;

		/** 标签 ID */
		public Long tagId;

		public Builder() {
		}

		/**
		 * Copies every field of an existing message so one can be changed, as ProtocolTest does to
		 * derive a second entry; a null message gives an empty builder.
		 */
		public Builder(Knowledge message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.title = message.title;
			this.content = message.content;
			this.authorId = message.authorId;
			this.tagId = message.tagId;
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

		public Builder tagId(Long tagId) {
			this.tagId = tagId;
			return this;
		}

		@Override
		public Knowledge build() {
			// checkRequiredFields throws IllegalStateException naming id when it is unset, so a
			// builder given only a title never yields a message.
			checkRequiredFields();
			return new Knowledge(this);
		}
	}
}
