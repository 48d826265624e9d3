/*
 * Holds two shared double constants; the private constructor blocks instantiation of the holder
 * class.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;

@SwiftGenerated
public final class Constants
{
    public static final double DEFAULT_DIGEST_EPSILON = 0.01;

    public static final double DEFAULT_COMPRESSION_INTERVAL = 50.0;

    private Constants()
    {
    }
}
