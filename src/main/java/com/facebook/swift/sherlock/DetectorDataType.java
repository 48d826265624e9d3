/*
 * Thrift enum of detector data kinds; getValue gives each constant's wire number, so those numbers
 * must stay fixed even if constants are reordered.
 */
package com.facebook.swift.sherlock;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum DetectorDataType
{
    DETECTOR_DATA_TYPE__FBAGENT(0),
    DETECTOR_DATA_TYPE__DAILY(1),
    DETECTOR_DATA_TYPE__WEEKLY(2),
    DETECTOR_DATA_TYPE__MONTHLY(3),
    DETECTOR_DATA_TYPE__YEARLY(4);

    DetectorDataType(int value){
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue()
    {
      return value;
    }

    private final int value;
}
