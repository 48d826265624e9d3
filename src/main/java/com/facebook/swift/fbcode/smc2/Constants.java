/*
 * Holds a single shared long constant in a class that cannot be instantiated.
 */
package com.facebook.swift.fbcode.smc2;

public final class Constants {
  /**
   * The private constructor blocks instantiation, so the constant is read statically.
   */
  private Constants() {
  }

  public static final long kSmc2DefaultPort = 0x58D;
}
