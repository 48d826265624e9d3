/*
 * Wraps the reply to a recent-string-values request as one immutable two-level map: an outer
 * String key leads to an inner map from String to StringValue. The Swift codec serializes it via
 * getValues and rebuilds it with the @ThriftConstructor. The Builder can set the map or take it
 * from an existing response.
 */
package com.facebook.swift.fbagent;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("GetRecentStringValuesResponse")
public final class GetRecentStringValuesResponse {
    public static class Builder {
        private Map<String, Map<String, StringValue>> values;

        public Builder setValues(final Map<String, Map<String, StringValue>> values) {
            this.values = values;
            return this;
        }

        public Builder() {}

        /**
         * Reuses the other response's map, inner maps included, without copying.
         */
        public Builder(GetRecentStringValuesResponse other) {
            this.values = other.values;
        }

        public GetRecentStringValuesResponse build() {
            return new GetRecentStringValuesResponse(values);
        }
    }

    private final Map<String, Map<String, StringValue>> values;

    @ThriftField(value=1, name="values", requiredness=Requiredness.NONE)
    public Map<String, Map<String, StringValue>> getValues() { return values; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("values", values)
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

        GetRecentStringValuesResponse other = (GetRecentStringValuesResponse) o;

        // Map equality is independent of entry order, recurses into the inner maps and relies on
        // StringValue.equals for the leaves.
        return
            Objects.equals(values, other.values);
    }

    @Override
    public int hashCode() {
        // The map hashCode sums its entry hashes, so it ignores order just as equals does. A null
        // map contributes 0.
        return Arrays.deepHashCode(
            new Object[] {
                values
            }
        );
    }

    /**
     * Keeps the supplied map reference unchanged and performs no null check.
     */
    @ThriftConstructor
    public GetRecentStringValuesResponse(
        @ThriftField(value=1, name="values", requiredness=Requiredness.NONE) final Map<String, Map<String, StringValue>> values
    ) {
        this.values = values;
    }
}
