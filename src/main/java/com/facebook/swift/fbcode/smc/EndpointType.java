/*
 * Thrift enum for the kind of address in EndpointAddress: 0 marks IPv4 and 1 marks IPv6.
 */
package com.facebook.swift.fbcode.smc;

import com.facebook.swift.codec.ThriftEnumValue;

public enum EndpointType {
    IPV4_ADDRESS(0),
    IPV6_ADDRESS(1);
    
    private final int value;

    private EndpointType(int value) {
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue() {
        return this.value;
    }
}
