/*
 * Holds one immutable sample pairing a long unixTime with a double value. It is the leaf type of
 * the map inside GetRecentNumericValuesResponse. The Swift codec encodes it from the two annotated
 * getters and decodes it through the @ThriftConstructor, and the Builder builds or copies one.
 * equals and hashCode both rely on boxed Long and Double semantics.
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
@ThriftStruct("NumericValue")
public final class NumericValue {
    /**
     * A mutable accumulator. Both fields default to 0 until set, so an unset value cannot be told
     * apart from 0 or 0.0.
     */
    public static class Builder {
        private long unixTime;

        public Builder setUnixTime(final long unixTime) {
            this.unixTime = unixTime;
            return this;
        }

        private double value;

        public Builder setValue(final double value) {
            this.value = value;
            return this;
        }

        public Builder() {}

        public Builder(NumericValue other) {
            this.unixTime = other.unixTime;
            this.value = other.value;
        }

        public NumericValue build() {
            return new NumericValue(unixTime, value);
        }
    }

    private final long unixTime;

    /**
     * Field ids 1 and 2 must match the constructor parameter annotations.
     */
    @ThriftField(value=1, name="unixTime", requiredness=Requiredness.NONE)
    public long getUnixTime() { return unixTime; }

    private final double value;

    @ThriftField(value=2, name="value", requiredness=Requiredness.NONE)
    public double getValue() { return value; }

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

        NumericValue other = (NumericValue) o;

        // Both primitives are boxed, so equals follows Double.equals. Two NaN values compare
        // equal, while 0.0 and -0.0 do not, although 0.0 == -0.0 holds for primitives.
        return
            Objects.equals(unixTime, other.unixTime) &&
            Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // Hashes the boxed Long and Double. Since Double.hashCode separates 0.0 from -0.0, this
        // agrees with equals.
        return Arrays.deepHashCode(
            new Object[] {
                unixTime,
                value
            }
        );
    }

    /**
     * Used by the codec and by build(). It stores both primitives without any range check.
     */
    @ThriftConstructor
    public NumericValue(
        @ThriftField(value=1, name="unixTime", requiredness=Requiredness.NONE) final long unixTime,
        @ThriftField(value=2, name="value", requiredness=Requiredness.NONE) final double value
    ) {
        this.unixTime = unixTime;
        this.value = value;
    }
}
