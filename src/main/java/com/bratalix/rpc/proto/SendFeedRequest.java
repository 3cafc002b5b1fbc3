/*
 * Holds a request to post a feed entry, with each field bound to a protobuf tag through
 * @ProtoField; tags start at 2, so tag 1 is not used by this message. A caller sets values on the
 * nested Builder through its chained setters and calls build(), which passes the builder to the
 * private constructor. That constructor forwards the values to the public one and then calls
 * setBuilder. All fields are final, which lets hashCode cache its result in the inherited hashCode
 * field.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * 发表动态
 */
public final class SendFeedRequest extends Message {

    /**
     * None of the DEFAULT_ constants is assigned by a constructor or the builder, so a field left
     * unset stays null and code reading the message has to substitute the default itself.
     */
    public static final List<Long> DEFAULT_DEPARTMENTIDS = Collections.emptyList();
    public static final String DEFAULT_CONTENT = "";
    public static final List<Attach> DEFAULT_ATTACHES = Collections.emptyList();
    public static final Boolean DEFAULT_SYNCDEPARTMENTPHOTO = false;
    private static final long serialVersionUID = 0L;
    /**
     * 发表的班级id
     */
    @ProtoField(tag = 2, type = INT64, label = REPEATED)
    public final List<Long> departmentIds;
    /**
     * 文本内容
     */
    @ProtoField(tag = 3, type = STRING)
    public final String content;
    /**
     * 附件
     */
    @ProtoField(tag = 4, label = REPEATED, messageType = Attach.class)
    public final List<Attach> attaches;
    /**
     * 是否同步到班级相册
     */
    @ProtoField(tag = 5, type = BOOL)
    public final Boolean syncDepartmentPhoto;

    /**
     * Callable without a builder, so neither the null-element check nor any required-field check
     * runs on this path; both list fields go through immutableCopyOf, while the content and flag
     * are stored as given.
     */
    public SendFeedRequest(List<Long> departmentIds, String content, List<Attach> attaches,
                           Boolean syncDepartmentPhoto) {
        this.departmentIds = immutableCopyOf(departmentIds);
        this.content = content;
        this.attaches = immutableCopyOf(attaches);
        this.syncDepartmentPhoto = syncDepartmentPhoto;
    }

    private SendFeedRequest(Builder builder) {
        this(builder.departmentIds, builder.content, builder.attaches, builder.syncDepartmentPhoto);
        // setBuilder runs after this(...) because Java requires the delegating constructor call to
        // be the first statement.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendFeedRequest)) return false;
        SendFeedRequest o = (SendFeedRequest) other;
        return equals(departmentIds, o.departmentIds)
                && equals(content, o.content)
                && equals(attaches, o.attaches)
                && equals(syncDepartmentPhoto, o.syncDepartmentPhoto);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list contributes 1 and a null scalar 0, and an empty list also hashes to 1,
            // so null and empty lists hash alike. Example: ids [7], content null, attaches empty
            // and flag false give 31*1+7=38, then 38*37+0=1406, then 1406*37+1=52023, then
            // 52023*37+1237=1926088.
            result = departmentIds != null ? departmentIds.hashCode() : 1;
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (attaches != null ? attaches.hashCode() : 1);
            result = result * 37 + (syncDepartmentPhoto != null ? syncDepartmentPhoto.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SendFeedRequest> {

        public List<Long> departmentIds;

        public String content;

        public List<Attach> attaches;

        public Boolean syncDepartmentPhoto;

        public Builder() {
        }

        public Builder(SendFeedRequest message) {
            super(message);
            if (message == null) return;
            this.departmentIds = copyOf(message.departmentIds);
            this.content = message.content;
            this.attaches = copyOf(message.attaches);
            this.syncDepartmentPhoto = message.syncDepartmentPhoto;
        }

        /**
         * 发表的班级id
         */
        public Builder departmentIds(List<Long> departmentIds) {
            // checkForNulls rejects a list holding a null element at the moment the list is set.
            this.departmentIds = checkForNulls(departmentIds);
            return this;
        }

        /**
         * 文本内容
         */
        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * 附件
         */
        public Builder attaches(List<Attach> attaches) {
            this.attaches = checkForNulls(attaches);
            return this;
        }

        /**
         * 是否同步到班级相册
         */
        public Builder syncDepartmentPhoto(Boolean syncDepartmentPhoto) {
            this.syncDepartmentPhoto = syncDepartmentPhoto;
            return this;
        }

        /**
         * No field is labelled REQUIRED, so build() skips checkRequiredFields and goes straight to
         * the private constructor.
         */
        @Override
        public SendFeedRequest build() {
            return new SendFeedRequest(this);
        }
    }
}
