/*
 * Holds one Thrift struct field, a map from counter names to long values, which the codec reads
 * through the annotated constructor and writes through the field-1 getter. The Builder sets or
 * copies that map before build. Neither the constructor nor the Builder copies the map, so every
 * instance built from it shares the caller's map object. Equality and hashing compare only the
 * map.
 */
package com.facebook.swift.fb303;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("CountersInformation")
public final class CountersInformation {

    public static class Builder {

        private Map<String, Long> data;

        public Builder setData(Map<String, Long> data) {
            this.data = data;
            return this;
        }

        public Builder() {
        }

        public Builder(CountersInformation other) {
            // Copies the reference only, so the rebuilt instance and other share one map object.
            this.data = other.data;
        }

        public CountersInformation build() {
            return new CountersInformation(data);
        }
    }

    @ThriftConstructor
    public CountersInformation(
        @ThriftField(value=1, name="data", requiredness=ThriftField.Requiredness.NONE)
        Map<String, Long> data
    ) {
        // The codec fills this parameter from field 1, and with requiredness NONE the map may
        // arrive as null.
        this.data = data;
    }

    private final Map<String, Long> data;
    @ThriftField(value=1, name="data", requiredness=ThriftField.Requiredness.NONE)
    public Map<String, Long> getData() { return data; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("data", data)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CountersInformation other = (CountersInformation)o;

        return
            Objects.equals(this.data, other.data);
    }

    @Override
    public int hashCode() {
        // Wrapping the map in a one-element array lets a null map hash to 31 without throwing;
        // this matches equals, which treats two null maps as equal.
        return Arrays.deepHashCode(new Object[] {
            data
        });
    }
}
