package com.facebook.swift.fbagent;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

/**
 * A port that is up or down.
 */
@SwiftGenerated
public enum InterfaceStatus {
    /**
     * Port is down
     */
    DOWN(0),
    /**
     * Port is up
     */
    UP(1)
    ;

    private final int value;

    InterfaceStatus(int value) {
        this.value = value;
    }

    /**
     * This number, not the ordinal, is sent on the wire. Keep DOWN at 0 and UP at 1.
     */
    @ThriftEnumValue
    public int getValue() { return value; }
}
