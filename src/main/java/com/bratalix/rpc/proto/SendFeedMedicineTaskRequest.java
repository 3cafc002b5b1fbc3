/*
 * Submits a medicine-feeding task as a Wire message in which beginDate (tag 1, int64) and desc
 * (tag 2) are REQUIRED, while the repeated Attach list (tag 3) and childId (tag 4) are optional.
 * The Builder gathers the values and stores attaches through checkForNulls. build checks the
 * required fields before the private constructor passes everything to the public one, which stores
 * attaches through immutableCopyOf. equals compares all four fields, and hashCode folds them in
 * order and caches the result.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

/**
 * 喂药任务
 */
public final class SendFeedMedicineTaskRequest extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * These defaults are only constants; no constructor here applies them, so unset fields stay
     * null.
     */
    public static final Long DEFAULT_BEGINDATE = 0L;
    public static final String DEFAULT_DESC = "";
    public static final List<Attach> DEFAULT_ATTACHES = Collections.emptyList();
    public static final Long DEFAULT_CHILDID = 0L;
    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long beginDate;
    /**
     * 任务描述
     */
    @ProtoField(tag = 2, type = STRING, label = REQUIRED)
    public final String desc;
    /**
     * 附件
     */
    @ProtoField(tag = 3, label = REPEATED, messageType = Attach.class)
    public final List<Attach> attaches;
    /**
     * 孩子ID
     */
    @ProtoField(tag = 4, type = INT64)
    public final Long childId;

    public SendFeedMedicineTaskRequest(Long beginDate, String desc, List<Attach> attaches, Long childId) {
        this.beginDate = beginDate;
        this.desc = desc;
        this.attaches = immutableCopyOf(attaches);
        this.childId = childId;
    }

    private SendFeedMedicineTaskRequest(Builder builder) {
        this(builder.beginDate, builder.desc, builder.attaches, builder.childId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendFeedMedicineTaskRequest)) return false;
        SendFeedMedicineTaskRequest o = (SendFeedMedicineTaskRequest) other;
        return equals(beginDate, o.beginDate)
                && equals(desc, o.desc)
                && equals(attaches, o.attaches)
                && equals(childId, o.childId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = beginDate != null ? beginDate.hashCode() : 0;
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            // A null attaches list counts as 1, while null scalars count as 0. For example,
            // beginDate 2 and desc "a" give 2*37+97 = 171. An empty attaches list then makes
            // 171*37+1 = 6328, and childId 4 ends the chain at 6328*37+4 = 234140.
            result = result * 37 + (attaches != null ? attaches.hashCode() : 1);
            result = result * 37 + (childId != null ? childId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SendFeedMedicineTaskRequest> {

        public Long beginDate;
        public String desc;
        public List<Attach> attaches;
        public Long childId;

        public Builder() {
        }

        /**
         * Starts from an existing task so that fields can be edited; attaches goes through copyOf,
         * and a null message leaves every field null.
         */
        public Builder(SendFeedMedicineTaskRequest message) {
            super(message);
            if (message == null) return;
            this.beginDate = message.beginDate;
            this.desc = message.desc;
            this.attaches = copyOf(message.attaches);
            this.childId = message.childId;
        }

        public Builder beginDate(Long beginDate) {
            this.beginDate = beginDate;
            return this;
        }

        /**
         * 任务描述
         */
        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        /**
         * 附件
         */
        public Builder attaches(List<Attach> attaches) {
            // Replaces the whole attachment list; setting the public attaches field directly
            // bypasses checkForNulls.
            this.attaches = checkForNulls(attaches);
            return this;
        }

        /**
         * 孩子ID
         */
        public Builder childId(Long childId) {
            this.childId = childId;
            return this;
        }

        @Override
        public SendFeedMedicineTaskRequest build() {
            // The build is rejected while beginDate or desc is null; attaches and childId may be
            // left unset.
            checkRequiredFields();
            return new SendFeedMedicineTaskRequest(this);
        }
    }
}
