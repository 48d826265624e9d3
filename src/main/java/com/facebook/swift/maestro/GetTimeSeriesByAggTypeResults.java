/*
 * Immutable Thrift struct wrapping one map from OdsAggregationType to OdsGetResult, with a
 * Builder; equality and hashing delegate to the map.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("GetTimeSeriesByAggTypeResults")
public final class GetTimeSeriesByAggTypeResults
{
    /**
     * The map reference is kept as passed, so later changes by its owner show up here; a null map
     * is stored as null.
     */
    private final Map<OdsAggregationType, OdsGetResult> data;

    @ThriftConstructor
    public GetTimeSeriesByAggTypeResults(
            @ThriftField(value=1, name="data") final Map<OdsAggregationType, OdsGetResult> data)
    {
        this.data = data;
    }

    @ThriftField(value=1, name="data")
    public Map<OdsAggregationType, OdsGetResult> getData()
    {
        return data;
    }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this)
            .add("data", data)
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

        final GetTimeSeriesByAggTypeResults other = (GetTimeSeriesByAggTypeResults) o;

        // Map.equals ignores insertion order, so two results holding the same entries added in
        // different orders compare equal.
        return
            Objects.equals(this.data, other.data);
    }

    @Override
    public int hashCode()
    {
        // Wrapping the single field in an array still gives a hash derived from the map's own
        // hashCode, consistent with the equality above.
        return Arrays.deepHashCode(new Object[] {data});
    }

    public static class Builder {

        private Map<OdsAggregationType, OdsGetResult> data;

        public Builder setData(final Map<OdsAggregationType, OdsGetResult> data) {
            this.data = data;
            return this;
        }

        public Builder() {
        }

        /**
         * The copied builder shares the original's map rather than a copy of it.
         */
        public Builder(final GetTimeSeriesByAggTypeResults original) {
            this.data = original.data;
        }

        public GetTimeSeriesByAggTypeResults build() {
            return new GetTimeSeriesByAggTypeResults(data);
        }
    }
}
