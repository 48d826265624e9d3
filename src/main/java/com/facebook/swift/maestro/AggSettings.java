/*
 * Immutable Thrift struct holding a name, an int interval, a cross-datacenter flag and an int
 * category id, plus a Builder. The Thrift names for fields 3 and 4 are snake_case
 * ("cross_datacenter", "category_id") while the Java names are camelCase, and the codec matches on
 * the annotation names. All four fields take part in equals, hashCode and toString.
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
@ThriftStruct("AggSettings")
public final class AggSettings
{
    private final String name;
    private final int interval;
    private final boolean crossDatacenter;
    private final int categoryId;

    /**
     * The ids and names here must match the getter annotations below; changing either on only one
     * side breaks the codec's field mapping.
     */
    @ThriftConstructor
    public AggSettings(
            @ThriftField(value=1, name="name") final String name,
            @ThriftField(value=2, name="interval") final int interval,
            @ThriftField(value=3, name="cross_datacenter") final boolean crossDatacenter,
            @ThriftField(value=4, name="category_id") final int categoryId)
    {
        this.name = name;
        this.interval = interval;
        this.crossDatacenter = crossDatacenter;
        this.categoryId = categoryId;
    }

    @ThriftField(value=1, name="name")
    public String getName()
    {
        return name;
    }

    @ThriftField(value=2, name="interval")
    public int getInterval()
    {
        return interval;
    }

    @ThriftField(value=3, name="cross_datacenter")
    public boolean isCrossDatacenter()
    {
        return crossDatacenter;
    }

    @ThriftField(value=4, name="category_id")
    public int getCategoryId()
    {
        return categoryId;
    }

    @Override
    public String toString()
    {
        // The labels use the Java names, so log output differs from the Thrift names for fields 3
        // and 4.
        return MoreObjects.toStringHelper(this)
            .add("name", name)
            .add("interval", interval)
            .add("crossDatacenter", crossDatacenter)
            .add("categoryId", categoryId)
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

        final AggSettings other = (AggSettings) o;

        // Objects.equals on boxed int and boolean values gives the same result as == on the
        // primitives.
        return
            Objects.equals(this.name, other.name) &&
            Objects.equals(this.interval, other.interval) &&
            Objects.equals(this.crossDatacenter, other.crossDatacenter) &&
            Objects.equals(this.categoryId, other.categoryId);
    }

    @Override
    public int hashCode()
    {
        // Array order matters: swapping elements changes the hash value, though equal objects
        // still hash alike.
        return Arrays.deepHashCode(new Object[] {name, interval, crossDatacenter, categoryId});
    }

    /**
     * When a setter is skipped, the defaults are a null name, interval 0, crossDatacenter false
     * and categoryId 0; build() performs no checks.
     */
    public static class Builder {

        private String name;
        private int interval;
        private boolean crossDatacenter;
        private int categoryId;

        public Builder setName(final String name) {
            this.name = name;
            return this;
        }

        public Builder setInterval(final int interval) {
            this.interval = interval;
            return this;
        }

        public Builder setCrossDatacenter(final boolean crossDatacenter) {
            this.crossDatacenter = crossDatacenter;
            return this;
        }

        public Builder setCategoryId(final int categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder() {
        }

        /**
         * Reads the original's private fields directly, so the copy starts with identical values
         * and can be changed independently.
         */
        public Builder(final AggSettings original) {
            this.name = original.name;
            this.interval = original.interval;
            this.crossDatacenter = original.crossDatacenter;
            this.categoryId = original.categoryId;
        }

        public AggSettings build() {
            return new AggSettings(name, interval, crossDatacenter, categoryId);
        }
    }
}
