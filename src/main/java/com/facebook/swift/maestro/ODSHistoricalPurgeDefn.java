/*
 * Carries one Thrift struct, ODSHistoricalPurgeDefn, made of an entity, a key and a
 * timeStart/timeEnd pair. The Swift codec builds it through the annotated constructor and reads it
 * back through the getters with matching ids. The nested Builder fills the same four fields and
 * calls that constructor.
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
@ThriftStruct("ODSHistoricalPurgeDefn")
public final class ODSHistoricalPurgeDefn {
    /**
     * No order between timeStart and timeEnd is enforced. A start after the end is stored as
     * given, and so are null strings.
     */
    @ThriftConstructor
    public ODSHistoricalPurgeDefn(
        @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE) final String entity,
        @ThriftField(value=2, name="key", requiredness=Requiredness.NONE) final String key,
        @ThriftField(value=3, name="timeStart", requiredness=Requiredness.NONE) final long timeStart,
        @ThriftField(value=4, name="timeEnd", requiredness=Requiredness.NONE) final long timeEnd
    ) {
        this.entity = entity;
        this.key = key;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
    }
    /**
     * Ids 1 to 4 and these names must match the constructor parameters for encoding and decoding
     * to agree.
     */
    @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE)
    public String getEntity() { return entity; }
    @ThriftField(value=2, name="key", requiredness=Requiredness.NONE)
    public String getKey() { return key; }
    @ThriftField(value=3, name="timeStart", requiredness=Requiredness.NONE)
    public long getTimeStart() { return timeStart; }
    @ThriftField(value=4, name="timeEnd", requiredness=Requiredness.NONE)
    public long getTimeEnd() { return timeEnd; }
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("entity", entity)
            .add("key", key)
            .add("timeStart", timeStart)
            .add("timeEnd", timeEnd)
            .toString();
    }
    /**
     * The long times are boxed and compared by value. Two records with null entity and null key
     * are equal when their times match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ODSHistoricalPurgeDefn other = (ODSHistoricalPurgeDefn)o;
        return
            Objects.equals(this.entity, other.entity) &&
            Objects.equals(this.key, other.key) &&
            Objects.equals(this.timeStart, other.timeStart) &&
            Objects.equals(this.timeEnd, other.timeEnd);
    }
    /**
     * Folds the fields as 31 * running + hash, starting at 1. With entity and key null and both
     * times 0, the result is 923521, since a long hashes as its low and high halves XORed.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            entity,
            key,
            timeStart,
            timeEnd
        });
    }
    private final String entity;
    private final String key;
    private final long timeStart;
    private final long timeEnd;
    /**
     * Unset fields stay null for the strings and 0 for both times, and build() passes them on
     * unchanged.
     */
    public static class Builder {
        private String entity;
        private String key;
        private long timeStart;
        private long timeEnd;
        public Builder setEntity(final String entity) {
            this.entity = entity;
            return this;
        }
        public Builder setKey(final String key) {
            this.key = key;
            return this;
        }
        public Builder setTimeStart(final long timeStart) {
            this.timeStart = timeStart;
            return this;
        }
        public Builder setTimeEnd(final long timeEnd) {
            this.timeEnd = timeEnd;
            return this;
        }
        public Builder() {
        }
        /**
         * Copies all four fields, so a builder can start from an existing definition and change
         * only, say, timeEnd. A null argument throws NullPointerException.
         */
        public Builder(final ODSHistoricalPurgeDefn other) {
            this.entity = other.entity;
            this.key = other.key;
            this.timeStart = other.timeStart;
            this.timeEnd = other.timeEnd;
        }
        /**
         * Returns a new instance on each call. Later setter calls do not affect instances already
         * built.
         */
        public ODSHistoricalPurgeDefn build() {
            return new ODSHistoricalPurgeDefn(
                entity,
                key,
                timeStart,
                timeEnd
            );
        }
    }
}
