/*
 * Maps each data type to a fixed wire integer through getValue; the values skip 4 and 5, so JSON
 * has ordinal 4 but writes 6.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum PropertyDataType {
    UNKNOWN (0),
    STRING (1),
    INT (2),
    BOOL (3),
    JSON (6),
    CFG_REF (7);

    private final int value;

    PropertyDataType(int value) { this.value = value; }

    @ThriftEnumValue
    public int getValue() { return value; }
}
