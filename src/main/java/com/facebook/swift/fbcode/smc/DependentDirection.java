/*
 * Thrift enum for a dependency's direction; getValue gives the wire number, which is 0 for
 * unknown, 1 for parent and 2 for child.
 */
package com.facebook.swift.fbcode.smc;

import com.facebook.swift.codec.ThriftEnumValue;

public enum DependentDirection {
    DEP_UNKNOWN(0),
    DEP_PARENT(1),
    DEP_CHILD(2);
    
    private final int value;

    private DependentDirection(int value) {
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue() {
        return this.value;
    }
}
