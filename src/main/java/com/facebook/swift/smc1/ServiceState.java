/*
 * Lists service states with the integers the Thrift codec writes for them; apart from DISABLED's
 * 0, each value is a distinct single bit.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum ServiceState {
    DISABLED (0),
    ENABLED (1),
    PRODUCTION (2),
    QA_SERVICE (4),
    IN_REPAIR (8);

    private final int value;

    ServiceState(int value) { this.value = value; }

    @ThriftEnumValue
    public int getValue() { return value; }
}
