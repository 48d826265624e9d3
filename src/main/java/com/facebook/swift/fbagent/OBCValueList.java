/*
 * Carries a list of OBCValue data points and a category string as a Thrift struct, with a Builder
 * that sets or copies the two fields before build passes them to the constructor. The codec reads
 * fields 1 and 2 through the annotated getters and rebuilds instances through the annotated
 * constructor. equals, hashCode and toString all cover those same two fields.
 */
package com.facebook.swift.fbagent;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("OBCValueList")
public final class OBCValueList {

    public static class Builder {
        private List<OBCValue> dataPoints;

        public Builder setDataPoints(List<OBCValue> dataPoints) {
            this.dataPoints = dataPoints;
            return this;
        }

        private String odsCategory;

        public Builder setOdsCategory(String odsCategory) {
            this.odsCategory = odsCategory;
            return this;
        }

        public Builder() { }
        /**
         * Copies the references, so this builder and other share one list. other must not be null.
         */
        public Builder(OBCValueList other) {
            this.dataPoints = other.dataPoints;
            this.odsCategory = other.odsCategory;
        }

        public OBCValueList build() {
            return new OBCValueList(
                this.dataPoints,
                this.odsCategory
            );
        }
    }

    private final List<OBCValue> dataPoints;

    @ThriftField(value = 1, name = "dataPoints", requiredness = Requiredness.NONE)
    public List<OBCValue> getDataPoints() { return dataPoints; }

    private final String odsCategory;

    @ThriftField(value = 2, name = "ods_category", requiredness = Requiredness.NONE)
    public String getOdsCategory() { return odsCategory; }

    /**
     * The parameter ids and names repeat those on the getters, including the wire name
     * ods_category, and must stay in step with them. Values are stored as given, with no null
     * checks or copies.
     */
    @ThriftConstructor
    public OBCValueList(
        @ThriftField(value = 1, name = "dataPoints", requiredness = Requiredness.NONE) final List<OBCValue> dataPoints,
        @ThriftField(value = 2, name = "ods_category", requiredness = Requiredness.NONE) final String odsCategory
    ) {
        this.dataPoints = dataPoints;
        this.odsCategory = odsCategory;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("dataPoints", dataPoints)
            .add("odsCategory", odsCategory)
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

        OBCValueList other = (OBCValueList)o;

        return
            Objects.equals(this.dataPoints, other.dataPoints) &&
            Objects.equals(this.odsCategory, other.odsCategory);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0 and the result is 31*(31+h1)+h2, so an instance with both
        // fields null hashes to 961.
        return Arrays.deepHashCode(new Object[] {
            dataPoints,
            odsCategory
        });
    }
}
