/*
 * Bundles a list of data points with two aggregation flags and a category string into an immutable
 * Thrift request struct. The codec fills it through the annotated constructor and writes it out
 * through the getters, matching fields by ids 1 to 4, while Java callers go through the
 * constructor or Builder. equals and hashCode use all four fields, so the data point list takes
 * part in both.
 */
package com.facebook.swift.maestro.OdsRouter;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.facebook.swift.maestro.ODSAppValue;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("SetOdsRawValuesRequest")
public final class SetOdsRawValuesRequest {

    /**
     * Keeps the given list reference without copying it or checking for null, so the request and
     * its caller share one list.
     */
    @ThriftConstructor
    public SetOdsRawValuesRequest(
        @ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) final List<ODSAppValue> dataPoints,
        @ThriftField(value=2, name="requireTierAggregation", requiredness=Requiredness.NONE) final boolean requireTierAggregation,
        @ThriftField(value=3, name="requireBufferAggregation", requiredness=Requiredness.NONE) final boolean requireBufferAggregation,
        @ThriftField(value=4, name="category", requiredness=Requiredness.NONE) final String category
    ) {
        this.dataPoints = dataPoints;
        this.requireTierAggregation = requireTierAggregation;
        this.requireBufferAggregation = requireBufferAggregation;
        this.category = category;
    }
    
    /**
     * Setters each return this for chaining. When not set, dataPoints and category default to null
     * and both flags to false.
     */
    public static class Builder {
        private List<ODSAppValue> dataPoints;
        private boolean requireTierAggregation;
        private boolean requireBufferAggregation;
        private String category;
        public Builder setDataPoints(List<ODSAppValue> dataPoints) {
            this.dataPoints = dataPoints;
            return this;
        }
        public Builder setRequireTierAggregation(boolean requireTierAggregation) {
            this.requireTierAggregation = requireTierAggregation;
            return this;
        }
        public Builder setRequireBufferAggregation(boolean requireBufferAggregation) {
            this.requireBufferAggregation = requireBufferAggregation;
            return this;
        }
        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }
        public Builder() {
        }
        /**
         * Shares other's list object rather than copying it. Replacing the list through
         * setDataPoints leaves other unchanged, but adding to or removing from that list shows in
         * both.
         */
        public Builder(SetOdsRawValuesRequest other) {
            this.dataPoints = other.dataPoints;
            this.requireTierAggregation = other.requireTierAggregation;
            this.requireBufferAggregation = other.requireBufferAggregation;
            this.category = other.category;
        }
        
        public SetOdsRawValuesRequest build() {
            return new SetOdsRawValuesRequest(
                dataPoints,
                requireTierAggregation,
                requireBufferAggregation,
                category
            );
        }
    }

    private final List<ODSAppValue> dataPoints;
    private final boolean requireTierAggregation;
    private final boolean requireBufferAggregation;
    private final String category;

    /**
     * Returns the stored list itself, so any change made through it also changes this request's
     * equals and hashCode results.
     */
    @ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE)
    public List<ODSAppValue> getDataPoints() { return dataPoints; }
    @ThriftField(value=2, name="requireTierAggregation", requiredness=Requiredness.NONE)
    public boolean isRequireTierAggregation() { return requireTierAggregation; }
    @ThriftField(value=3, name="requireBufferAggregation", requiredness=Requiredness.NONE)
    public boolean isRequireBufferAggregation() { return requireBufferAggregation; }
    @ThriftField(value=4, name="category", requiredness=Requiredness.NONE)
    public String getCategory() { return category; }

    /**
     * Prints the whole data point list through its own toString, so the output grows with the
     * list.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("dataPoints", dataPoints)
            .add("requireTierAggregation", requireTierAggregation)
            .add("requireBufferAggregation", requireBufferAggregation)
            .add("category", category)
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
        SetOdsRawValuesRequest other = (SetOdsRawValuesRequest) o;
        // Compares in field order and stops at the first difference. List equality depends on
        // element order and on ODSAppValue.equals for each element.
        return
            Objects.equals(this.dataPoints, other.dataPoints) &&
            Objects.equals(this.requireTierAggregation, other.requireTierAggregation) &&
            Objects.equals(this.requireBufferAggregation, other.requireBufferAggregation) &&
            Objects.equals(this.category, other.category);
    }

    @Override
    public int hashCode() {
        // Folds fields from 1 as result = 31 * result + hash, with Boolean hashes of 1231 for true
        // and 1237 for false. All defaults (null, false, false, null) give 31, 2198, 69375, then
        // 2150625.
        return Arrays.deepHashCode(
            new Object[] {
                dataPoints,
                requireTierAggregation,
                requireBufferAggregation,
                category
            }
        );
    }
}
