/*
 * Holds one immutable Thrift struct named Property with seven fields. The Swift codec builds
 * instances by calling the annotated constructor with decoded field values, and writes them by
 * calling the annotated getters with matching field ids. Builder offers a mutable path to the same
 * constructor, either from scratch or seeded from an existing instance so that only a few fields
 * change. Equality, hashing and the string form all cover the same seven fields, so two instances
 * with the same values compare equal.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("Property")
public final class Property {
    /**
     * The codec matches each parameter to a wire field by its id, so these ids must stay the same
     * as the ones on the getters below, or decoded and encoded values would land in different
     * fields. No argument is checked, so any of the Strings or the data type may be null.
     */
    @ThriftConstructor
    public Property(
        @ThriftField(value=1, name="id", requiredness=Requiredness.NONE) final long id,
        @ThriftField(value=2, name="name", requiredness=Requiredness.NONE) final String name,
        @ThriftField(value=3, name="value", requiredness=Requiredness.NONE) final String value,
        @ThriftField(value=4, name="data_type", requiredness=Requiredness.NONE) final PropertyDataType dataType,
        @ThriftField(value=5, name="type", requiredness=Requiredness.NONE) final String type,
        @ThriftField(value=6, name="orig_tier", requiredness=Requiredness.OPTIONAL) final String origTier,
        @ThriftField(value=7, name="canaried", requiredness=Requiredness.NONE) final boolean canaried
    ) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.dataType = dataType;
        this.type = type;
        this.origTier = origTier;
        this.canaried = canaried;
    }

    /**
     * Unset fields keep Java defaults: a fresh Builder built with no setters gives id 0, canaried
     * false and null for the five reference fields. Setters return this so calls can be chained,
     * and the last call for a field wins.
     */
    public static class Builder {
        private long id;
        public Builder setId(long id) { this.id = id; return this; }
        private String name;
        public Builder setName(String name) { this.name = name; return this; }
        private String value;
        public Builder setValue(String value) { this.value = value; return this; }
        private PropertyDataType dataType;
        public Builder setDataType(PropertyDataType dataType) { this.dataType = dataType; return this; }
        private String type;
        public Builder setType(String type) { this.type = type; return this; }
        private String origTier;
        public Builder setOrigTier(String origTier) { this.origTier = origTier; return this; }
        private boolean canaried;
        public Builder setCanaried(boolean canaried) { this.canaried = canaried; return this; }

        public Builder() {}

        /**
         * Copies each field of other, so calling build() on an unchanged copy gives an instance
         * equal to other; other must not be null.
         */
        public Builder(Property other) {
            this.id = other.id;
            this.name = other.name;
            this.value = other.value;
            this.dataType = other.dataType;
            this.type = other.type;
            this.origTier = other.origTier;
            this.canaried = other.canaried;
        }

        public Property build() {
            return new Property(id, name, value, dataType, type, origTier, canaried);
        }
    }

    private final long id;
    @ThriftField(value=1, name="id", requiredness= Requiredness.NONE)
    public long getId() { return id; }
    private final String name;
    @ThriftField(value=2, name="name", requiredness= Requiredness.NONE)
    public String getName() { return name; }
    private final String value;
    @ThriftField(value=3, name="value", requiredness= Requiredness.NONE)
    public String getValue() { return value; }
    private final PropertyDataType dataType;
    @ThriftField(value=4, name="data_type", requiredness= Requiredness.NONE)
    public PropertyDataType getDataType() { return dataType; }
    private final String type;
    @ThriftField(value=5, name="type", requiredness= Requiredness.NONE)
    public String getType() { return type; }
    /**
     * Marked OPTIONAL, unlike the other fields, so it may be absent and left null.
     */
    private final String origTier;
    @ThriftField(value=6, name="orig_tier", requiredness= Requiredness.OPTIONAL)
    public String getOrigTier() { return origTier; }
    private final boolean canaried;
    @ThriftField(value=7, name="canaried", requiredness= Requiredness.NONE)
    public boolean isCanaried() { return canaried; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("id", id)
            .add("name", name)
            .add("value", value)
            .add("dataType", dataType)
            .add("type", type)
            .add("origTier", origTier)
            .add("canaried", canaried)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Property other = (Property)o;
        // Primitive fields are boxed before comparison, which gives the same result as == for long
        // and boolean; reference fields compare by equals, and two nulls count as equal.
        return Objects.equals(this.id, other.id) &&
            Objects.equals(this.name, other.name) &&
            Objects.equals(this.value, other.value) &&
            Objects.equals(this.dataType, other.dataType) &&
            Objects.equals(this.type, other.type) &&
            Objects.equals(this.origTier, other.origTier) &&
            Objects.equals(this.canaried, other.canaried);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, in a fixed order, so equal instances
        // get equal hashes; null entries hash as 0.
        return Arrays.deepHashCode(new Object[]{ id, name, value, dataType, type, origTier, canaried });
    }
}
