/*
 * Binds ODSFbagentData to a Thrift struct with no fields, so it encodes as an empty struct.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("ODSFbagentData")
public final class ODSFbagentData
{
    /**
     * Decoding goes through this constructor, which sets nothing because there are no fields.
     */
    @ThriftConstructor
    public ODSFbagentData()
    {
    }
}
