/*
 * Three-constant enum whose Thrift wire value comes from getValue (0, 1, 2), so reordering the
 * constants leaves encoded numbers unchanged.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum AggregationFormat
{
    AGGREGATION_BUFFER_FORMAT(0),
    AGGREGATION_OBC_FORMAT(1),
    AGGREGATION_TAG_FORMAT(2);

    private final int value;

    AggregationFormat(final int value) {
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue() {
        return this.value;
    }
}
