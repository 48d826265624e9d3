/*
 * Declares a Thrift enum with no constants, so there is no value of this type to use.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum OdsEntityOrderByType {
  ;

  private final int value;

  /**
   * Each constant would store its Thrift integer here, and getValue returns that integer for the
   * codec.
   */
  OdsEntityOrderByType(int value) {
    this.value = value;
  }

  @ThriftEnumValue
  public int getValue() { return value; }
}
