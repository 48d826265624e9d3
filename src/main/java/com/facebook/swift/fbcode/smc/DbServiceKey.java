/*
 * Immutable Thrift struct that pairs an address string with an int port. The codec builds it
 * through the annotated constructor and reads it through the getters, and the Builder stages the
 * same two values step by step.
 */
package com.facebook.swift.fbcode.smc;

import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.Objects;

@ThriftStruct(value="DbServiceKey")
public final class DbServiceKey {
    private final String ipaddr;
    private final int port;

    /**
     * Neither value is checked: ipaddr may be null or any text, and port may be any int, including
     * a negative one.
     */
    @ThriftConstructor
    public DbServiceKey(@ThriftField(value=1, name="ipaddr", requiredness=ThriftField.Requiredness.NONE) String ipaddr, @ThriftField(value=2, name="port", requiredness=ThriftField.Requiredness.NONE) int port) {
        this.ipaddr = ipaddr;
        this.port = port;
    }

    @ThriftField(value=1, name="ipaddr", requiredness=ThriftField.Requiredness.NONE)
    public String getIpaddr() {
        return this.ipaddr;
    }

    @ThriftField(value=2, name="port", requiredness=ThriftField.Requiredness.NONE)
    public int getPort() {
        return this.port;
    }

    /**
     * Only toString is overridden; equals and hashCode stay identity-based, so two keys with the
     * same ipaddr and port do not match as map keys.
     */
    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("ipaddr", this.ipaddr).add("port", this.port).toString();
    }

    public static class Builder {
        private String ipaddr;
        private int port;

        public Builder setIpaddr(String ipaddr) {
            this.ipaddr = ipaddr;
            return this;
        }

        public Builder setPort(int port) {
            this.port = port;
            return this;
        }

        public Builder() {
        }

        public Builder(DbServiceKey other) {
            this.ipaddr = other.ipaddr;
            this.port = other.port;
        }

        public DbServiceKey build() {
            return new DbServiceKey(this.ipaddr, this.port);
        }
    }

}
