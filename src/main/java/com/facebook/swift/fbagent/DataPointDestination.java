/*
 * Names three destinations for data points, each tied to an explicit integer that @ThriftEnumValue
 * makes the encoded value, so these numbers must survive any reordering.
 */
package com.facebook.swift.fbagent;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum DataPointDestination
{
    DESTINATION__BLACKHOLE(0),
    DESTINATION__ODS(1),
    DESTINATION__GRUBBER(2);

    private final int value;

    private DataPointDestination(int value)
    {
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue()
    {
        return value;
    }
}
