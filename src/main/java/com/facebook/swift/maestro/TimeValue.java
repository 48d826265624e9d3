/*
 * Final, fieldless Thrift struct type with one no-argument constructor for the codec.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("TimeValue")
public final class TimeValue
{
    @ThriftConstructor
    public TimeValue()
    {
    }
}
