/*
 * Carries a request to publish a notice: REQUIRED text content plus two repeated message lists,
 * attches and noticeDepartments, under tags 1 to 3. Builder setters check list elements, and
 * build() checks that content is set. The private constructor then forwards to the public one,
 * which wraps both lists with immutableCopyOf, before setBuilder attaches the builder's state.
 * equals and hashCode cover all three fields, and hashCode caches its result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SendNoticeRequest extends Message {

    public static final String DEFAULT_CONTENT = "";
    /**
     * Like the other defaults, these list constants are not referenced by the constructors or the
     * builder.
     */
    public static final List<Attach> DEFAULT_ATTCHES = Collections.emptyList();
    public static final List<NoticeDepartment> DEFAULT_NOTICEDEPARTMENTS = Collections.emptyList();
    private static final long serialVersionUID = 0L;
    /**
     * 发表内容
     */
    @ProtoField(tag = 1, type = STRING, label = REQUIRED)
    public final String content;
    /**
     * 附件
     */
    @ProtoField(tag = 2, label = REPEATED, messageType = Attach.class)
    public final List<Attach> attches;
    /**
     * 通知部门列表
     */
    @ProtoField(tag = 3, label = REPEATED, messageType = NoticeDepartment.class)
    public final List<NoticeDepartment> noticeDepartments;

    /**
     * Parameter order follows the tags (content, attches, noticeDepartments), and no
     * required-field check runs on this path.
     */
    public SendNoticeRequest(String content, List<Attach> attches, List<NoticeDepartment> noticeDepartments) {
        this.content = content;
        this.attches = immutableCopyOf(attches);
        this.noticeDepartments = immutableCopyOf(noticeDepartments);
    }

    private SendNoticeRequest(Builder builder) {
        this(builder.content, builder.attches, builder.noticeDepartments);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendNoticeRequest)) return false;
        SendNoticeRequest o = (SendNoticeRequest) other;
        return equals(content, o.content)
                && equals(attches, o.attches)
                && equals(noticeDepartments, o.noticeDepartments);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = content != null ? content.hashCode() : 0;
            // Example: content "a" (97) with both lists empty gives 97*37+1=3590, then
            // 3590*37+1=132831; a null list would add the same 1 as an empty one.
            result = result * 37 + (attches != null ? attches.hashCode() : 1);
            result = result * 37 + (noticeDepartments != null ? noticeDepartments.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SendNoticeRequest> {

        public String content;

        public List<Attach> attches;

        public List<NoticeDepartment> noticeDepartments;

        public Builder() {
        }

        public Builder(SendNoticeRequest message) {
            super(message);
            if (message == null) return;
            this.content = message.content;
            // Lists pass through copyOf while content is assigned directly; a null message leaves
            // every field null.
            this.attches = copyOf(message.attches);
            this.noticeDepartments = copyOf(message.noticeDepartments);
        }

        /**
         * 发表内容
         */
        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * 附件
         */
        public Builder attches(List<Attach> attches) {
            // checkForNulls rejects a list containing a null element when the list is set.
            this.attches = checkForNulls(attches);
            return this;
        }

        /**
         * 通知部门列表
         */
        public Builder noticeDepartments(List<NoticeDepartment> noticeDepartments) {
            this.noticeDepartments = checkForNulls(noticeDepartments);
            return this;
        }

        @Override
        public SendNoticeRequest build() {
            // Only content is REQUIRED, so empty or unset lists pass this check.
            checkRequiredFields();
            return new SendNoticeRequest(this);
        }
    }
}
