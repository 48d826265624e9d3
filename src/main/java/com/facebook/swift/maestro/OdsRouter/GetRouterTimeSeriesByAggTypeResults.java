/*
 * Immutable Thrift struct returning two maps keyed by OdsAggregationType: data holds a
 * TransformResult per key and rawData an OdsGetResult per key. The codec builds it through the
 * annotated constructor and reads it through getters with matching ids 1 and 2, while the Builder
 * assembles it by hand; equals, hashCode and toString all cover both maps.
 */
package com.facebook.swift.maestro.OdsRouter;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.facebook.swift.maestro.OdsAggregationType;
import com.facebook.swift.maestro.OdsGetResult;
import com.facebook.swift.maestro.TransformResult;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct(value="GetRouterTimeSeriesByAggTypeResults")
public final class GetRouterTimeSeriesByAggTypeResults
{

    /**
     * Keeps both maps by reference with no null check, so either may be null and changes to a
     * caller's map show through the getters.
     */
    @ThriftConstructor
    public GetRouterTimeSeriesByAggTypeResults(
        @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) Map<OdsAggregationType, TransformResult> data,
        @ThriftField(value=2, name="rawData", requiredness=Requiredness.NONE) Map<OdsAggregationType, OdsGetResult> rawData) {
        this.data = data;
        this.rawData = rawData;
    }

    public static class Builder 
    {
        private Map<OdsAggregationType, TransformResult> data;
        private Map<OdsAggregationType, OdsGetResult> rawData;
        public Builder setData(Map<OdsAggregationType, TransformResult> data) {
            this.data = data;
            return this;
        }
        public Builder setRawData(Map<OdsAggregationType, OdsGetResult> rawData) {
            this.rawData = rawData;
            return this;
        }
        public Builder() {
        }
        /**
         * Shares both maps with the source instance rather than copying them, and a null argument
         * throws NullPointerException.
         */
        public Builder(GetRouterTimeSeriesByAggTypeResults other) {
            this.data = other.data;
            this.rawData = other.rawData;
        }
        public GetRouterTimeSeriesByAggTypeResults build() {
            return new GetRouterTimeSeriesByAggTypeResults(data, rawData);
        }
    }

    private final Map<OdsAggregationType, TransformResult> data;
    private final Map<OdsAggregationType, OdsGetResult> rawData;

    @ThriftField(value=1, name="data", requiredness=Requiredness.NONE)
    public Map<OdsAggregationType, TransformResult> getData() { return data; }

    @ThriftField(value=2, name="rawData", requiredness=Requiredness.NONE)
    public Map<OdsAggregationType, OdsGetResult> getRawData() { return rawData; }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this)
            .add("data", data)
            .add("rawData", rawData)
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
        GetRouterTimeSeriesByAggTypeResults that = (GetRouterTimeSeriesByAggTypeResults)o;
        // Delegates to Map.equals, so two maps holding the same key-value pairs match regardless
        // of map implementation or iteration order, and null matches only null.
        return
            Objects.equals(data, that.data) &&
            Objects.equals(rawData, that.rawData);
    }

    @Override
    public int hashCode() {
        // With both maps null, deepHashCode gives 31*(31*1+0)+0 = 961; a non-null map contributes
        // its Map.hashCode at its position instead of 0.
        return Arrays.deepHashCode(new Object[] {data, rawData});
    }

}
