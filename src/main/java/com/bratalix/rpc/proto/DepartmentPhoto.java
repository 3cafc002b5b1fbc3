/*
 * Immutable Wire message pairing an id with a fileKey string and a createOn number, all three
 * REQUIRED. The Builder collects them, and build() checks that none is null before the private
 * constructor copies them and attaches the builder's unknown fields. equals and hashCode cover the
 * three fields, and the hash is cached.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class DepartmentPhoto extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_FILEKEY = "";
    public static final Long DEFAULT_CREATEON = 0L;

    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long id;

    @ProtoField(tag = 2, type = STRING, label = REQUIRED)
    public final String fileKey;

    @ProtoField(tag = 3, type = INT64, label = REQUIRED)
    public final Long createOn;

    /**
     * Accepts nulls without complaint; only build() enforces the required fields.
     */
    public DepartmentPhoto(Long id, String fileKey, Long createOn) {
        this.id = id;
        this.fileKey = fileKey;
        this.createOn = createOn;
    }

    private DepartmentPhoto(Builder builder) {
        this(builder.id, builder.fileKey, builder.createOn);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DepartmentPhoto)) return false;
        DepartmentPhoto o = (DepartmentPhoto) other;
        return equals(id, o.id) && equals(fileKey, o.fileKey) && equals(createOn, o.createOn);
    }

    /**
     * Example: id 1, fileKey null and createOn 2 give 1, then 1*37+0 = 37, then 37*37+2 = 1371.
     * That value is stored in hashCode and returned on later calls.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (fileKey != null ? fileKey.hashCode() : 0);
            result = result * 37 + (createOn != null ? createOn.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DepartmentPhoto> {

        public Long id;
        public String fileKey;
        public Long createOn;

        public Builder() {
        }

        /**
         * A null message leaves all three fields null, so build() fails until they are set.
         */
        public Builder(DepartmentPhoto message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.fileKey = message.fileKey;
            this.createOn = message.createOn;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder fileKey(String fileKey) {
            this.fileKey = fileKey;
            return this;
        }

        public Builder createOn(Long createOn) {
            this.createOn = createOn;
            return this;
        }

        /**
         * Fails when any of id, fileKey or createOn is null.
         */
        public DepartmentPhoto build() {
            checkRequiredFields();
            return new DepartmentPhoto(this);
        }
    }
}
