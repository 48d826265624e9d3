/*
 * Single-bit flags, powers of two, so any set combines by bitwise OR and is tested with AND, e.g.
 * 7 & WITHIN_LOCAL_RACK 8 is 0.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum LocationStateBitMask {
    WITHIN_LOCAL_REGION(1),
    WITHIN_LOCAL_DATACENTER(2),
    WITHIN_LOCAL_CLUSTER(4),
    WITHIN_LOCAL_RACK(8);

    private final int value;

    LocationStateBitMask(int value) {
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue() { return value; }
}
