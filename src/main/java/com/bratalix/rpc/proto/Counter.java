/*
 * Immutable Wire message pairing a REQUIRED string item with a REQUIRED int32 count. Builder
 * collects both values and build checks that both are set. equals compares the two fields, and
 * hashCode caches their combination in the field inherited from Message.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class Counter extends Message {

    /**
     * Per-field defaults; neither constructor uses them, so an unset field stays null rather than
     * becoming empty or zero.
     */
    public static final String DEFAULT_ITEM = "";
    public static final Integer DEFAULT_COUNT = 0;
    @ProtoField(tag = 1, type = STRING, label = REQUIRED)
    public final String item;
    @ProtoField(tag = 2, type = INT32, label = REQUIRED)
    public final Integer count;
    private static final long serialVersionUID = 0L;

    public Counter(String item, Integer count) {
        this.item = item;
        this.count = count;
    }

    private Counter(Builder builder) {
        this(builder.item, builder.count);
        // Hands the builder to the Message base class so state the builder holds beyond item and
        // count is kept.
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Counter))
            return false;
        Counter o = (Counter) other;
        return (equals(item, o.item) && equals(count, o.count));
    }

    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed. For example, item "a" and count 3 give 97 * 37 + 3 = 3592,
        // which is then cached; a combination that sums to 0 is recomputed on each call.
        if (result == 0) {
            result = ((item != null) ? item.hashCode() : 0);
            result = result * 37 + ((count != null) ? count.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Counter> {

        public String item;

        public Integer count;

        public Builder() {
        }

        /**
         * Copies item and count from an existing Counter; a null message leaves both unset.
         */
        public Builder(Counter message) {
            super(message);
            if (message == null)
                return;
            this.item = message.item;
            this.count = message.count;
        }

        public Builder item(String item) {
            this.item = item;
            return this;
        }

        public Builder count(Integer count) {
            this.count = count;
            return this;
        }

        /**
         * Throws unless both item and count are set; the public constructor skips this check.
         */
        public Counter build() {
            checkRequiredFields();
            return new Counter(this);
        }
    }

}
