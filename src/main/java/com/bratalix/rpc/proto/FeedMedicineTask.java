/*
 * Wire protobuf message for a medicine-feeding task, with final fields: INT64 ids and timestamps,
 * a description, a repeated list of Attach messages, and display data for the parent, class and
 * child. An instance comes either from the public seventeen-argument constructor or from the
 * nested Builder. The Builder's build() checks the REQUIRED fields and then passes itself to the
 * private constructor. equals and hashCode cover every field, and hashCode caches its result in
 * the base class's hashCode field. The tag numbers in the annotations fix the wire format, so
 * renumbering or reusing a tag breaks data that was already encoded.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 喂药任务
 */
public final class FeedMedicineTask extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Neither constructor nor the Builder reads these DEFAULT_ constants. Any optional field left
     * unset stays null in the message instead of taking the value listed here.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final Long DEFAULT_BEGINDATE = 0L;
    public static final String DEFAULT_DESC = "";
    public static final List<Attach> DEFAULT_ATTACHES = Collections.emptyList();
    public static final Long DEFAULT_PARENTUSERID = 0L;
    public static final String DEFAULT_PARENTNAME = "";
    public static final String DEFAULT_PARENTAVATARURL = "";
    public static final Long DEFAULT_CLASSID = 0L;
    public static final String DEFAULT_CLASSNAME = "";
    public static final String DEFAULT_CLASSAVATARURL = "";
    public static final Long DEFAULT_CREATEDON = 0L;
    public static final Integer DEFAULT_STATUS = 0;
    public static final Long DEFAULT_UPDATEON = 0L;
    public static final Boolean DEFAULT_HASREAD = false;
    public static final Long DEFAULT_CHILDID = 0L;
    public static final String DEFAULT_CHILDNAME = "";
    public static final String DEFAULT_CHILDAVATAR = "";

    /**
     * 任务的id
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long id;

    /**
     * 开始日期
     */
    @ProtoField(tag = 2, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long beginDate;

    /**
     * 描述
     */
    @ProtoField(tag = 3, type = Datatype.STRING, label = Label.REQUIRED)
    public final String desc;

    /**
     * 附件
     */
    @ProtoField(tag = 4, label = Label.REPEATED, messageType = Attach.class)
    public final List<Attach> attaches;

    /**
     * 家长的id
     */
    @ProtoField(tag = 5, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long parentUserId;

    /**
     * 家长的姓名
     */
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String parentName;

    /**
     * 家长的头像url
     */
    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String parentAvatarUrl;

    /**
     * 班级id
     */
    @ProtoField(tag = 8, type = Datatype.INT64)
    public final Long classId;

    /**
     * 班级名字
     */
    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String className;

    /**
     * 班级的头像url
     */
    @ProtoField(tag = 10, type = Datatype.STRING)
    public final String classAvatarUrl;

    /**
     * 创建时间
     */
    @ProtoField(tag = 11, type = Datatype.INT64)
    public final Long createdOn;

    /**
     * 当前状态
     */
    @ProtoField(tag = 12, type = Datatype.INT32)
    public final Integer status;

    /**
     * 更新时间
     */
    @ProtoField(tag = 13, type = Datatype.INT64)
    public final Long updateOn;

    /**
     * 是否已读
     */
    @ProtoField(tag = 14, type = Datatype.BOOL)
    public final Boolean hasRead;

    /**
     * 孩子的id
     */
    @ProtoField(tag = 15, type = Datatype.INT64)
    public final Long childId;

    /**
     * 孩子的名字
     */
    @ProtoField(tag = 16, type = Datatype.STRING)
    public final String childName;

    /**
     * 孩子的头像
     */
    @ProtoField(tag = 17, type = Datatype.STRING)
    public final String childAvatar;

    /**
     * Stores each argument as given, with no null or required-field check. Calling this directly
     * can therefore produce a task missing id, beginDate, desc or parentUserId, which
     * Builder.build() would refuse.
     */
    public FeedMedicineTask(Long id, Long beginDate, String desc, List<Attach> attaches, Long parentUserId, String parentName, String parentAvatarUrl, Long classId, String className, String classAvatarUrl, Long createdOn, Integer status, Long updateOn, Boolean hasRead, Long childId, String childName, String childAvatar) {
        this.id = id;
        this.beginDate = beginDate;
        this.desc = desc;
        // attaches is the only field passed through immutableCopyOf. The other sixteen are
        // assigned as received.
        this.attaches = immutableCopyOf(attaches);
        this.parentUserId = parentUserId;
        this.parentName = parentName;
        this.parentAvatarUrl = parentAvatarUrl;
        this.classId = classId;
        this.className = className;
        this.classAvatarUrl = classAvatarUrl;
        this.createdOn = createdOn;
        this.status = status;
        this.updateOn = updateOn;
        this.hasRead = hasRead;
        this.childId = childId;
        this.childName = childName;
        this.childAvatar = childAvatar;
    }

    /**
     * The path used by Builder.build(). It delegates to the public constructor so field assignment
     * happens in one place, and only then hands the builder to the base class.
     */
    private FeedMedicineTask(Builder builder) {
        this(builder.id, builder.beginDate, builder.desc, builder.attaches, builder.parentUserId, builder.parentName, builder.parentAvatarUrl, builder.classId, builder.className, builder.classAvatarUrl, builder.createdOn, builder.status, builder.updateOn, builder.hasRead, builder.childId, builder.childName, builder.childAvatar);
        // This runs after this(...) because Java requires the delegating constructor call to come
        // first.
        setBuilder(builder);
    }

    /**
     * Compares all seventeen fields in declaration order with the base class's two-argument equals
     * helper, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // Because the class is final, this instanceof check only ever accepts another
        // FeedMedicineTask.
        if (!(other instanceof FeedMedicineTask)) return false;
        FeedMedicineTask o = (FeedMedicineTask)other;
        return equals(id, o.id)
                && equals(beginDate, o.beginDate)
                && equals(desc, o.desc)
                && equals(attaches, o.attaches)
                && equals(parentUserId, o.parentUserId)
                && equals(parentName, o.parentName)
                && equals(parentAvatarUrl, o.parentAvatarUrl)
                && equals(classId, o.classId)
                && equals(className, o.className)
                && equals(classAvatarUrl, o.classAvatarUrl)
                && equals(createdOn, o.createdOn)
                && equals(status, o.status)
                && equals(updateOn, o.updateOn)
                && equals(hasRead, o.hasRead)
                && equals(childId, o.childId)
                && equals(childName, o.childName)
                && equals(childAvatar, o.childAvatar);
    }

    /**
     * The hash is built by folding each field in declaration order with a multiplier of 37, in int
     * arithmetic that wraps on overflow. The result is cached in the inherited hashCode field.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached value of 0 means the hash has not been computed yet, so a message whose real
        // hash is 0 is recomputed on every call.
        if (result != 0) return result;
        result = id != null ? id.hashCode() : 0;
        // Example: if id is 1L and beginDate is 2L, both Long hashes equal the value itself, so
        // result goes 1, then 1*37+2 = 39, before desc is folded in.
        result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
        result = result * 37 + (desc != null ? desc.hashCode() : 0);
        // A null attaches contributes 1, while every other null field contributes 0.
        result = result * 37 + (attaches != null ? attaches.hashCode() : 1);
        result = result * 37 + (parentUserId != null ? parentUserId.hashCode() : 0);
        result = result * 37 + (parentName != null ? parentName.hashCode() : 0);
        result = result * 37 + (parentAvatarUrl != null ? parentAvatarUrl.hashCode() : 0);
        result = result * 37 + (classId != null ? classId.hashCode() : 0);
        result = result * 37 + (className != null ? className.hashCode() : 0);
        result = result * 37 + (classAvatarUrl != null ? classAvatarUrl.hashCode() : 0);
        result = result * 37 + (createdOn != null ? createdOn.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (updateOn != null ? updateOn.hashCode() : 0);
        result = result * 37 + (hasRead != null ? hasRead.hashCode() : 0);
        result = result * 37 + (childId != null ? childId.hashCode() : 0);
        result = result * 37 + (childName != null ? childName.hashCode() : 0);
        result = result * 37 + (childAvatar != null ? childAvatar.hashCode() : 0);
        // Threads that race through this method each compute and store the same value, because
        // every field it reads is final.
        hashCode = result;
        return result;
    }

    /**
     * A mutable staging area whose public fields mirror the message. Each setter returns this so
     * calls can be chained, and nothing is validated until build().
     */
    public static final class Builder extends Message.Builder<FeedMedicineTask> {

        public Long id;
        public Long beginDate;
        public String desc;
        public List<Attach> attaches;
        public Long parentUserId;
        public String parentName;
        public String parentAvatarUrl;
        public Long classId;
        public String className;
        public String classAvatarUrl;
        public Long createdOn;
        public Integer status;
        public Long updateOn;
        public Boolean hasRead;
        public Long childId;
        public String childName;
        public String childAvatar;

        public Builder() {
        }

        /**
         * Seeds a builder from an existing task so a few fields can be changed. A null message
         * leaves every field null after the super call.
         */
        public Builder(FeedMedicineTask message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.beginDate = message.beginDate;
            this.desc = message.desc;
            // The list is taken through copyOf rather than by sharing the message's reference
            // directly.
            this.attaches = copyOf(message.attaches);
            this.parentUserId = message.parentUserId;
            this.parentName = message.parentName;
            this.parentAvatarUrl = message.parentAvatarUrl;
            this.classId = message.classId;
            this.className = message.className;
            this.classAvatarUrl = message.classAvatarUrl;
            this.createdOn = message.createdOn;
            this.status = message.status;
            this.updateOn = message.updateOn;
            this.hasRead = message.hasRead;
            this.childId = message.childId;
            this.childName = message.childName;
            this.childAvatar = message.childAvatar;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder beginDate(Long beginDate) {
            this.beginDate = beginDate;
            return this;
        }

        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder attaches(List<Attach> attaches) {
            // checkForNulls inspects the incoming list for null elements before it is stored.
            this.attaches = checkForNulls(attaches);
            return this;
        }

        public Builder parentUserId(Long parentUserId) {
            this.parentUserId = parentUserId;
            return this;
        }

        public Builder parentName(String parentName) {
            this.parentName = parentName;
            return this;
        }

        public Builder parentAvatarUrl(String parentAvatarUrl) {
            this.parentAvatarUrl = parentAvatarUrl;
            return this;
        }

        public Builder classId(Long classId) {
            this.classId = classId;
            return this;
        }

        public Builder className(String className) {
            this.className = className;
            return this;
        }

        public Builder classAvatarUrl(String classAvatarUrl) {
            this.classAvatarUrl = classAvatarUrl;
            return this;
        }

        public Builder createdOn(Long createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder updateOn(Long updateOn) {
            this.updateOn = updateOn;
            return this;
        }

        public Builder hasRead(Boolean hasRead) {
            this.hasRead = hasRead;
            return this;
        }

        public Builder childId(Long childId) {
            this.childId = childId;
            return this;
        }

        public Builder childName(String childName) {
            this.childName = childName;
            return this;
        }

        public Builder childAvatar(String childAvatar) {
            this.childAvatar = childAvatar;
            return this;
        }

        @Override
        public FeedMedicineTask build() {
            // Four fields are labelled REQUIRED: id, beginDate, desc and parentUserId. This check
            // runs before construction, so a task missing any of them is never built through the
            // Builder.
            checkRequiredFields();
            return new FeedMedicineTask(this);
        }
    }
}
