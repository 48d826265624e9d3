/*
 * Carries the Thrift struct ODSSnapshotFilter, three string fields named inRgexString,
 * notInRgexString and valueString. The Swift codec builds it through the annotated constructor and
 * writes it through getters with matching ids 1 to 3. The nested Builder gathers the strings and
 * calls that constructor. equals, hashCode and toString all cover the three fields.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("ODSSnapshotFilter")
public final class ODSSnapshotFilter {
    /**
     * Strings are stored as given, with no parsing or validation. Any of the three may be null.
     */
    @ThriftConstructor
    public ODSSnapshotFilter(
        @ThriftField(value=1, name="inRgexString", requiredness=Requiredness.NONE) final String inRgexString,
        @ThriftField(value=2, name="notInRgexString", requiredness=Requiredness.NONE) final String notInRgexString,
        @ThriftField(value=3, name="valueString", requiredness=Requiredness.NONE) final String valueString
    ) {
        this.inRgexString = inRgexString;
        this.notInRgexString = notInRgexString;
        this.valueString = valueString;
    }
    /**
     * The getter ids and names must match the constructor parameters for the codec to round-trip
     * the struct.
     */
    @ThriftField(value=1, name="inRgexString", requiredness=Requiredness.NONE)
    public String getInRgexString() { return inRgexString; }
    @ThriftField(value=2, name="notInRgexString", requiredness=Requiredness.NONE)
    public String getNotInRgexString() { return notInRgexString; }
    @ThriftField(value=3, name="valueString", requiredness=Requiredness.NONE)
    public String getValueString() { return valueString; }
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("inRgexString", inRgexString)
            .add("notInRgexString", notInRgexString)
            .add("valueString", valueString)
            .toString();
    }
    /**
     * Compares the three strings with Objects.equals, so null matches only null, and an empty
     * string differs from null.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ODSSnapshotFilter other = (ODSSnapshotFilter)o;
        return
            Objects.equals(this.inRgexString, other.inRgexString) &&
            Objects.equals(this.notInRgexString, other.notInRgexString) &&
            Objects.equals(this.valueString, other.valueString);
    }
    /**
     * Folds the strings as 31 * running + hash from 1, with 0 for null. An instance with all three
     * null hashes to 29791, which is 31 cubed.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            inRgexString,
            notInRgexString,
            valueString
        });
    }
    private final String inRgexString;
    private final String notInRgexString;
    private final String valueString;
    /**
     * All three fields start as null, and build() passes whatever has been set.
     */
    public static class Builder {
        private String inRgexString;
        private String notInRgexString;
        private String valueString;
        public Builder setInRgexString(final String inRgexString) {
            this.inRgexString = inRgexString;
            return this;
        }
        public Builder setNotInRgexString(final String notInRgexString) {
            this.notInRgexString = notInRgexString;
            return this;
        }
        public Builder setValueString(final String valueString) {
            this.valueString = valueString;
            return this;
        }
        public Builder() {
        }
        /**
         * Copies the three strings from an existing filter. A null argument throws
         * NullPointerException.
         */
        public Builder(final ODSSnapshotFilter other) {
            this.inRgexString = other.inRgexString;
            this.notInRgexString = other.notInRgexString;
            this.valueString = other.valueString;
        }
        /**
         * Returns a new filter on each call. The builder remains reusable.
         */
        public ODSSnapshotFilter build() {
            return new ODSSnapshotFilter(
                inRgexString,
                notInRgexString,
                valueString
            );
        }
    }
}
