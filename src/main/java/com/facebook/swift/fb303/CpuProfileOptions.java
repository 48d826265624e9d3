/*
 * Thrift struct with two primitive settings, a duration in seconds and a selective flag, that
 * FacebookService's getCpuProfileWithOptions takes as its options argument. The Builder collects
 * both values or copies them from an existing instance, and build passes them to the annotated
 * constructor. The codec also uses that constructor when it decodes fields 1 and 2. Both fields
 * are primitives, so a Builder with nothing set yields 0 and false, never null.
 */
package com.facebook.swift.fb303;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("CpuProfileOptions")
public final class CpuProfileOptions {

    public static class Builder {

        /**
         * Starts at 0 if never set; nothing in this class rejects zero or negative durations.
         */
        private int durationSecs;
        private boolean selective;

        public Builder setDurationSecs(int durationSecs) {
            this.durationSecs = durationSecs;
            return this;
        }

        public Builder setSelective(boolean selective) {
            this.selective = selective;
            return this;
        }

        public Builder() {
        }

        public Builder(CpuProfileOptions other) {
            this.durationSecs = other.durationSecs;
            this.selective = other.selective;
        }

        public CpuProfileOptions build() {
            return new CpuProfileOptions(durationSecs, selective);
        }
    }

    @ThriftConstructor
    public CpuProfileOptions(
        @ThriftField(value=1, name="durationSecs", requiredness=ThriftField.Requiredness.NONE)
        int durationSecs,

        @ThriftField(value=2, name="selective", requiredness=ThriftField.Requiredness.NONE)
        boolean selective
    ) {
        this.durationSecs = durationSecs;
        this.selective = selective;
    }

    private final int durationSecs;
    @ThriftField(value=1, name="durationSecs", requiredness=ThriftField.Requiredness.NONE)
    public int getDurationSecs() { return durationSecs; }

    private final boolean selective;
    @ThriftField(value=2, name="selective", requiredness=ThriftField.Requiredness.NONE)
    public boolean isSelective() { return selective; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("durationSecs", durationSecs)
            .add("selective", selective)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CpuProfileOptions other = (CpuProfileOptions)o;

        // Objects.equals boxes each primitive, so this is a plain value comparison of the two
        // fields.
        return
            Objects.equals(this.durationSecs, other.durationSecs) &&
            Objects.equals(this.selective, other.selective);
    }

    @Override
    public int hashCode() {
        // Both primitives are boxed into the array before hashing; for example, durationSecs 5 and
        // selective false give 31*(31*1+5)+1237 = 2353, where 1237 is Boolean.hashCode(false).
        return Arrays.deepHashCode(new Object[] {
            durationSecs,
            selective
        });
    }
}
