/*
 * Gives the empty Thrift struct a Java type; any fields a peer sends are skipped during decoding.
 */
package com.facebook.swift.maestro.OdsRouter;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("GetRouterTimeSeriesResults")
public final class GetRouterTimeSeriesResults
{
    @ThriftConstructor
    public GetRouterTimeSeriesResults()
    {
    }
}
