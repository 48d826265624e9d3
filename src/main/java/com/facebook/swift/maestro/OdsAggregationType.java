/*
 * Lists aggregation kinds as distinct single-bit values from 0x1 to 0x200, so any set of them fits
 * into one int mask. AVG plus P99, for instance, is 0x2 | 0x200 = 0x202. DEFAULT uses bit 0x1
 * rather than zero.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum OdsAggregationType {
  ODS_AGGREGATION_TYPE_DEFAULT(0x1),
  ODS_AGGREGATION_TYPE_AVG(0x2),
  ODS_AGGREGATION_TYPE_SUM(0x4),
  ODS_AGGREGATION_TYPE_COUNT(0x8),
  ODS_AGGREGATION_TYPE_MAX(0x10),
  ODS_AGGREGATION_TYPE_MIN(0x20),
  ODS_AGGREGATION_TYPE_STDDEV(0x40),
  ODS_AGGREGATION_TYPE_P10(0x80),
  ODS_AGGREGATION_TYPE_P95(0x100),
  ODS_AGGREGATION_TYPE_P99(0x200),
  ;

  private final int value;

  OdsAggregationType(int value) {
    this.value = value;
  }

  @ThriftEnumValue
  public int getValue() { return value; }
}
