/*
 * Thrift enum used for Property.dataType; the wire number comes from getValue, not the ordinal, so
 * JSON is 6 even though it is the fifth constant.
 */
package com.facebook.swift.fbcode.smc;

import com.facebook.swift.codec.ThriftEnumValue;

public enum PropertyDataType {
    UNKNOWN(0),
    STRING(1),
    INT(2),
    BOOL(3),
    JSON(6);
    
    private final int value;

    private PropertyDataType(int value) {
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue() {
        return this.value;
    }
}
