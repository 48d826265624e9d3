/*
 * Immutable Thrift struct that pairs a CanarySpec with a Property under field IDs 1 and 2. The
 * annotated constructor and getters use those same IDs for reading and writing. Builder collects
 * values in mutable fields and passes them to that constructor. Its copy form starts from an
 * existing instance, so one field can be replaced. Equality and hashing cover both fields.
 */
package com.facebook.swift.smc2;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.facebook.swift.smc1.Property;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("CanaryProperty")
public final class CanaryProperty
{
    /**
     * Stores both references as given, with no null checks; property is marked OPTIONAL, and
     * nothing stops spec from being null either.
     */
    @ThriftConstructor
    public CanaryProperty(
        @ThriftField(value=1, name="spec", requiredness=Requiredness.NONE) final CanarySpec spec,
        @ThriftField(value=2, name="property", requiredness=Requiredness.OPTIONAL) final Property property
    )
    {
        this.spec = spec;
        this.property = property;
    }

    public static class Builder
    {
        private CanarySpec spec;
        private Property property;

        public Builder setSpec(CanarySpec spec)
        {
            this.spec = spec;
            return this;
        }

        public Builder setProperty(Property property)
        {
            this.property = property;
            return this;
        }

        public Builder() {
        }

        /**
         * Copies references, not contents, so the new builder and the original share the same spec
         * and property objects.
         */
        public Builder(
            CanaryProperty original
        ) { 
            this.spec = original.spec;
            this.property = original.property;
        }

        public CanaryProperty build() {
            return new CanaryProperty(
                this.spec,
                this.property
            );
        }
    }

    @ThriftField(value=1, name="spec", requiredness=Requiredness.NONE)
    public CanarySpec getSpec() { return spec; }

    @ThriftField(value=2, name="property", requiredness=Requiredness.OPTIONAL)
    public Property getProperty() { return property; }

    /**
     * Guava's helper prints both fields, nulls included, e.g. CanaryProperty{spec=null,
     * property=null}.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("spec", spec)
            .add("property", property)
            .toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CanaryProperty other = (CanaryProperty)o;

        return
            Objects.equals(this.spec, other.spec) &&
            Objects.equals(this.property, other.property);
    }

    /**
     * deepHashCode folds the fields in order as 31*h plus the field hash, with null counting as 0.
     * Both null gives 31*(31*1+0)+0 = 961, and reordering the array changes every hash.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            spec,
            property
        });
    }

    private final CanarySpec spec;
    private final Property property;
}
