/*
 * Immutable Thrift struct describing one detector: its name, its tier, two boolean flags and the
 * ordered list of DetectorDataStream values it reads. The codec creates instances through the
 * annotated constructor and serializes them through the annotated getters, which are matched by
 * field id. The Builder provides a field-by-field alternative and a copy path. The Sherlock
 * service returns these grouped in a Map of Lists from getDetectors.
 */
package com.facebook.swift.sherlock;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("DetectorDescription")
public final class DetectorDescription {

    /**
     * A primitive boolean cannot hold null, so this struct cannot record that isActive or isLive
     * was absent. Ids 30 and 31 sit next to each other, while the others step by ten.
     */
    @ThriftConstructor
    public DetectorDescription(
        @ThriftField(value=10, name="name", requiredness=Requiredness.NONE) final String name,
        @ThriftField(value=20, name="tierName", requiredness=Requiredness.NONE) final String tierName,
        @ThriftField(value=30, name="isActive", requiredness=Requiredness.NONE) final boolean isActive,
        @ThriftField(value=31, name="isLive", requiredness=Requiredness.NONE) final boolean isLive,
        @ThriftField(value=40, name="dataStreams", requiredness=Requiredness.NONE) final List<DetectorDataStream> dataStreams
    ) {
        this.name = name;
        this.tierName = tierName;
        this.isActive = isActive;
        this.isLive = isLive;
        this.dataStreams = dataStreams;
    }
    
    public static class Builder {
        private String name;
        public Builder setName(String name) {
            this.name = name;
            return this;
        }
        private String tierName;
        public Builder setTierName(String tierName) {
            this.tierName = tierName;
            return this;
        }
        /**
         * Defaults to false until set, since it is a primitive field.
         */
        private boolean isActive;
        public Builder setIsActive(boolean isActive) {
            this.isActive = isActive;
            return this;
        }
        private boolean isLive;
        public Builder setIsLive(boolean isLive) {
            this.isLive = isLive;
            return this;
        }
        private List<DetectorDataStream> dataStreams;
        public Builder setDataStreams(List<DetectorDataStream> dataStreams) {
            this.dataStreams = dataStreams;
            return this;
        }

        public Builder() {}

        /**
         * Copies all five fields. The dataStreams List is the same instance as the source's, not a
         * copy, so later changes to it show through both.
         */
        public Builder(DetectorDescription other) {
            this.name = other.name;
            this.tierName = other.tierName;
            this.isActive = other.isActive;
            this.isLive = other.isLive;
            this.dataStreams = other.dataStreams;
        }

        public DetectorDescription build() {
            return new DetectorDescription(
                this.name,
                this.tierName,
                this.isActive,
                this.isLive,
                this.dataStreams
            );
        }
    }

    @ThriftField(value=10, name="name", requiredness=Requiredness.NONE)
    public String getName() { return name; }
    
    private final String name;
  
    @ThriftField(value=20, name="tierName", requiredness=Requiredness.NONE)
    public String getTierName() { return tierName; }
    
    private final String tierName;
  
    /**
     * The getter is named isIsActive because the field itself starts with is; the Thrift
     * annotation, not the method name, ties it to field 30.
     */
    @ThriftField(value=30, name="isActive", requiredness=Requiredness.NONE)
    public boolean isIsActive() { return isActive; }
    
    private final boolean isActive;
  
    @ThriftField(value=31, name="isLive", requiredness=Requiredness.NONE)
    public boolean isIsLive() { return isLive; }
    
    private final boolean isLive;
  
    /**
     * List order is kept and is part of equality, so the same streams in another order make an
     * unequal description.
     */
    @ThriftField(value=40, name="dataStreams", requiredness=Requiredness.NONE)
    public List<DetectorDataStream> getDataStreams() { return dataStreams; }
    
    private final List<DetectorDataStream> dataStreams;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("name", name)
            .add("tierName", tierName)
            .add("isActive", isActive)
            .add("isLive", isLive)
            .add("dataStreams", dataStreams)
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

        DetectorDescription other = (DetectorDescription) o;

        // Objects.equals boxes the two booleans before comparing them; dataStreams is compared
        // element by element through DetectorDataStream.equals.
        return Objects.equals(this.name, other.name) &&
            Objects.equals(this.tierName, other.tierName) &&
            Objects.equals(this.isActive, other.isActive) &&
            Objects.equals(this.isLive, other.isLive) &&
            Objects.equals(this.dataStreams, other.dataStreams);
    }

    @Override
    public int hashCode() {
        // The booleans are boxed into the array and hash as Boolean values, and the list hash
        // depends on element order, matching equals.
        return Arrays.deepHashCode(
            new Object[] {
                name,
                tierName,
                isActive,
                isLive,
                dataStreams
            }
        );
    }
}
