/*
 * An immutable Wire message with three REQUIRED fields: a numeric id, a name and an icon string.
 * Builder.build() refuses to create it until all three are set, while the public constructor does
 * no check. equals and the cached hash cover all three fields.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResourceCategory extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied by either constructor, so an unset field stays null.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_ICON = "";

    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long id;

    @ProtoField(tag = 2, type = Datatype.STRING, label = Label.REQUIRED)
    public final String name;

    @ProtoField(tag = 3, type = Datatype.STRING, label = Label.REQUIRED)
    public final String icon;

    public ResourceCategory(Long id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    private ResourceCategory(Builder builder) {
        this(builder.id, builder.name, builder.icon);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResourceCategory)) return false;
        ResourceCategory o = (ResourceCategory) other;
        return equals(id, o.id)
                && equals(name, o.name)
                && equals(icon, o.icon);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: with id 1, name "" and icon "", the running value goes 1, then 1*37+0 = 37,
            // then 37*37+0 = 1369. That value is stored in hashCode, so later calls return it
            // without recomputing.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResourceCategory> {

        public Long id;
        public String name;
        public String icon;

        public Builder() {
        }

        public Builder(ResourceCategory message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.name = message.name;
            this.icon = message.icon;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public ResourceCategory build() {
            // Throws if id, name or icon is null. An empty name or icon passes, because only null
            // counts as missing.
            checkRequiredFields();
            return new ResourceCategory(this);
        }
    }
}
