/*
 * Immutable Thrift struct for one named property: a long id, name and value strings, a
 * PropertyDataType, a type string and an optional original tier. The codec fills it through the
 * annotated constructor and reads it back through the getters. The nested Builder stages the six
 * values and passes them to the same constructor.
 */
package com.facebook.swift.fbcode.smc;

import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.Objects;

@ThriftStruct(value="Property")
public final class Property {
    private final long id;
    private final String name;
    /**
     * Stored as text whatever dataType says; nothing in this class parses it or checks it against
     * INT, BOOL or JSON.
     */
    private final String value;
    private final PropertyDataType dataType;
    /**
     * Separate from dataType: a free-form String, not an enum, and never compared with dataType in
     * this class.
     */
    private final String type;
    /**
     * The only field marked OPTIONAL; it is null when no tier was given.
     */
    private final String origTier;

    /**
     * No argument is validated, so a Property may pair a STRING dataType with a value such as "42"
     * or carry nulls.
     */
    @ThriftConstructor
    public Property(@ThriftField(value=1, name="id", requiredness=ThriftField.Requiredness.NONE) long id, @ThriftField(value=2, name="name", requiredness=ThriftField.Requiredness.NONE) String name, @ThriftField(value=3, name="value", requiredness=ThriftField.Requiredness.NONE) String value, @ThriftField(value=4, name="data_type", requiredness=ThriftField.Requiredness.NONE) PropertyDataType dataType, @ThriftField(value=5, name="type", requiredness=ThriftField.Requiredness.NONE) String type, @ThriftField(value=6, name="orig_tier", requiredness=ThriftField.Requiredness.OPTIONAL) String origTier) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.dataType = dataType;
        this.type = type;
        this.origTier = origTier;
    }

    @ThriftField(value=1, name="id", requiredness=ThriftField.Requiredness.NONE)
    public long getId() {
        return this.id;
    }

    @ThriftField(value=2, name="name", requiredness=ThriftField.Requiredness.NONE)
    public String getName() {
        return this.name;
    }

    @ThriftField(value=3, name="value", requiredness=ThriftField.Requiredness.NONE)
    public String getValue() {
        return this.value;
    }

    @ThriftField(value=4, name="data_type", requiredness=ThriftField.Requiredness.NONE)
    public PropertyDataType getDataType() {
        return this.dataType;
    }

    @ThriftField(value=5, name="type", requiredness=ThriftField.Requiredness.NONE)
    public String getType() {
        return this.type;
    }

    @ThriftField(value=6, name="orig_tier", requiredness=ThriftField.Requiredness.OPTIONAL)
    public String getOrigTier() {
        return this.origTier;
    }

    /**
     * Prints all six fields. There is no equals or hashCode override, so properties with identical
     * fields still compare as different objects.
     */
    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("id", this.id).add("name", this.name).add("value", this.value).add("dataType", this.dataType).add("type", this.type).add("origTier", this.origTier).toString();
    }

    /**
     * Unset fields stay 0 or null, and each build() creates a new Property from the currently
     * staged values.
     */
    public static class Builder {
        private long id;
        private String name;
        private String value;
        private PropertyDataType dataType;
        private String type;
        private String origTier;

        public Builder setId(long id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setDataType(PropertyDataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setOrigTier(String origTier) {
            this.origTier = origTier;
            return this;
        }

        public Builder() {
        }

        /**
         * Copies each field so that a Builder can change just one; new
         * Builder(p).setValue("true").build() keeps p's id, name and types.
         */
        public Builder(Property other) {
            this.id = other.id;
            this.name = other.name;
            this.value = other.value;
            this.dataType = other.dataType;
            this.type = other.type;
            this.origTier = other.origTier;
        }

        public Property build() {
            return new Property(this.id, this.name, this.value, this.dataType, this.type, this.origTier);
        }
    }

}
