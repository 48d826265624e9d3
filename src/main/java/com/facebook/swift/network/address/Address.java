/*
 * Holds one network address as an immutable value: a textual address, its AddressType, and an
 * optional port. Thrift decoding builds instances through the annotated constructor using field
 * ids 1 to 3, and encoding reads them back through the getters carrying the same ids. Builder
 * offers a mutable way to assemble a new instance or copy and change an existing one. equals and
 * hashCode compare all three fields and accept nulls in any of them.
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
@ThriftStruct("Address")
public final class Address {

  /**
   * Stores the arguments as given without checks; port is a boxed Long so that null can stand for
   * the optional field being unset.
   */
  @ThriftConstructor
  public Address(
      @ThriftField(value=1, name="addr", requiredness=Requiredness.REQUIRED) final String addr,
      @ThriftField(value=2, name="type", requiredness=Requiredness.REQUIRED) final AddressType type,
      @ThriftField(value=3, name="port", requiredness=Requiredness.OPTIONAL) final Long port) {
    this.addr = addr;
    this.type = type;
    this.port = port;
  }

  public static class Builder {
    private String addr;
    private AddressType type;
    private Long port;

    public Builder setAddr(String addr) { this.addr = addr; return this; }
    public Builder setType(AddressType type) { this.type = type; return this; }
    public Builder setPort(Long port) { this.port = port; return this; }

    public Builder() {}
    /**
     * Copies the three references from an existing instance, so a changed copy can be built
     * without touching the original.
     */
    public Builder(Address other) {
      this.addr = other.addr;
      this.type = other.type;
      this.port = other.port;
    }

    public Address build() {
      return new Address(addr, type, port);
    }
  }

  private final String addr;
  @ThriftField(value=1, name="addr", requiredness=Requiredness.REQUIRED)
  public String getAddr() { return addr; }

  private final AddressType type;
  @ThriftField(value=2, name="type", requiredness=Requiredness.REQUIRED)
  public AddressType getType() { return type; }

  private final Long port;
  @ThriftField(value=3, name="port", requiredness=Requiredness.OPTIONAL)
  public Long getPort() { return port; }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
      .add("addr", addr)
      .add("type", type)
      .add("port", port)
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

    Address other = (Address)o;

    return
      Objects.equals(addr, other.addr) &&
      Objects.equals(type, other.type) &&
      Objects.equals(port, other.port);
  }

  /**
   * Null fields hash as 0 inside deepHashCode, which keeps the hash consistent with the
   * null-tolerant equals above.
   */
  @Override
  public int hashCode() {
    return Arrays.deepHashCode(new Object[] {addr, type, port});
  }
}
