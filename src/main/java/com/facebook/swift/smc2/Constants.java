/*
 * Holds K_SMC2_DEFAULT_PORT, an int constant of 1421; the class cannot be instantiated.
 */
package com.facebook.swift.smc2;

import com.facebook.swift.codec.SwiftGenerated;

@SwiftGenerated
public final class Constants
{
  private Constants() {}


    public final static int K_SMC2_DEFAULT_PORT = 1421;

}
