/*
 * Holds one immutable aggregated measurement as a Thrift struct. It pairs an entity and a key with
 * an OdsAggregationType, a double sum, an int count, a short category and an optional boxed
 * sumOfSquares. The Swift codec encodes it from the seven annotated getters and decodes it through
 * the @ThriftConstructor. The nested Builder collects the seven values and passes them to that
 * constructor in declaration order. equals and hashCode both cover every field.
 */
package com.facebook.swift.fbagent;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.facebook.swift.maestro.OdsAggregationType;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("OBCValue")
public final class OBCValue {
    /**
     * A mutable accumulator. Unset fields keep their Java defaults: null for entity, key, aggType
     * and sumOfSquares, and 0 for sum, count and odsCategory.
     */
    public static class Builder {
        private String entity;

        /**
         * The entity (device) to which the value pertains
         */
        public Builder setEntity(final String entity) {
            this.entity = entity;
            return this;
        }

        private String key;

        /**
         * The key (what is being measured) of the value (ex. "memory_usage")
         */
        public Builder setKey(final String key) {
            this.key = key;
            return this;
        }

        private OdsAggregationType aggType;

        public Builder setAggType(final OdsAggregationType aggType) {
            this.aggType = aggType;
            return this;
        }

        /**
         * Being a primitive, an unset sum reads as 0.0, the same as an explicit 0.0.
         */
        private double sum;

        public Builder setSum(final double sum) {
            this.sum = sum;
            return this;
        }

        private int count;

        public Builder setCount(final int count) {
            this.count = count;
            return this;
        }

        private short odsCategory;

        public Builder setOdsCategory(final short odsCategory) {
            this.odsCategory = odsCategory;
            return this;
        }

        /**
         * Boxed Double, so null is possible. That lets this field stay unset, unlike the primitive
         * sum.
         */
        private Double sumOfSquares;

        public Builder setSumOfSquares(final Double sumOfSquares) {
            this.sumOfSquares = sumOfSquares;
            return this;
        }

        public Builder() {}

        /**
         * Copies all seven fields from an existing instance. The references are reused, and the
         * primitives are copied by value.
         */
        public Builder(OBCValue other) {
            this.entity = other.entity;
            this.key = other.key;
            this.aggType = other.aggType;
            this.sum = other.sum;
            this.count = other.count;
            this.odsCategory = other.odsCategory;
            this.sumOfSquares = other.sumOfSquares;
        }

        public OBCValue build() {
            return new OBCValue(entity, key, aggType, sum, count, odsCategory, sumOfSquares);
        }
    }

    private final String entity;

    /**
     * The entity (device) to which the value pertains
     */
    @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE)
    public String getEntity() { return entity; }

    private final String key;

    /**
     * The key (what is being measured) of the value (ex. "memory_usage")
     */
    @ThriftField(value=2, name="key", requiredness=Requiredness.NONE)
    public String getKey() { return key; }

    private final OdsAggregationType aggType;

    @ThriftField(value=3, name="aggType", requiredness=Requiredness.NONE)
    public OdsAggregationType getAggType() { return aggType; }

    private final double sum;

    @ThriftField(value=4, name="sum", requiredness=Requiredness.NONE)
    public double getSum() { return sum; }

    private final int count;

    @ThriftField(value=5, name="count", requiredness=Requiredness.NONE)
    public int getCount() { return count; }

    private final short odsCategory;

    /**
     * The Thrift name is ods_category while the Java property is odsCategory. Only the
     * annotation's id and name reach the wire, and they must match the constructor parameter's
     * annotation exactly.
     */
    @ThriftField(value=6, name="ods_category", requiredness=Requiredness.NONE)
    public short getOdsCategory() { return odsCategory; }

    private final Double sumOfSquares;

    /**
     * The only field marked OPTIONAL, matching its nullable Double type. A null here leaves the
     * field unset in the struct.
     */
    @ThriftField(value=7, name="sumOfSquares", requiredness=Requiredness.OPTIONAL)
    public Double getSumOfSquares() { return sumOfSquares; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("entity", entity)
            .add("key", key)
            .add("aggType", aggType)
            .add("sum", sum)
            .add("count", count)
            .add("odsCategory", odsCategory)
            .add("sumOfSquares", sumOfSquares)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        OBCValue other = (OBCValue) o;

        // Primitives are autoboxed, so sum follows Double.equals: NaN equals NaN, and 0.0 differs
        // from -0.0. sumOfSquares compares null-safely, so two instances that both lack it are
        // equal.
        return
            Objects.equals(entity, other.entity) &&
            Objects.equals(key, other.key) &&
            Objects.equals(aggType, other.aggType) &&
            Objects.equals(sum, other.sum) &&
            Objects.equals(count, other.count) &&
            Objects.equals(odsCategory, other.odsCategory) &&
            Objects.equals(sumOfSquares, other.sumOfSquares);
    }

    @Override
    public int hashCode() {
        // Boxes sum, count and odsCategory, and hashes a null sumOfSquares as 0. This keeps
        // hashCode consistent with equals.
        return Arrays.deepHashCode(
            new Object[] {
                entity,
                key,
                aggType,
                sum,
                count,
                odsCategory,
                sumOfSquares
            }
        );
    }

    /**
     * entity and key are both String, so swapping them in a call still compiles but silently mixes
     * them up. build() passes them as entity first, then key. Arguments are stored without
     * validation.
     */
    @ThriftConstructor
    public OBCValue(
        @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE) final String entity,
        @ThriftField(value=2, name="key", requiredness=Requiredness.NONE) final String key,
        @ThriftField(value=3, name="aggType", requiredness=Requiredness.NONE) final OdsAggregationType aggType,
        @ThriftField(value=4, name="sum", requiredness=Requiredness.NONE) final double sum,
        @ThriftField(value=5, name="count", requiredness=Requiredness.NONE) final int count,
        @ThriftField(value=6, name="ods_category", requiredness=Requiredness.NONE) final short odsCategory,
        @ThriftField(value=7, name="sumOfSquares", requiredness=Requiredness.OPTIONAL) final Double sumOfSquares
    ) {
        this.entity = entity;
        this.key = key;
        this.aggType = aggType;
        this.sum = sum;
        this.count = count;
        this.odsCategory = odsCategory;
        this.sumOfSquares = sumOfSquares;
    }
}
