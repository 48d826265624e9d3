/*
 * Each value equals an OR of LocationStateBitMask values: LOCAL_CLUSTER 7 = 1|2|4, LOCAL_RACK 15
 * adds 8, REMOTE_REGION 0 has none.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum LocationState {
    REMOTE_REGION(0),
    LOCAL_REGION(1),
    LOCAL_DATACENTER(3),
    LOCAL_CLUSTER(7),
    LOCAL_RACK(15);

    private final int value;

    LocationState(int value) {
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue() { return value; }
}
