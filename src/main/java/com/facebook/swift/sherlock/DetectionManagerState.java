/*
 * Immutable Thrift struct wrapping a single Set of DeadStream values as field 1, built through its
 * constructor or Builder and compared by that set's contents. Set membership relies on
 * DeadStream's equals and hashCode over its five fields, so two streams that differ in any field
 * count as separate entries.
 */
package com.facebook.swift.sherlock;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

@SwiftGenerated
@ThriftStruct("DetectionManagerState")
public final class DetectionManagerState {

    @ThriftConstructor
    public DetectionManagerState(
        @ThriftField(value=1, name="deadStreams", requiredness=Requiredness.NONE) final Set<DeadStream> deadStreams
    ) {
        this.deadStreams = deadStreams;
    }
    
    public static class Builder {
        private Set<DeadStream> deadStreams;
        public Builder setDeadStreams(Set<DeadStream> deadStreams) {
            this.deadStreams = deadStreams;
            return this;
        }

        public Builder() {}

        /**
         * Shares the very Set instance of the source rather than copying it, so mutating that set
         * affects both the original and anything built from this builder.
         */
        public Builder(DetectionManagerState other) {
            this.deadStreams = other.deadStreams;
        }

        public DetectionManagerState build() {
            return new DetectionManagerState(
                this.deadStreams
            );
        }
    }

    @ThriftField(value=1, name="deadStreams", requiredness=Requiredness.NONE)
    public Set<DeadStream> getDeadStreams() { return deadStreams; }
    
    private final Set<DeadStream> deadStreams;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("deadStreams", deadStreams)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DetectionManagerState other = (DetectionManagerState) o;

        // Set equality compares contents, not iteration order, and a null set equals only another
        // null set.
        return Objects.equals(this.deadStreams, other.deadStreams);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(
            new Object[] {
                deadStreams
            }
        );
    }
}
