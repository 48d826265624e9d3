/*
 * A Thrift enum with no constants, where getValue gives each constant's Thrift value from the int
 * passed to its constructor.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum TierTemplateType {
    ;

    private final int value;

    TierTemplateType(int value) { this.value = value; }

    @ThriftEnumValue
    public int getValue() { return value; }
}
