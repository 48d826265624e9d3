/*
 * Direction values the codec encodes through getValue(), 0 to 2, not ordinal(), so reordering
 * constants leaves the encoding unchanged.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum DependentDirection {
    DEP_UNKNOWN(0),
    DEP_PARENT(1),
    DEP_CHILD(2);

    private final int value;

    DependentDirection(int value) {
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue() { return value; }
}
