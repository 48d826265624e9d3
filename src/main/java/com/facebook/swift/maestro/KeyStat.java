/*
 * Immutable Thrift struct pairing a string key with a double count, with a Builder for creating or
 * copying it.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("KeyStat")
public final class KeyStat
{
    private final String key;
    /**
     * Stored as a double, so fractional counts are representable; no bound is enforced, so
     * negative values pass through.
     */
    private final double count;

    @ThriftConstructor
    public KeyStat(
            @ThriftField(value=1, name="key") final String key,
            @ThriftField(value=2, name="count") final double count)
    {
        this.key = key;
        this.count = count;
    }

    @ThriftField(value=1, name="key")
    public String getKey()
    {
        return key;
    }

    @ThriftField(value=2, name="count")
    public double getCount()
    {
        return count;
    }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this)
            .add("key", key)
            .add("count", count)
            .toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        final KeyStat other = (KeyStat) o;

        // Double.equals, reached through Objects.equals, treats NaN as equal to NaN but 0.0 and
        // -0.0 as different, so a count of -0.0 does not match 0.0.
        return
            Objects.equals(this.key, other.key) &&
            Objects.equals(this.count, other.count);
    }

    @Override
    public int hashCode()
    {
        // Consistent with equals: the boxed Double hash comes from the bit pattern, so 0.0 hashes
        // to 0 while -0.0 hashes to a different value.
        return Arrays.deepHashCode(new Object[] {key, count});
    }

    public static class Builder {

        private String key;
        private double count;

        public Builder setKey(final String key) {
            this.key = key;
            return this;
        }

        public Builder setCount(final double count) {
            this.count = count;
            return this;
        }

        public Builder() {
        }

        /**
         * Copies both fields; on a fresh Builder an unset count builds as 0.0 and an unset key as
         * null.
         */
        public Builder(final KeyStat original) {
            this.key = original.key;
            this.count = original.count;
        }

        public KeyStat build() {
            return new KeyStat(key, count);
        }
    }
}
