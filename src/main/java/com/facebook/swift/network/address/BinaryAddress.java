/*
 * Holds a raw address as bytes, plus an optional port and interface name, as an immutable Thrift
 * struct with field ids 1 to 3. Builder assembles or copies instances. Equality and hashing look
 * at the array's contents rather than its identity, so two separately allocated arrays holding the
 * same bytes give equal values.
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
@ThriftStruct("BinaryAddress")
public final class BinaryAddress {

  /**
   * The byte array is kept by reference, not copied; changing it afterwards changes what equals,
   * hashCode and getAddr see.
   */
  @ThriftConstructor
  public BinaryAddress(
      @ThriftField(value=1, name="addr", requiredness=Requiredness.REQUIRED) final byte[] addr,
      @ThriftField(value=2, name="port", requiredness=Requiredness.OPTIONAL) final Long port,
      @ThriftField(value=3, name="ifName", requiredness=Requiredness.OPTIONAL) final String ifName) {
    this.addr = addr;
    this.port = port;
    this.ifName = ifName;
  }

  public static class Builder {
    private byte[] addr;
    private Long port;
    private String ifName;

    public Builder setAddr(byte[] addr) { this.addr = addr; return this; }
    public Builder setPort(Long port) { this.port = port; return this; }
    public Builder setIfName(String ifName) { this.ifName = ifName; return this; }

    public Builder() {}
    /**
     * Shares the source's byte array, so both the original and anything built from this builder
     * read the same bytes.
     */
    public Builder(BinaryAddress other) {
      this.addr = other.addr;
      this.port = other.port;
      this.ifName = other.ifName;
    }

    public BinaryAddress build() {
      return new BinaryAddress(addr, port, ifName);
    }
  }

  private final byte[] addr;
  @ThriftField(value=1, name="addr", requiredness=Requiredness.REQUIRED)
  public byte[] getAddr() { return addr; }

  private final Long port;
  @ThriftField(value=2, name="port", requiredness=Requiredness.OPTIONAL)
  public Long getPort() { return port; }

  private final String ifName;
  @ThriftField(value=3, name="ifName", requiredness=Requiredness.OPTIONAL)
  public String getIfName() { return ifName; }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
      .add("addr", addr)
      .add("port", port)
      .add("ifName", ifName)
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

    BinaryAddress other = (BinaryAddress)o;

    // Arrays.equals compares element by element: two addresses holding bytes {10, 0, 0, 1} in
    // distinct arrays are equal, and two null arrays are equal too.
    return
      Arrays.equals(addr, other.addr) &&
      Objects.equals(port, other.port) &&
      Objects.equals(ifName, other.ifName);
  }

  @Override
  public int hashCode() {
    // deepHashCode hashes a byte[] element by its contents, matching the Arrays.equals comparison
    // above.
    return Arrays.deepHashCode(new Object[] {addr, port, ifName});
  }
}
