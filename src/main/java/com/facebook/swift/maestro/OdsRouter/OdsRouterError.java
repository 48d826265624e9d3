/*
 * Three error kinds with fixed Thrift wire numbers 1 to 3; the codec uses getValue, not the
 * ordinal, so reordering constants keeps the wire format.
 */
package com.facebook.swift.maestro.OdsRouter;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum OdsRouterError
{
    APP_ERR(1),
    USER_ERR(2),
    CONNECTION_ERR(3),
    ;

    private final int value;

    private OdsRouterError(int value)
    {
        this.value = value;
    }

    @ThriftEnumValue
    public int getValue()
    {
        return value;
    }
}
