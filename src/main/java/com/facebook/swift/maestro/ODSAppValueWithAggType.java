/*
 * Represents one timestamped value for a key on an entity, tagged with its aggregation type, as an
 * immutable Thrift struct with three optional extras: an aggregation interval, a quantile digest
 * and GKEstimatorData. The chained Builder and the Swift codec both create instances through the
 * single annotated constructor, and the annotated getters supply values when encoding. Optional
 * fields are held as nullable references, so null stands for not present. equals, hashCode and
 * toString treat null like any other value.
 */
package com.facebook.swift.maestro;

import com.facebook.stats.quantiles.GKEstimatorData;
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
 * struct ODSAppValueWithAggType
      1: i64 unixTime,
      2: double value,
      3: string entity,
      4: string key,
      5: OdsAggregationType aggType,
      6: i32 category_id,
      7: optional i16 aggInterval,
      8: optional QuantileDigest digest,
      9: optional facebook.stats.quantiles.GKEstimatorData quantile_estimator_data,
*/
@SwiftGenerated
@ThriftStruct(value="ODSAppValueWithAggType")
public final class ODSAppValueWithAggType
{
    public static class Builder
    {
        private long unixTime;
        private double value;
        private String entity;
        private String key;
        private OdsAggregationType aggType;
        private int categoryId;
        /**
         * Boxed Short rather than short so the optional field can be absent. A Builder that never
         * calls setAggInterval builds with null here.
         */
        private Short aggInterval;
        private QuantileDigest digest;
        private GKEstimatorData quantileEstimatorData;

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

        public Builder setAggType(OdsAggregationType aggType)
        {
            this.aggType = aggType;
            return this;
        }

        public Builder setCategoryId(int categoryId)
        {
            this.categoryId = categoryId;
            return this;
        }

        /**
         * Accepts null to clear the interval; a primitive short argument autoboxes.
         */
        public Builder setAggInterval(Short aggInterval)
        {
            this.aggInterval = aggInterval;
            return this;
        }

        public Builder setDigest(QuantileDigest digest)
        {
            this.digest = digest;
            return this;
        }

        public Builder setQuantileEstimatorData(GKEstimatorData quantileEstimatorData)
        {
            this.quantileEstimatorData = quantileEstimatorData;
            return this;
        }

        public Builder()
        {
        }

        /**
         * Copies references only, so the digest and estimator data objects are shared with the
         * source instance. Any field can then be overridden through the setters.
         */
        public Builder(ODSAppValueWithAggType original)
        {
            this.unixTime = original.unixTime;
            this.value = original.value;
            this.entity = original.entity;
            this.key = original.key;
            this.aggType = original.aggType;
            this.categoryId = original.categoryId;
            this.aggInterval = original.aggInterval;
            this.digest = original.digest;
            this.quantileEstimatorData = original.quantileEstimatorData;
        }

        public ODSAppValueWithAggType build()
        {
            // Arguments follow the constructor order exactly. entity and key are both String, so
            // swapping them still compiles but exchanges the values.
            return new ODSAppValueWithAggType(unixTime, value, entity, key, aggType, categoryId, aggInterval, digest, quantileEstimatorData);
        }
    }

    private final long unixTime;
    private final double value;
    private final String entity;
    private final String key;
    private final OdsAggregationType aggType;
    private final int categoryId;
    private final Short aggInterval;
    private final QuantileDigest digest;
    private final GKEstimatorData quantileEstimatorData;

    /**
     * Fields 7 to 9 are annotated OPTIONAL and take reference types, so null can represent a
     * missing field, while fields 1 to 6 use NONE. unixTime, value and categoryId are primitives
     * and can never be null. Each id and name must match the getter annotation with the same id.
     */
    @ThriftConstructor
    public ODSAppValueWithAggType(
        @ThriftField(value=1, name="unixTime", requiredness=Requiredness.NONE) long unixTime,
        @ThriftField(value=2, name="value", requiredness=Requiredness.NONE) double value,
        @ThriftField(value=3, name="entity", requiredness=Requiredness.NONE) String entity,
        @ThriftField(value=4, name="key", requiredness=Requiredness.NONE) String key,
        @ThriftField(value=5, name="aggType", requiredness=Requiredness.NONE) OdsAggregationType aggType,
        @ThriftField(value=6, name="category_id", requiredness=Requiredness.NONE) int categoryId,
        @ThriftField(value=7, name="aggInterval", requiredness=Requiredness.OPTIONAL) Short aggInterval,
        @ThriftField(value=8, name="digest", requiredness=Requiredness.OPTIONAL) QuantileDigest digest,
        @ThriftField(value=9, name="quantile_estimator_data", requiredness=Requiredness.OPTIONAL) GKEstimatorData quantileEstimatorData)
    {
        this.unixTime = unixTime;
        this.value = value;
        this.entity = entity;
        this.key = key;
        this.aggType = aggType;
        this.categoryId = categoryId;
        this.aggInterval = aggInterval;
        this.digest = digest;
        this.quantileEstimatorData = quantileEstimatorData;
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
    @ThriftField(value=5, name="aggType", requiredness=Requiredness.NONE)
    public OdsAggregationType getAggType()
    {
        return aggType;
    }
    @ThriftField(value=6, name="category_id", requiredness=Requiredness.NONE)
    public int getCategoryId()
    {
        return categoryId;
    }
    /**
     * Returns null when the interval was never set. A caller unboxing it into a short gets a
     * NullPointerException in that case.
     */
    @ThriftField(value=7, name="aggInterval", requiredness=Requiredness.OPTIONAL)
    public Short getAggInterval()
    {
        return aggInterval;
    }
    @ThriftField(value=8, name="digest", requiredness=Requiredness.OPTIONAL)
    public QuantileDigest getDigest()
    {
        return digest;
    }
    @ThriftField(value=9, name="quantile_estimator_data", requiredness=Requiredness.OPTIONAL)
    public GKEstimatorData getQuantileEstimatorData()
    {
        return quantileEstimatorData;
    }

    @Override
    public String toString()
    {
        // Optional fields print as null when absent rather than being omitted.
        return MoreObjects.toStringHelper(this)
            .add("unixTime", unixTime)
            .add("value", value)
            .add("entity", entity)
            .add("key", key)
            .add("aggType", aggType)
            .add("categoryId", categoryId)
            .add("aggInterval", aggInterval)
            .add("digest", digest)
            .add("quantileEstimatorData", quantileEstimatorData)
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

        ODSAppValueWithAggType other = (ODSAppValueWithAggType) o;

        // Primitive fields are boxed for Objects.equals, so a NaN value matches NaN and 0.0 does
        // not match -0.0. aggType compares by enum identity, and the digest and estimator data
        // compare by their own equals.
        return
            Objects.equals(this.unixTime, other.unixTime) &&
            Objects.equals(this.value, other.value) &&
            Objects.equals(this.entity, other.entity) &&
            Objects.equals(this.key, other.key) &&
            Objects.equals(this.aggType, other.aggType) &&
            Objects.equals(this.categoryId, other.categoryId) &&
            Objects.equals(this.aggInterval, other.aggInterval) &&
            Objects.equals(this.digest, other.digest) &&
            Objects.equals(this.quantileEstimatorData, other.quantileEstimatorData);
    }

    @Override
    public int hashCode()
    {
        // Uses the same nine fields in the same order as equals. A null optional contributes 0, so
        // a value with no digest hashes as if that slot held 0.
        return Arrays.deepHashCode(
            new Object[] {
                unixTime,
                value,
                entity,
                key,
                aggType,
                categoryId,
                aggInterval,
                digest,
                quantileEstimatorData
            }
        );
    }
}
