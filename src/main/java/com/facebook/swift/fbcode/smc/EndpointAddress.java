/*
 * Immutable Thrift struct holding an address string and its EndpointType, both marked REQUIRED on
 * the wire. The codec uses the annotated constructor and getters, and the Builder stages the two
 * values.
 */
package com.facebook.swift.fbcode.smc;

import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.Objects;

@ThriftStruct(value="EndpointAddress")
public final class EndpointAddress {
    private final String addr;
    private final EndpointType type;

    /**
     * REQUIRED applies only to the Thrift annotations; this constructor and build() accept null
     * for either argument without any check.
     */
    @ThriftConstructor
    public EndpointAddress(@ThriftField(value=1, name="addr", requiredness=ThriftField.Requiredness.REQUIRED) String addr, @ThriftField(value=2, name="type", requiredness=ThriftField.Requiredness.REQUIRED) EndpointType type) {
        this.addr = addr;
        this.type = type;
    }

    @ThriftField(value=1, name="addr", requiredness=ThriftField.Requiredness.REQUIRED)
    public String getAddr() {
        return this.addr;
    }

    @ThriftField(value=2, name="type", requiredness=ThriftField.Requiredness.REQUIRED)
    public EndpointType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("addr", this.addr).add("type", this.type).toString();
    }

    /**
     * A fresh Builder leaves both fields null, so calling build() before both setters yields an
     * address without its REQUIRED values.
     */
    public static class Builder {
        private String addr;
        private EndpointType type;

        public Builder setAddr(String addr) {
            this.addr = addr;
            return this;
        }

        public Builder setType(EndpointType type) {
            this.type = type;
            return this;
        }

        public Builder() {
        }

        public Builder(EndpointAddress other) {
            this.addr = other.addr;
            this.type = other.type;
        }

        public EndpointAddress build() {
            return new EndpointAddress(this.addr, this.type);
        }
    }

}
