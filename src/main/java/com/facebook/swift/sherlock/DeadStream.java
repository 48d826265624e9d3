/*
 * Immutable Thrift struct holding one dead stream, identified by tier, detector and entity names
 * plus a rollup type and a DataStreamType. Values enter either through the annotated constructor,
 * which the codec calls when reading, or through the mutable Builder, whose build passes its
 * fields straight to that constructor. The annotated getters feed the codec when writing. equals
 * and hashCode cover all five fields, so instances can serve as set members, as in the Set held by
 * DetectionManagerState.
 */
package com.facebook.swift.sherlock;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.facebook.swift.maestro.OdsAggregationType;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("DeadStream")
public final class DeadStream {

    /**
     * Parameter field ids and names must match the getter annotations below. Every field has NONE
     * requiredness, so any argument may be null when the wire omits it, and nothing here checks
     * for that.
     */
    @ThriftConstructor
    public DeadStream(
        @ThriftField(value=1, name="tierName", requiredness=Requiredness.NONE) final String tierName,
        @ThriftField(value=2, name="detectorName", requiredness=Requiredness.NONE) final String detectorName,
        @ThriftField(value=3, name="entityName", requiredness=Requiredness.NONE) final String entityName,
        @ThriftField(value=4, name="rollupType", requiredness=Requiredness.NONE) final OdsAggregationType rollupType,
        @ThriftField(value=5, name="tableType", requiredness=Requiredness.NONE) final DataStreamType tableType
    ) {
        this.tierName = tierName;
        this.detectorName = detectorName;
        this.entityName = entityName;
        this.rollupType = rollupType;
        this.tableType = tableType;
    }
    
    /**
     * Mutable builder with no synchronization; unset fields stay null and build performs no
     * validation.
     */
    public static class Builder {
        private String tierName;
        public Builder setTierName(String tierName) {
            this.tierName = tierName;
            return this;
        }
        private String detectorName;
        public Builder setDetectorName(String detectorName) {
            this.detectorName = detectorName;
            return this;
        }
        private String entityName;
        public Builder setEntityName(String entityName) {
            this.entityName = entityName;
            return this;
        }
        private OdsAggregationType rollupType;
        public Builder setRollupType(OdsAggregationType rollupType) {
            this.rollupType = rollupType;
            return this;
        }
        private DataStreamType tableType;
        public Builder setTableType(DataStreamType tableType) {
            this.tableType = tableType;
            return this;
        }

        public Builder() {}

        /**
         * Copies the five field references from an existing instance, so setting a few fields and
         * then calling build yields a modified copy.
         */
        public Builder(DeadStream other) {
            this.tierName = other.tierName;
            this.detectorName = other.detectorName;
            this.entityName = other.entityName;
            this.rollupType = other.rollupType;
            this.tableType = other.tableType;
        }

        public DeadStream build() {
            return new DeadStream(
                this.tierName,
                this.detectorName,
                this.entityName,
                this.rollupType,
                this.tableType
            );
        }
    }

    /**
     * Field ids 1 to 5 are the wire identity: renaming a field keeps compatibility, but changing
     * an id does not.
     */
    @ThriftField(value=1, name="tierName", requiredness=Requiredness.NONE)
    public String getTierName() { return tierName; }
    
    private final String tierName;
  
    @ThriftField(value=2, name="detectorName", requiredness=Requiredness.NONE)
    public String getDetectorName() { return detectorName; }
    
    private final String detectorName;
  
    @ThriftField(value=3, name="entityName", requiredness=Requiredness.NONE)
    public String getEntityName() { return entityName; }
    
    private final String entityName;
  
    @ThriftField(value=4, name="rollupType", requiredness=Requiredness.NONE)
    public OdsAggregationType getRollupType() { return rollupType; }
    
    private final OdsAggregationType rollupType;
  
    @ThriftField(value=5, name="tableType", requiredness=Requiredness.NONE)
    public DataStreamType getTableType() { return tableType; }
    
    private final DataStreamType tableType;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("tierName", tierName)
            .add("detectorName", detectorName)
            .add("entityName", entityName)
            .add("rollupType", rollupType)
            .add("tableType", tableType)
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

        DeadStream other = (DeadStream) o;

        // Objects.equals treats two nulls as equal, so structs missing the same fields still
        // compare equal.
        return Objects.equals(this.tierName, other.tierName) &&
            Objects.equals(this.detectorName, other.detectorName) &&
            Objects.equals(this.entityName, other.entityName) &&
            Objects.equals(this.rollupType, other.rollupType) &&
            Objects.equals(this.tableType, other.tableType);
    }

    @Override
    public int hashCode() {
        // Arrays.deepHashCode hashes a null field as 0 and covers the same five fields as equals,
        // which keeps the hash consistent with it. The enum fields contribute their identity hash,
        // which can differ between JVM runs.
        return Arrays.deepHashCode(
            new Object[] {
                tierName,
                detectorName,
                entityName,
                rollupType,
                tableType
            }
        );
    }
}
