/*
 * Describes a timeseries by an entity string, a key string and an optional list of extra
 * aggregation tags, as a Thrift struct with a Builder for assembling or copying it. The codec
 * reads fields 1 to 3 through the annotated getters and builds instances through the annotated
 * constructor. equals, hashCode and toString all cover the same three fields.
 */
package com.facebook.swift.fbagent;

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
@ThriftStruct("TimeseriesMetadata")
public final class TimeseriesMetadata {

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

        /**
         * Holds whatever list reference the caller passes. build and the copy constructor hand on
         * that same list, so later changes to it show in every instance that shares it.
         */
        private List<String> additionalAggTags;

        public Builder setAdditionalAggTags(List<String> additionalAggTags) {
            this.additionalAggTags = additionalAggTags;
            return this;
        }

        public Builder() { }
        public Builder(TimeseriesMetadata other) {
            this.entity = other.entity;
            this.key = other.key;
            this.additionalAggTags = other.additionalAggTags;
        }

        public TimeseriesMetadata build() {
            return new TimeseriesMetadata(
                this.entity,
                this.key,
                this.additionalAggTags
            );
        }
    }

    private final String entity;

    @ThriftField(value = 1, name = "entity", requiredness = Requiredness.NONE)
    public String getEntity() { return entity; }

    private final String key;

    @ThriftField(value = 2, name = "key", requiredness = Requiredness.NONE)
    public String getKey() { return key; }

    private final List<String> additionalAggTags;

    /**
     * Field 3 is the only one here marked OPTIONAL, while entity and key use NONE. Its wire name
     * additional_agg_tags differs from the Java name, so the constructor parameter must repeat it
     * exactly.
     */
    @ThriftField(value = 3, name = "additional_agg_tags", requiredness = Requiredness.OPTIONAL)
    public List<String> getAdditionalAggTags() { return additionalAggTags; }

    @ThriftConstructor
    public TimeseriesMetadata(
        @ThriftField(value = 1, name = "entity", requiredness = Requiredness.NONE) final String entity,
        @ThriftField(value = 2, name = "key", requiredness = Requiredness.NONE) final String key,
        @ThriftField(value = 3, name = "additional_agg_tags", requiredness = Requiredness.OPTIONAL) final List<String> additionalAggTags
    ) {
        this.entity = entity;
        this.key = key;
        this.additionalAggTags = additionalAggTags;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("entity", entity)
            .add("key", key)
            .add("additionalAggTags", additionalAggTags)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        TimeseriesMetadata other = (TimeseriesMetadata)o;

        // The tag lists compare element by element in order through List.equals. A null list
        // equals only another null list.
        return
            Objects.equals(this.entity, other.entity) &&
            Objects.equals(this.key, other.key) &&
            Objects.equals(this.additionalAggTags, other.additionalAggTags);
    }

    @Override
    public int hashCode() {
        // With all three fields null this gives 31*(31*(31+0)+0)+0 = 29791. Each non-null field
        // adds its own hashCode at its step.
        return Arrays.deepHashCode(new Object[] {
            entity,
            key,
            additionalAggTags
        });
    }
}
