/*
 * Immutable Thrift struct describing one data stream read by a detector: an entity string, a key
 * string, a DetectorDataType and an OdsAggregationType rollup. DetectorDescription holds a List of
 * these. The codec builds instances through the annotated constructor and reads them back through
 * the annotated getters. The Builder offers the same construction for callers and a copy path for
 * changing single fields.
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
@ThriftStruct("DetectorDataStream")
public final class DetectorDataStream {

    /**
     * Field ids are spaced by ten (10, 20, 30, 40); the ids, not parameter order, identify each
     * value on the wire and must match the getters' annotations. All fields have NONE
     * requiredness, so absent ones arrive as null.
     */
    @ThriftConstructor
    public DetectorDataStream(
        @ThriftField(value=10, name="entity", requiredness=Requiredness.NONE) final String entity,
        @ThriftField(value=20, name="key", requiredness=Requiredness.NONE) final String key,
        @ThriftField(value=30, name="dataType", requiredness=Requiredness.NONE) final DetectorDataType dataType,
        @ThriftField(value=40, name="rollupType", requiredness=Requiredness.NONE) final OdsAggregationType rollupType
    ) {
        this.entity = entity;
        this.key = key;
        this.dataType = dataType;
        this.rollupType = rollupType;
    }
    
    public static class Builder {
        private String entity;
        public Builder setEntity(String entity) {
            this.entity = entity;
            return this;
        }
        private String key;
        public Builder setKey(String key) {
            this.key = key;
            return this;
        }
        private DetectorDataType dataType;
        public Builder setDataType(DetectorDataType dataType) {
            this.dataType = dataType;
            return this;
        }
        private OdsAggregationType rollupType;
        public Builder setRollupType(OdsAggregationType rollupType) {
            this.rollupType = rollupType;
            return this;
        }

        public Builder() {}

        /**
         * Copies the four references of an existing stream; for example, new
         * Builder(s).setKey(k).build() gives a stream equal to s except for its key.
         */
        public Builder(DetectorDataStream other) {
            this.entity = other.entity;
            this.key = other.key;
            this.dataType = other.dataType;
            this.rollupType = other.rollupType;
        }

        /**
         * No validation is done: fields never set are passed as null.
         */
        public DetectorDataStream build() {
            return new DetectorDataStream(
                this.entity,
                this.key,
                this.dataType,
                this.rollupType
            );
        }
    }

    @ThriftField(value=10, name="entity", requiredness=Requiredness.NONE)
    public String getEntity() { return entity; }
    
    private final String entity;
  
    @ThriftField(value=20, name="key", requiredness=Requiredness.NONE)
    public String getKey() { return key; }
    
    private final String key;
  
    /**
     * The getter returns the enum itself; its number on the wire comes from
     * DetectorDataType.getValue.
     */
    @ThriftField(value=30, name="dataType", requiredness=Requiredness.NONE)
    public DetectorDataType getDataType() { return dataType; }
    
    private final DetectorDataType dataType;
  
    @ThriftField(value=40, name="rollupType", requiredness=Requiredness.NONE)
    public OdsAggregationType getRollupType() { return rollupType; }
    
    private final OdsAggregationType rollupType;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("entity", entity)
            .add("key", key)
            .add("dataType", dataType)
            .add("rollupType", rollupType)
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

        DetectorDataStream other = (DetectorDataStream) o;

        // Compares all four fields null-safely; two streams with the same entity and key but a
        // different rollup type are unequal.
        return Objects.equals(this.entity, other.entity) &&
            Objects.equals(this.key, other.key) &&
            Objects.equals(this.dataType, other.dataType) &&
            Objects.equals(this.rollupType, other.rollupType);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal streams always hash alike.
        return Arrays.deepHashCode(
            new Object[] {
                entity,
                key,
                dataType,
                rollupType
            }
        );
    }
}
