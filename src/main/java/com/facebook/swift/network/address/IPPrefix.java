/*
 * Pairs a BinaryAddress with a short length as an immutable Thrift struct with two required
 * fields. Builder assembles or copies instances. Equality and hashing defer to BinaryAddress for
 * the address, so two prefixes match when their address bytes, port, interface name and length all
 * match.
 */
package com.facebook.swift.network.address;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("IPPrefix")
public final class IPPrefix {

  /**
   * Neither argument is validated: prefixLength is stored as any short value, and a null
   * prefixAddress is kept as null.
   */
  @ThriftConstructor
  public IPPrefix(
      @ThriftField(value=1, name="prefixAddress", requiredness=Requiredness.REQUIRED) final BinaryAddress prefixAddress,
      @ThriftField(value=2, name="prefixLength", requiredness=Requiredness.REQUIRED) final short prefixLength) {
    this.prefixAddress = prefixAddress;
    this.prefixLength = prefixLength;
  }

  public static class Builder {
    private BinaryAddress prefixAddress;
    /**
     * Stays 0 if setPrefixLength is never called, so build then produces a length of 0 rather than
     * failing.
     */
    private short prefixLength;

    public Builder setPrefixAddress(BinaryAddress prefixAddress) { this.prefixAddress = prefixAddress; return this; }
    public Builder setPrefixLength(short prefixLength) { this.prefixLength = prefixLength; return this; }

    public Builder() {}
    public Builder(IPPrefix other) {
      this.prefixAddress = other.prefixAddress;
      this.prefixLength = other.prefixLength;
    }

    public IPPrefix build() {
      return new IPPrefix(prefixAddress, prefixLength);
    }
  }

  private final BinaryAddress prefixAddress;
  @ThriftField(value=1, name="prefixAddress", requiredness=Requiredness.REQUIRED)
  public BinaryAddress getPrefixAddress() { return prefixAddress; }

  private final short prefixLength;
  @ThriftField(value=2, name="prefixLength", requiredness=Requiredness.REQUIRED)
  public short getPrefixLength() { return prefixLength; }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
      .add("prefixAddress", prefixAddress)
      .add("prefixLength", prefixLength)
      .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    IPPrefix other = (IPPrefix)o;

    // prefixLength is boxed to Short for Objects.equals, which compares the numeric values; two
    // prefixes with equal address bytes and length 24 match, while lengths 24 and 25 do not.
    return
      Objects.equals(prefixAddress, other.prefixAddress) &&
      Objects.equals(prefixLength, other.prefixLength);
  }

  @Override
  public int hashCode() {
    // The address element hashes through BinaryAddress.hashCode, which reads its byte contents,
    // and the short is boxed and hashed by value.
    return Arrays.deepHashCode(new Object[] {prefixAddress, prefixLength});
  }
}
