/*
 * Immutable Thrift struct carrying an entity, a key, a long time and a double value, with a
 * mutable Builder for assembling or copying instances. The Swift codec writes through the
 * annotated getters and rebuilds instances through the @ThriftConstructor, so field ids 1 to 4 and
 * their names must agree on both sides. Equality and hashing cover all four fields.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("AbacusValue")
public final class AbacusValue
{
    private final String entity;
    private final String key;
    private final long unixTime;
    private final double value;

    /**
     * Stores the arguments as given with no validation; null strings are accepted and kept.
     */
    @ThriftConstructor
    public AbacusValue(
            @ThriftField(value=1, name="entity") final String entity,
            @ThriftField(value=2, name="key") final String key,
            @ThriftField(value=3, name="unixTime") final long unixTime,
            @ThriftField(value=4, name="value") final double value)
    {
        this.entity = entity;
        this.key = key;
        this.unixTime = unixTime;
        this.value = value;
    }

    @ThriftField(value=1, name="entity")
    public String getEntity() { return entity; }

    @ThriftField(value=2, name="key")
    public String getKey() { return key; }

    @ThriftField(value=3, name="unixTime")
    public long getUnixTime() { return unixTime; }

    @ThriftField(value=4, name="value")
    public double getValue() { return value; }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this)
            .add("entity", entity)
            .add("key", key)
            .add("unixTime", unixTime)
            .add("value", value)
            .toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        final AbacusValue other = (AbacusValue) o;

        // Objects.equals boxes the primitives, so for value Double.equals applies: two NaN values
        // compare equal, while 0.0 and -0.0 compare unequal, unlike the == operator.
        return
            Objects.equals(this.entity, other.entity) &&
            Objects.equals(this.key, other.key) &&
            Objects.equals(this.unixTime, other.unixTime) &&
            Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode()
    {
        // Hashes the boxed fields in order; it stays consistent with equals because
        // Double.hashCode derives from the same bit pattern that Double.equals compares.
        return Arrays.deepHashCode(new Object[] {entity, key, unixTime, value});
    }

    /**
     * Fields left unset keep Java defaults (null strings, 0 for unixTime, 0.0 for value); build()
     * may be called repeatedly, each call creating a new instance.
     */
    public static class Builder {

        private String entity;
        private String key;
        private long unixTime;
        private double value;

        public Builder setEntity(final String entity) {
            this.entity = entity;
            return this;
        }

        public Builder setKey(final String key) {
            this.key = key;
            return this;
        }

        public Builder setUnixTime(final long unixTime) {
            this.unixTime = unixTime;
            return this;
        }

        public Builder setValue(final double value) {
            this.value = value;
            return this;
        }

        public Builder() {
        }

        /**
         * Reads the original's private fields directly, so a copy can be edited and rebuilt
         * without touching the original.
         */
        public Builder(final AbacusValue original) {
            this.entity = original.entity;
            this.key = original.key;
            this.unixTime = original.unixTime;
            this.value = original.value;
        }

        public AbacusValue build() {
            return new AbacusValue(entity, key, unixTime, value);
        }
    }
}
