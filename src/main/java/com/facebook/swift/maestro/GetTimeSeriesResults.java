/*
 * Declares GetTimeSeriesResults as an empty Thrift struct that the Swift codec can encode and
 * decode.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("GetTimeSeriesResults")
public final class GetTimeSeriesResults
{
    /**
     * On decoding, the codec constructs each instance here, with nothing to read into it.
     */
    @ThriftConstructor
    public GetTimeSeriesResults()
    {
    }
}
