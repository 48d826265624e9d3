/*
 * Maps the Thrift struct OdsGetResult to a final Java class that holds no fields.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("OdsGetResult")
public final class OdsGetResult
{
    /**
     * The codec calls this no-argument constructor to build each instance it decodes.
     */
    @ThriftConstructor
    public OdsGetResult()
    {
    }
}
