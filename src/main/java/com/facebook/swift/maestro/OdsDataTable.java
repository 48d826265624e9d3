/*
 * Numbers the data tables from 0 to 6 in sequence. These codes share bits, so OR-ing them is
 * ambiguous: RAW | WEEK gives 0x3, which is also MONTH.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum OdsDataTable {
  ODS_TABLE_AUTO(0x0),
  ODS_TABLE_RAW(0x1),
  ODS_TABLE_WEEK(0x2),
  ODS_TABLE_MONTH(0x3),
  ODS_TABLE_YEAR(0x4),
  ODS_TABLE_SNAPSHOT(0x5),
  ODS_TABLE_CAPACITY(0x6),
  ;

  private final int value;

  OdsDataTable(int value) {
    this.value = value;
  }

  @ThriftEnumValue
  public int getValue() { return value; }
}
