/*
 * Address families the codec encodes by getValue() rather than ordinal(), so a new constant needs
 * its own unused value.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum EndpointType {
    IPV4_ADDRESS(0),
    IPV6_ADDRESS(1);

    private final int value;

    EndpointType(int value) {
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue() { return value; }
}
