/*
 * Java type for an empty Thrift struct; the codec knows it by the name in its annotation.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("RecentEntitiesOrKeys")
public final class RecentEntitiesOrKeys
{
    @ThriftConstructor
    public RecentEntitiesOrKeys()
    {
    }
}
