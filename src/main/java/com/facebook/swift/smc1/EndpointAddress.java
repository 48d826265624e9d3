/*
 * Immutable Thrift struct holding an address string and its EndpointType, both marked REQUIRED for
 * the codec. Builder collects or copies the two values, build() passes them to the annotated
 * constructor, and equals and hashCode compare by both fields.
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
@ThriftStruct("EndpointAddress")
public final class EndpointAddress {
    @ThriftConstructor
    public EndpointAddress(
        @ThriftField(value=1, name="addr", requiredness=Requiredness.REQUIRED) String addr,
        @ThriftField(value=2, name="type", requiredness=Requiredness.REQUIRED) EndpointType type
    ) {
        this.addr = addr;
        this.type = type;
    }

    public static class Builder {
        private String addr;
        /**
         * Defaults to null and build() does not check it, so a Builder without setType yields a
         * null type.
         */
        private EndpointType type;

        public Builder setAddr(String addr) {
            this.addr = addr;
            return this;
        }

        public Builder setType(EndpointType type) {
            this.type = type;
            return this;
        }

        public Builder() { }

        public Builder(
            EndpointAddress other
        ) {
            this.addr = other.addr;
            this.type = other.type;
        }

        public EndpointAddress build() {
            return new EndpointAddress(
                this.addr,
                this.type
            );
        }
    }

    private final String addr;
    private final EndpointType type;

    @ThriftField(value=1, name="addr", requiredness=Requiredness.REQUIRED)
    public String getAddr() { return addr; }

    @ThriftField(value=2, name="type", requiredness=Requiredness.REQUIRED)
    public EndpointType getType() { return type; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("addr", addr)
            .add("type", type)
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

        EndpointAddress other = (EndpointAddress) o;
        // The same addr text tagged IPV4_ADDRESS versus IPV6_ADDRESS gives two unequal values;
        // addr compares by String.equals with no normalization.
        return Objects.equals(this.addr, other.addr) &&
            Objects.equals(this.type, other.type);
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so this hash is stable within one JVM run but can
        // differ between runs; don't persist it.
        return Arrays.deepHashCode(new Object[] {
            addr,
            type
        });
    }
}
