/*
 * Pairs a long time value with a string as a Thrift struct, with a Builder that sets or copies
 * each field before build hands both to the constructor. Equality and hashing rest on both fields.
 */
package com.facebook.swift.fbagent;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("StringValue")
public final class StringValue {

    public static class Builder {
        /**
         * Stays 0 when setUnixTime is never called, since a primitive long cannot be absent. By
         * contrast, value stays null.
         */
        private long unixTime;

        public Builder setUnixTime(long unixTime) {
            this.unixTime = unixTime;
            return this;
        }

        private String value;

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder() { }
        public Builder(StringValue other) {
            this.unixTime = other.unixTime;
            this.value = other.value;
        }

        public StringValue build() {
            return new StringValue(
                this.unixTime,
                this.value
            );
        }
    }

    private final long unixTime;

    @ThriftField(value = 1, name = "unixTime", requiredness = Requiredness.NONE)
    public long getUnixTime() { return unixTime; }

    private final String value;

    @ThriftField(value = 2, name = "value", requiredness = Requiredness.NONE)
    public String getValue() { return value; }

    @ThriftConstructor
    public StringValue(
        @ThriftField(value = 1, name = "unixTime", requiredness = Requiredness.NONE) final long unixTime,
        @ThriftField(value = 2, name = "value", requiredness = Requiredness.NONE) final String value
    ) {
        this.unixTime = unixTime;
        this.value = value;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("unixTime", unixTime)
            .add("value", value)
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

        StringValue other = (StringValue)o;

        // Objects.equals boxes each long to a Long, so this reduces to comparing the two numbers.
        // value matches when the strings are equal or both are null.
        return
            Objects.equals(this.unixTime, other.unixTime) &&
            Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        // unixTime is boxed to a Long before hashing, so it contributes (int)(t ^ (t >>> 32)).
        // With unixTime 0 and value null, the result is 31*(31+0)+0 = 961.
        return Arrays.deepHashCode(new Object[] {
            unixTime,
            value
        });
    }
}
