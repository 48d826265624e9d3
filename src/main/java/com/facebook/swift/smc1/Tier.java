/*
 * An empty Thrift struct named Tier, built by the codec through its no-argument constructor.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("Tier")
public final class Tier {
    @ThriftConstructor
    public Tier() { }
}
