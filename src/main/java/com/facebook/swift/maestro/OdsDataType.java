/*
 * Tags a value as double (0) or string (1); getValue supplies the int that the Thrift codec writes
 * in place of the constant.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum OdsDataType {
  ODS_DATA_DOUBLE(0x0),
  ODS_DATA_STRING(0x1),
  ;

  private final int value;

  OdsDataType(int value) {
    this.value = value;
  }

  @ThriftEnumValue
  public int getValue() { return value; }
}
