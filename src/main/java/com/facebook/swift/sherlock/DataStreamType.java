/*
 * Thrift enum of data stream kinds; getValue supplies each constant's wire number, so changing a
 * number breaks compatibility while reordering constants does not.
 */
package com.facebook.swift.sherlock;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum DataStreamType
{
    DATA_STREAM_TYPE__FBAGENT(0),
    DATA_STREAM_TYPE__ODS_DAILY(1),
    DATA_STREAM_TYPE__ODS_WEEKLY(2),
    DATA_STREAM_TYPE__ODS_MONTHLY(3),
    DATA_STREAM_TYPE__ODS_YEARLY(4),
    DATA_STREAM_TYPE__RAPIDO(5);

    DataStreamType(int value){
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue()
    {
      return value;
    }

    private final int value;
}
