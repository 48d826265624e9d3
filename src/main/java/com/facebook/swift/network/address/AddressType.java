/*
 * Lists the address kinds an Address carries, each with a fixed integer code.
 */
package com.facebook.swift.network.address;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum AddressType {
    VUNSPEC(0),
    V4(1),
    V6(2),
    ;

    private final int value;

    AddressType(int value) {
      this.value = value;
    }

    /**
     * The codec encodes this number, not the ordinal.
     */
    @ThriftEnumValue
    public int getValue() {
      return this.value;
    }
  }
