/*
 * Carries one timestamped double value for a key on an entity, with an interval, a category id and
 * a synthetic flag, as an immutable Thrift struct. Instances are assembled either through the
 * chained Builder or directly by the Swift codec through the annotated constructor, and are
 * encoded through the annotated getters. Every field takes part in equals, hashCode and toString.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

/**
 * IDL:
 * struct ODSAppValue
      1:  i64 unixTime,
      2:  double value,
      3:  string entity,
      4:  string key,
      5:  i32 interval,
      6:  i32 category_id,
      7:  bool synthetic
*/
@SwiftGenerated
@ThriftStruct(value="ODSAppValue")
public final class ODSAppValue
{
    /**
     * Every field is primitive or String, so a Builder with no setters called yields 0, 0.0, null,
     * null, 0, 0 and false. build() can be called again after further setters to get another
     * instance.
     */
    public static class Builder
    {
        private long unixTime;
        private double value;
        private String entity;
        private String key;
        private int interval;
        private int categoryId;
        private boolean synthetic;

        public Builder setUnixTime(long unixTime)
        {
            this.unixTime = unixTime;
            return this;
        }

        public Builder setValue(double value)
        {
            this.value = value;
            return this;
        }

        public Builder setEntity(String entity)
        {
            this.entity = entity;
            return this;
        }

        public Builder setKey(String key)
        {
            this.key = key;
            return this;
        }

        public Builder setInterval(int interval)
        {
            this.interval = interval;
            return this;
        }

        public Builder setCategoryId(int categoryId)
        {
            this.categoryId = categoryId;
            return this;
        }

        public Builder setSynthetic(boolean synthetic)
        {
            this.synthetic = synthetic;
            return this;
        }

        public Builder()
        {
        }

        /**
         * Copies all seven fields so one or two setters can produce a variant of an existing
         * value.
         */
        public Builder(ODSAppValue original)
        {
            this.unixTime = original.unixTime;
            this.value = original.value;
            this.entity = original.entity;
            this.key = original.key;
            this.interval = original.interval;
            this.categoryId = original.categoryId;
            this.synthetic = original.synthetic;
        }

        public ODSAppValue build()
        {
            // Positional call matching the constructor's parameter order. interval and categoryId
            // are both int, so swapping them here or in the constructor compiles but exchanges the
            // values.
            return new ODSAppValue(unixTime, value, entity, key, interval, categoryId, synthetic);
        }
    }

    private final long unixTime;
    private final double value;
    private final String entity;
    private final String key;
    private final int interval;
    private final int categoryId;
    private final boolean synthetic;

    /**
     * Field ids 1 to 7 and their names must stay in step with the getter annotations below, since
     * those ids identify each field on the wire. The boolean getter uses the is prefix but carries
     * the same id 7 annotation.
     */
    @ThriftConstructor
    public ODSAppValue(
        @ThriftField(value=1, name="unixTime", requiredness=Requiredness.NONE) long unixTime,
        @ThriftField(value=2, name="value", requiredness=Requiredness.NONE) double value,
        @ThriftField(value=3, name="entity", requiredness=Requiredness.NONE) String entity,
        @ThriftField(value=4, name="key", requiredness=Requiredness.NONE) String key,
        @ThriftField(value=5, name="interval", requiredness=Requiredness.NONE) int interval,
        @ThriftField(value=6, name="category_id", requiredness=Requiredness.NONE) int categoryId,
        @ThriftField(value=7, name="synthetic", requiredness=Requiredness.NONE) boolean synthetic)
    {
        this.unixTime = unixTime;
        this.value = value;
        this.entity = entity;
        this.key = key;
        this.interval = interval;
        this.categoryId = categoryId;
        this.synthetic = synthetic;
    }

    @ThriftField(value=1, name="unixTime", requiredness=Requiredness.NONE)
    public long getUnixTime()
    {
        return unixTime;
    }
    @ThriftField(value=2, name="value", requiredness=Requiredness.NONE)
    public double getValue()
    {
        return value;
    }
    @ThriftField(value=3, name="entity", requiredness=Requiredness.NONE)
    public String getEntity()
    {
        return entity;
    }
    @ThriftField(value=4, name="key", requiredness=Requiredness.NONE)
    public String getKey()
    {
        return key;
    }
    @ThriftField(value=5, name="interval", requiredness=Requiredness.NONE)
    public int getInterval()
    {
        return interval;
    }
    @ThriftField(value=6, name="category_id", requiredness=Requiredness.NONE)
    public int getCategoryId()
    {
        return categoryId;
    }
    @ThriftField(value=7, name="synthetic", requiredness=Requiredness.NONE)
    public boolean isSynthetic()
    {
        return synthetic;
    }

    @Override
    public String toString()
    {
        // Prints fields in declaration order, showing null for an unset entity or key.
        return MoreObjects.toStringHelper(this)
            .add("unixTime", unixTime)
            .add("value", value)
            .add("entity", entity)
            .add("key", key)
            .add("interval", interval)
            .add("categoryId", categoryId)
            .add("synthetic", synthetic)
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

        ODSAppValue other = (ODSAppValue) o;

        // value is boxed to Double, so a NaN value equals another NaN, while 0.0 and -0.0 are
        // unequal, unlike with ==.
        return
            Objects.equals(this.unixTime, other.unixTime) &&
            Objects.equals(this.value, other.value) &&
            Objects.equals(this.entity, other.entity) &&
            Objects.equals(this.key, other.key) &&
            Objects.equals(this.interval, other.interval) &&
            Objects.equals(this.categoryId, other.categoryId) &&
            Objects.equals(this.synthetic, other.synthetic);
    }

    @Override
    public int hashCode()
    {
        // Hashing mirrors equals over the same seven boxed fields. A null string adds 0, and the
        // synthetic flag adds 1237 when false and 1231 when true, so flipping only that flag
        // changes the hash.
        return Arrays.deepHashCode(
            new Object[] {
                unixTime,
                value,
                entity,
                key,
                interval,
                categoryId,
                synthetic
            }
        );
    }
}
