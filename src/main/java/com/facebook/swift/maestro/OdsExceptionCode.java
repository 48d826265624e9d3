/*
 * Enumerates the error codes an OdsException can carry, numbered 0 to 9 in declaration order with
 * DEFAULT at 0. getValue returns the int that is sent on the wire in place of the constant.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum OdsExceptionCode {
  ODS_EXCEPTION_DEFAULT(0x0),
  ODS_EXCEPTION_DBCONN_ERROR(0x1),
  ODS_EXCEPTION_SQL_ERROR(0x2),
  ODS_EXCEPTION_DB_NOTFOUND(0x3),
  ODS_EXCEPTION_SMC_CONN_ERROR(0x4),
  ODS_EXCEPTION_SMC_DATA_ERROR(0x5),
  ODS_EXCEPTION_DEPRECIATED_METHOD(0x6),
  ODS_EXCEPTION_ENTITY_NOT_FOUND(0x7),
  ODS_EXCEPTION_SERVICE_CONN_ERROR(0x8),
  ODS_EXCEPTION_KEY_NOT_FOUND(0x9),
  ;

  private final int value;

  OdsExceptionCode(int value) {
    this.value = value;
  }

  @ThriftEnumValue
  public int getValue() { return value; }
}
