/*
 * Service status codes for Thrift, where each constant carries a fixed int and the annotated
 * getValue supplies that number on the wire.
 */
package com.facebook.swift.fb303;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum FbStatus {
    DEAD (0),
    STARTING (1),
    ALIVE (2),
    STOPPING (3),
    STOPPED (4),
    WARNING (5);

    private final int value;

    FbStatus(int value) { this.value = value; }

    @ThriftEnumValue
    public int getValue() { return value; }
}
