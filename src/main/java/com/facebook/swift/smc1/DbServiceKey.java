/*
 * An immutable Thrift struct pairing an address string with an int port, usable as a value key:
 * equals and hashCode cover exactly the two fields, so equal keys hash alike in maps and sets.
 * Builder copies another key's fields or collects new ones before build() calls the annotated
 * constructor.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("DbServiceKey")
public final class DbServiceKey {
    @ThriftConstructor
    public DbServiceKey(
        @ThriftField(value=1, name="ipaddr", requiredness=Requiredness.NONE) String ipaddr,
        @ThriftField(value=2, name="port", requiredness=Requiredness.NONE) int port
    ) {
        this.ipaddr = ipaddr;
        this.port = port;
    }

    public static class Builder {
        private String ipaddr;
        /**
         * If never set, port stays 0 and ipaddr null, and build() passes them through unchecked.
         */
        private int port;

        public Builder setIpaddr(String ipaddr) {
            this.ipaddr = ipaddr;
            return this;
        }

        public Builder setPort(int port) {
            this.port = port;
            return this;
        }

        public Builder() { }

        public Builder(
            DbServiceKey other
        ) {
            this.ipaddr = other.ipaddr;
            this.port = other.port;
        }

        public DbServiceKey build() {
            return new DbServiceKey(
                this.ipaddr,
                this.port
            );
        }
    }

    private final String ipaddr;
    private final int port;

    @ThriftField(value=1, name="ipaddr", requiredness=Requiredness.NONE)
    public String getIpaddr() { return ipaddr; }

    @ThriftField(value=2, name="port", requiredness=Requiredness.NONE)
    public int getPort() { return port; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("ipaddr", ipaddr)
            .add("port", port)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so getClass() and instanceof would reject every other type the same
        // way.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        DbServiceKey other = (DbServiceKey) o;
        // Objects.equals boxes the int ports and compares by value; a null ipaddr equals only
        // another null.
        return Objects.equals(this.ipaddr, other.ipaddr) &&
            Objects.equals(this.port, other.port);
    }

    @Override
    public int hashCode() {
        // For null ipaddr and port 0: result 1, then 31*1+0 = 31, then 31*31+0 = 961.
        return Arrays.deepHashCode(new Object[] {
            ipaddr,
            port
        });
    }
}
