/*
 * Thrift enum of single-bit flags 1, 2, 4 and 8. ORing the first n flags gives the LocationState
 * values, so 1|2 = 3, the value of LOCAL_DATACENTER.
 */
package com.facebook.swift.fbcode.smc;

import com.facebook.swift.codec.ThriftEnumValue;

public enum LocationStateBitMask {
    WITHIN_LOCAL_REGION(1),
    WITHIN_LOCAL_DATACENTER(2),
    WITHIN_LOCAL_CLUSTER(4),
    WITHIN_LOCAL_RACK(8);
    
    private final int value;

    private LocationStateBitMask(int value) {
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue() {
        return this.value;
    }
}
