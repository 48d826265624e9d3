/*
 * Thrift enum of location levels whose values equal cumulative LocationStateBitMask ORs; for
 * example, LOCAL_CLUSTER 7 = 1|2|4 and LOCAL_RACK 15 = 1|2|4|8.
 */
package com.facebook.swift.fbcode.smc;

import com.facebook.swift.codec.ThriftEnumValue;

public enum LocationState {
    REMOTE_REGION(0),
    LOCAL_REGION(1),
    LOCAL_DATACENTER(3),
    LOCAL_CLUSTER(7),
    LOCAL_RACK(15);
    
    private final int value;

    private LocationState(int value) {
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue() {
        return this.value;
    }
}
