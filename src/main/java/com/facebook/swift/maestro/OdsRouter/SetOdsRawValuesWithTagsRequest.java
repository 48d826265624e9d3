/*
 * Carries a list of tagged data points, a buffer aggregation flag and a category as an immutable
 * Thrift request struct. It is shaped like SetOdsRawValuesRequest but has no tier flag, so
 * category takes field id 3 here instead of 4. Construction goes through the annotated constructor
 * for the codec or through Builder for Java callers. All three fields feed equals and hashCode.
 */
package com.facebook.swift.maestro.OdsRouter;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.facebook.swift.maestro.ODSAppValueWithTags;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("SetOdsRawValuesWithTagsRequest")
public final class SetOdsRawValuesWithTagsRequest {

    /**
     * Stores the list reference as given, with no copy made; dataPoints and category are accepted
     * even when null.
     */
    @ThriftConstructor
    public SetOdsRawValuesWithTagsRequest(
        @ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) final List<ODSAppValueWithTags> dataPoints,
        @ThriftField(value=2, name="requireBufferAggregation", requiredness=Requiredness.NONE) final boolean requireBufferAggregation,
        @ThriftField(value=3, name="category", requiredness=Requiredness.NONE) final String category
    ) {
        this.dataPoints = dataPoints;
        this.requireBufferAggregation = requireBufferAggregation;
        this.category = category;
    }
    
    /**
     * Unset fields leave dataPoints and category null and requireBufferAggregation false; each
     * setter returns this for chaining.
     */
    public static class Builder {
        private List<ODSAppValueWithTags> dataPoints;
        private boolean requireBufferAggregation;
        private String category;
        public Builder setDataPoints(List<ODSAppValueWithTags> dataPoints) {
            this.dataPoints = dataPoints;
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
         * Takes other's list reference, so the builder and other point at the same list until
         * setDataPoints is called.
         */
        public Builder(SetOdsRawValuesWithTagsRequest other) {
            this.dataPoints = other.dataPoints;
            this.requireBufferAggregation = other.requireBufferAggregation;
            this.category = other.category;
        }
        
        public SetOdsRawValuesWithTagsRequest build() {
            return new SetOdsRawValuesWithTagsRequest(
                dataPoints,
                requireBufferAggregation,
                category
            );
        }
    }

    private final List<ODSAppValueWithTags> dataPoints;
    private final boolean requireBufferAggregation;
    private final String category;

    @ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE)
    public List<ODSAppValueWithTags> getDataPoints() { return dataPoints; }
    @ThriftField(value=2, name="requireBufferAggregation", requiredness=Requiredness.NONE)
    public boolean isRequireBufferAggregation() { return requireBufferAggregation; }
    @ThriftField(value=3, name="category", requiredness=Requiredness.NONE)
    public String getCategory() { return category; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("dataPoints", dataPoints)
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
        SetOdsRawValuesWithTagsRequest other = (SetOdsRawValuesWithTagsRequest) o;
        // The ordered, element-wise list comparison relies on ODSAppValueWithTags.equals; the flag
        // is boxed to Boolean before it is compared.
        return
            Objects.equals(this.dataPoints, other.dataPoints) &&
            Objects.equals(this.requireBufferAggregation, other.requireBufferAggregation) &&
            Objects.equals(this.category, other.category);
    }

    @Override
    public int hashCode() {
        // From a start of 1, each field folds in as result = 31 * result + hash. For all defaults
        // (null, false, null) that gives 31, then 961 + 1237 = 2198, then 68138.
        return Arrays.deepHashCode(
            new Object[] {
                dataPoints,
                requireBufferAggregation,
                category
            }
        );
    }
}
