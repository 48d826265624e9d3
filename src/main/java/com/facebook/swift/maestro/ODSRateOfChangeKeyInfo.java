/*
 * Carries one Thrift struct, ODSRateOfChangeKeyInfo: a key, a unixTime, and four long values named
 * allowable_time_diff, value, min_rate and max_rate on the wire. The Swift codec creates it
 * through the annotated constructor and encodes it through getters carrying the same ids. The
 * nested Builder collects the six fields and calls that constructor. ODSRateOfChangeValue holds a
 * list of these.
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
@ThriftStruct("ODSRateOfChangeKeyInfo")
public final class ODSRateOfChangeKeyInfo {
    /**
     * Values are stored as given. Nothing checks that minRate is at most maxRate, that
     * allowableTimeDiff is non-negative, or that key is non-null. Fields 3, 5 and 6 use snake_case
     * wire names that differ from the Java parameter names.
     */
    @ThriftConstructor
    public ODSRateOfChangeKeyInfo(
        @ThriftField(value=1, name="key", requiredness=Requiredness.NONE) final String key,
        @ThriftField(value=2, name="unixTime", requiredness=Requiredness.NONE) final long unixTime,
        @ThriftField(value=3, name="allowable_time_diff", requiredness=Requiredness.NONE) final long allowableTimeDiff,
        @ThriftField(value=4, name="value", requiredness=Requiredness.NONE) final long value,
        @ThriftField(value=5, name="min_rate", requiredness=Requiredness.NONE) final long minRate,
        @ThriftField(value=6, name="max_rate", requiredness=Requiredness.NONE) final long maxRate
    ) {
        this.key = key;
        this.unixTime = unixTime;
        this.allowableTimeDiff = allowableTimeDiff;
        this.value = value;
        this.minRate = minRate;
        this.maxRate = maxRate;
    }
    /**
     * Each getter's id and name must equal those of the matching constructor parameter. Renaming
     * the Java method leaves the wire name untouched.
     */
    @ThriftField(value=1, name="key", requiredness=Requiredness.NONE)
    public String getKey() { return key; }
    @ThriftField(value=2, name="unixTime", requiredness=Requiredness.NONE)
    public long getUnixTime() { return unixTime; }
    @ThriftField(value=3, name="allowable_time_diff", requiredness=Requiredness.NONE)
    public long getAllowableTimeDiff() { return allowableTimeDiff; }
    @ThriftField(value=4, name="value", requiredness=Requiredness.NONE)
    public long getValue() { return value; }
    @ThriftField(value=5, name="min_rate", requiredness=Requiredness.NONE)
    public long getMinRate() { return minRate; }
    @ThriftField(value=6, name="max_rate", requiredness=Requiredness.NONE)
    public long getMaxRate() { return maxRate; }
    /**
     * Labels use the Java names, for example allowableTimeDiff rather than allowable_time_diff.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("key", key)
            .add("unixTime", unixTime)
            .add("allowableTimeDiff", allowableTimeDiff)
            .add("value", value)
            .add("minRate", minRate)
            .add("maxRate", maxRate)
            .toString();
    }
    /**
     * The five longs are boxed and compared by value, and key by String.equals. All six must
     * match. ODSRateOfChangeValue's list equality relies on this method.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ODSRateOfChangeKeyInfo other = (ODSRateOfChangeKeyInfo)o;
        return
            Objects.equals(this.key, other.key) &&
            Objects.equals(this.unixTime, other.unixTime) &&
            Objects.equals(this.allowableTimeDiff, other.allowableTimeDiff) &&
            Objects.equals(this.value, other.value) &&
            Objects.equals(this.minRate, other.minRate) &&
            Objects.equals(this.maxRate, other.maxRate);
    }
    /**
     * Uses the same six fields as equals, folded as 31 * running + hash from a start of 1. A long
     * contributes its low and high 32 bits XORed, so a value of 5 adds 5.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            key,
            unixTime,
            allowableTimeDiff,
            value,
            minRate,
            maxRate
        });
    }
    private final String key;
    private final long unixTime;
    private final long allowableTimeDiff;
    private final long value;
    private final long minRate;
    private final long maxRate;
    /**
     * Unset longs default to 0 and key to null. build() accepts that state, so a builder with no
     * setters called yields all zeros and a null key.
     */
    public static class Builder {
        private String key;
        private long unixTime;
        private long allowableTimeDiff;
        private long value;
        private long minRate;
        private long maxRate;
        public Builder setKey(final String key) {
            this.key = key;
            return this;
        }
        public Builder setUnixTime(final long unixTime) {
            this.unixTime = unixTime;
            return this;
        }
        public Builder setAllowableTimeDiff(final long allowableTimeDiff) {
            this.allowableTimeDiff = allowableTimeDiff;
            return this;
        }
        public Builder setValue(final long value) {
            this.value = value;
            return this;
        }
        public Builder setMinRate(final long minRate) {
            this.minRate = minRate;
            return this;
        }
        public Builder setMaxRate(final long maxRate) {
            this.maxRate = maxRate;
            return this;
        }
        public Builder() {
        }
        /**
         * Copies all six fields from an existing instance so only the differing ones need setting.
         * A null argument throws NullPointerException.
         */
        public Builder(final ODSRateOfChangeKeyInfo other) {
            this.key = other.key;
            this.unixTime = other.unixTime;
            this.allowableTimeDiff = other.allowableTimeDiff;
            this.value = other.value;
            this.minRate = other.minRate;
            this.maxRate = other.maxRate;
        }
        /**
         * Each call returns a fresh instance. The builder can be reused and changed afterwards.
         */
        public ODSRateOfChangeKeyInfo build() {
            return new ODSRateOfChangeKeyInfo(
                key,
                unixTime,
                allowableTimeDiff,
                value,
                minRate,
                maxRate
            );
        }
    }
}
