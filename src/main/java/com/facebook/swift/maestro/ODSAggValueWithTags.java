/*
 * Holds one aggregated sample as an immutable Thrift struct: the raw value plus sum, min, max,
 * count, sum of squares and a quantile digest for a key on an entity at a time, with a list of tag
 * settings. The nested Builder collects fields through chained setters and passes them
 * positionally to the annotated constructor, which the Swift codec also calls when decoding. The
 * annotated getters are what the codec reads when encoding. Equality and hashing cover all
 * thirteen fields through their boxed forms.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * IDL:
 * struct ODSAggValueWithTags
      1: string entity,
      2: string key,
      3: i64 unixTime,
      4: double value,
      5: double sum
      6: double min,
      7: double max,
      8: i32 count,
      9: i32 interval,
     10: list<AggSettings> tags,
     11: i32 category_id,
     12: double sum_of_squares,
     13: QuantileDigest quantile_digest,
*/
@SwiftGenerated
@ThriftStruct(value="ODSAggValueWithTags")
public final class ODSAggValueWithTags
{
    /**
     * Mutable and unsynchronized. Each setter overwrites one field and returns this so calls
     * chain. build() may be called repeatedly, and each call produces a new instance from the
     * current field values.
     */
    public static class Builder
    {
        /**
         * Fields left unset reach build() as Java defaults: null for the strings, list and digest,
         * and 0 or 0.0 for the numbers.
         */
        private String entity;
        private String key;
        private long unixTime;
        private double value;
        private double sum;
        private double min;
        private double max;
        private int count;
        private int interval;
        private List<AggSettings> tags;
        private int categoryId;
        private double sumOfSquares;
        private QuantileDigest quantileDigest;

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

        public Builder setSum(double sum)
        {
            this.sum = sum;
            return this;
        }

        public Builder setMin(double min)
        {
            this.min = min;
            return this;
        }

        public Builder setMax(double max)
        {
            this.max = max;
            return this;
        }

        public Builder setCount(int count)
        {
            this.count = count;
            return this;
        }

        public Builder setInterval(int interval)
        {
            this.interval = interval;
            return this;
        }

        /**
         * Stores the caller's list reference as given. Neither the builder nor the constructor
         * copies it, so later changes to that list show through in any instance built from it.
         */
        public Builder setTags(List<AggSettings> tags)
        {
            this.tags = tags;
            return this;
        }

        public Builder setCategoryId(int categoryId)
        {
            this.categoryId = categoryId;
            return this;
        }

        public Builder setSumOfSquares(double sumOfSquares)
        {
            this.sumOfSquares = sumOfSquares;
            return this;
        }

        public Builder setQuantileDigest(QuantileDigest quantileDigest)
        {
            this.quantileDigest = quantileDigest;
            return this;
        }

        public Builder()
        {
        }

        /**
         * Starts from an existing instance so a few setters can derive a modified copy. Only
         * references are copied, so the tags list and digest are the same objects as in the
         * source.
         */
        public Builder(ODSAggValueWithTags original)
        {
            this.entity = original.entity;
            this.key = original.key;
            this.unixTime = original.unixTime;
            this.value = original.value;
            this.sum = original.sum;
            this.min = original.min;
            this.max = original.max;
            this.count = original.count;
            this.interval = original.interval;
            this.tags = original.tags;
            this.categoryId = original.categoryId;
            this.sumOfSquares = original.sumOfSquares;
            this.quantileDigest = original.quantileDigest;
        }

        /**
         * Arguments follow the constructor's parameter order. Several neighbours share a type
         * (sum, min and max are all double), so reordering either side still compiles but silently
         * swaps values.
         */
        public ODSAggValueWithTags build()
        {
            return new ODSAggValueWithTags(entity, key, unixTime, value, sum, min, max, count, interval, tags, categoryId, sumOfSquares, quantileDigest);
        }
    }

    private final String entity;
    private final String key;
    private final long unixTime;
    private final double value;
    private final double sum;
    private final double min;
    private final double max;
    private final int count;
    private final int interval;
    private final List<AggSettings> tags;
    private final int categoryId;
    private final double sumOfSquares;
    private final QuantileDigest quantileDigest;

    /**
     * Each parameter's id and name mirror the annotation on the getter with the same id, which is
     * how a value written by the getter is read back into this parameter. The Thrift names use
     * snake_case (category_id) even where the Java name does not. With requiredness NONE, nothing
     * here rejects null strings, a null list or a null digest.
     */
    @ThriftConstructor
    public ODSAggValueWithTags(
        @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE) String entity,
        @ThriftField(value=2, name="key", requiredness=Requiredness.NONE) String key,
        @ThriftField(value=3, name="unixTime", requiredness=Requiredness.NONE) long unixTime,
        @ThriftField(value=4, name="value", requiredness=Requiredness.NONE) double value,
        @ThriftField(value=5, name="sum", requiredness=Requiredness.NONE) double sum,
        @ThriftField(value=6, name="min", requiredness=Requiredness.NONE) double min,
        @ThriftField(value=7, name="max", requiredness=Requiredness.NONE) double max,
        @ThriftField(value=8, name="count", requiredness=Requiredness.NONE) int count,
        @ThriftField(value=9, name="interval", requiredness=Requiredness.NONE) int interval,
        @ThriftField(value=10, name="tags", requiredness=Requiredness.NONE) List<AggSettings> tags,
        @ThriftField(value=11, name="category_id", requiredness=Requiredness.NONE) int categoryId,
        @ThriftField(value=12, name="sum_of_squares", requiredness=Requiredness.NONE) double sumOfSquares,
        @ThriftField(value=13, name="quantile_digest", requiredness=Requiredness.NONE) QuantileDigest quantileDigest)
    {
        this.entity = entity;
        this.key = key;
        this.unixTime = unixTime;
        this.value = value;
        this.sum = sum;
        this.min = min;
        this.max = max;
        this.count = count;
        this.interval = interval;
        this.tags = tags;
        this.categoryId = categoryId;
        this.sumOfSquares = sumOfSquares;
        this.quantileDigest = quantileDigest;
    }

    @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE)
    public String getEntity()
    {
        return entity;
    }
    @ThriftField(value=2, name="key", requiredness=Requiredness.NONE)
    public String getKey()
    {
        return key;
    }
    @ThriftField(value=3, name="unixTime", requiredness=Requiredness.NONE)
    public long getUnixTime()
    {
        return unixTime;
    }
    @ThriftField(value=4, name="value", requiredness=Requiredness.NONE)
    public double getValue()
    {
        return value;
    }
    @ThriftField(value=5, name="sum", requiredness=Requiredness.NONE)
    public double getSum()
    {
        return sum;
    }
    @ThriftField(value=6, name="min", requiredness=Requiredness.NONE)
    public double getMin()
    {
        return min;
    }
    @ThriftField(value=7, name="max", requiredness=Requiredness.NONE)
    public double getMax()
    {
        return max;
    }
    @ThriftField(value=8, name="count", requiredness=Requiredness.NONE)
    public int getCount()
    {
        return count;
    }
    @ThriftField(value=9, name="interval", requiredness=Requiredness.NONE)
    public int getInterval()
    {
        return interval;
    }
    /**
     * Returns the stored list itself, so a caller that mutates it changes this instance's state
     * and its hash code.
     */
    @ThriftField(value=10, name="tags", requiredness=Requiredness.NONE)
    public List<AggSettings> getTags()
    {
        return tags;
    }
    @ThriftField(value=11, name="category_id", requiredness=Requiredness.NONE)
    public int getCategoryId()
    {
        return categoryId;
    }
    @ThriftField(value=12, name="sum_of_squares", requiredness=Requiredness.NONE)
    public double getSumOfSquares()
    {
        return sumOfSquares;
    }
    @ThriftField(value=13, name="quantile_digest", requiredness=Requiredness.NONE)
    public QuantileDigest getQuantileDigest()
    {
        return quantileDigest;
    }

    /**
     * Output has the form ODSAggValueWithTags{entity=..., key=..., ...} in declaration order. Null
     * fields print as null, and the tag list and digest print through their own toString.
     */
    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this)
            .add("entity", entity)
            .add("key", key)
            .add("unixTime", unixTime)
            .add("value", value)
            .add("sum", sum)
            .add("min", min)
            .add("max", max)
            .add("count", count)
            .add("interval", interval)
            .add("tags", tags)
            .add("categoryId", categoryId)
            .add("sumOfSquares", sumOfSquares)
            .add("quantileDigest", quantileDigest)
            .toString();
    }

    /**
     * Each primitive is boxed before Objects.equals, so doubles compare by bit pattern. Two NaN
     * values count as equal, while 0.0 and -0.0 do not, which is the reverse of what == would
     * give.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        // Compares exact classes. Since the class is final, this matches an instanceof check.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ODSAggValueWithTags other = (ODSAggValueWithTags) o;

        return
            Objects.equals(this.entity, other.entity) &&
            Objects.equals(this.key, other.key) &&
            Objects.equals(this.unixTime, other.unixTime) &&
            Objects.equals(this.value, other.value) &&
            Objects.equals(this.sum, other.sum) &&
            Objects.equals(this.min, other.min) &&
            Objects.equals(this.max, other.max) &&
            Objects.equals(this.count, other.count) &&
            Objects.equals(this.interval, other.interval) &&
            Objects.equals(this.tags, other.tags) &&
            Objects.equals(this.categoryId, other.categoryId) &&
            Objects.equals(this.sumOfSquares, other.sumOfSquares) &&
            Objects.equals(this.quantileDigest, other.quantileDigest);
    }

    @Override
    public int hashCode()
    {
        // deepHashCode folds the boxed fields in array order as result = 31 * result + element
        // hash, starting from 1, with null contributing 0. Double hashes use the same bit pattern
        // as equals, so equal objects always hash alike.
        return Arrays.deepHashCode(
            new Object[] {
                entity,
                key,
                unixTime,
                value,
                sum,
                min,
                max,
                count,
                interval,
                tags,
                categoryId,
                sumOfSquares,
                quantileDigest
            }
        );
    }
}
