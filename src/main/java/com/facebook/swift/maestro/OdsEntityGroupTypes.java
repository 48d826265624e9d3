/*
 * Maps entity and key group kinds to Thrift int codes, and several names share one code.
 * APPLICATION and OTHERS are both 0, AGGREGATED and SMC_TIER are 2, STORAGE and
 * APP_GROUP_THRESHOLD are 5, and ENTITY_TYPE_DEAD and KEY_TYPE_DEAD are 9. Each pair is two
 * distinct Java constants but identical on the wire.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum OdsEntityGroupTypes {
  ENTITY_TYPE_APPLICATION(0x0),
  ENTITY_TYPE_OTHERS(0x0),
  ENTITY_TYPE_HOST_NAME(0x1),
  ENTITY_TYPE_AGGREGATED(0x2),
  ENTITY_TYPE_SMC_TIER(0x2),
  ENTITY_TYPE_FBNET(0x3),
  ENTITY_TYPE_NETWORK_LATENCY(0x4),
  ENTITY_TYPE_STORAGE(0x5),
  ENTITY_TYPE_NETWORK(0x6),
  ENTITY_TYPE_DATACENTER_MAINTENANCE_STATUS(0x7),
  ENTITY_TYPE_POWER(0x8),
  ENTITY_TYPE_DEAD(0x9),
  KEY_TYPE_DEAD(0x9),
  APP_GROUP_THRESHOLD(0x5),
  ;

  private final int value;

  OdsEntityGroupTypes(int value) {
    this.value = value;
  }

  @ThriftEnumValue
  public int getValue() { return value; }
}
