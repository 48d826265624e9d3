/*
 * Names ad hoc aggregation kinds as single-bit flags so that several can be OR-ed into one int.
 * For example, SUM and MAX together give 0x005, and NONE (0) sets no bit.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum OdsAdHocAggTypeBitmapValues {
  ODS_ADHOC_AGG_NONE(0x000),
  ODS_ADHOC_AGG_SUM(0x001),
  ODS_ADHOC_AGG_AVG(0x002),
  ODS_ADHOC_AGG_MAX(0x004),
  ODS_ADHOC_AGG_MIN(0x008),
  ODS_ADHOC_AGG_MEDIAN(0x010),
  ;

  private final int value;

  OdsAdHocAggTypeBitmapValues(int value) {
    this.value = value;
  }

  @ThriftEnumValue
  public int getValue() { return value; }
}
