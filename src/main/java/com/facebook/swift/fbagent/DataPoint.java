/*
 * Immutable Thrift value for one sample, holding only primitives and strings in final fields. The
 * codec writes its six fields through the annotated getters and rebuilds instances through the
 * annotated constructor, pairing each getter with the constructor parameter that has the same id.
 * Builder stages values mutably, and build passes them to that constructor in field-id order.
 * toString, equals and hashCode all cover the same six fields.
 */
package com.facebook.swift.fbagent;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;

import java.util.Arrays;
import java.util.Objects;

/**
 * One sample sent to publishData. The value is sent as text, with isNumeric carried alongside it.
 */
@SwiftGenerated
@ThriftStruct("DataPoint")
public final class DataPoint
{
    /**
     * All fields have Requiredness.NONE. When absent on the wire, the primitives read 0 or false
     * and the strings may be null.
     */
    @ThriftConstructor
    public DataPoint(@ThriftField(value=1, name="timestamp", requiredness=Requiredness.NONE) final long timestamp, @ThriftField(value=2, name="entity", requiredness=Requiredness.NONE) final String entity, @ThriftField(value=3, name="key", requiredness=Requiredness.NONE) final String key, @ThriftField(value=4, name="value", requiredness=Requiredness.NONE) final String value, @ThriftField(value=5, name="destination", requiredness=Requiredness.NONE) final int destination, @ThriftField(value=6, name="is_numeric", requiredness=Requiredness.NONE) final boolean isNumeric){
        // The constructor only assigns and does no checks, so a null entity, key or value and any
        // timestamp pass through unchanged.
        this.timestamp = timestamp;
        this.entity = entity;
        this.key = key;
        this.value = value;
        // destination is a raw int, not DataPointDestination. Any int is accepted, including
        // values with no matching constant.
        this.destination = destination;
        this.isNumeric = isNumeric;
    }

    /**
     * Unset fields default to timestamp 0, destination 0 (the value of DESTINATION__BLACKHOLE),
     * isNumeric false and null strings.
     */
    public static class Builder
    {
        private long timestamp;
        private String entity;
        private String key;
        private String value;
        private int destination;
        private boolean isNumeric;

        public Builder()
        {
        }

        /**
         * All six fields are primitives or immutable strings, so later setter calls on this
         * builder never affect other.
         */
        public Builder(DataPoint other)
        {
            timestamp = other.timestamp;
            entity = other.entity;
            key = other.key;
            value = other.value;
            destination = other.destination;
            isNumeric = other.isNumeric;
        }

        public Builder setTimestamp(long timestamp)
        {
            this.timestamp = timestamp;
            return this;
        }
        public Builder setEntity(String entity)
        {
            this.entity = entity;
            return this;
        }
        public Builder setKey(String key)
        {
            this.key = key;
            return this;
        }
        public Builder setValue(String value)
        {
            this.value = value;
            return this;
        }
        public Builder setDestination(int destination)
        {
            this.destination = destination;
            return this;
        }
        public Builder setIsNumeric(boolean isNumeric)
        {
            this.isNumeric = isNumeric;
            return this;
        }

        /**
         * Each call makes a fresh instance from the builder's current values, so one builder can
         * produce several points, for example by calling setTimestamp between builds while entity
         * and key stay the same.
         */
        public DataPoint build()
        {
            return new DataPoint(
                this.timestamp,
                this.entity,
                this.key,
                this.value,
                this.destination,
                this.isNumeric
            );
        }
    }

    @ThriftField(value=1, name="timestamp", requiredness=Requiredness.NONE)
    public long getTimestamp() { return timestamp; }

    /**
     * Stored as the raw long the caller gave, with no unit or range enforced here. An absent field
     * decodes as 0.
     */
    private final long timestamp;

    @ThriftField(value=2, name="entity", requiredness=Requiredness.NONE)
    public String getEntity() { return entity; }

    private final String entity;

    @ThriftField(value=3, name="key", requiredness=Requiredness.NONE)
    public String getKey() { return key; }

    private final String key;

    @ThriftField(value=4, name="value", requiredness=Requiredness.NONE)
    public String getValue() { return value; }

    private final String value;

    @ThriftField(value=5, name="destination", requiredness=Requiredness.NONE)
    public int getDestination() { return destination; }

    /**
     * Whatever int was decoded or set is returned here unchanged.
     */
    private final int destination;

    /**
     * The accessor repeats "is" because the field itself is named isNumeric. Callers must use
     * isIsNumeric.
     */
    @ThriftField(value=6, name="is_numeric", requiredness=Requiredness.NONE)
    public boolean isIsNumeric() { return isNumeric; }

    private final boolean isNumeric;

    @Override
    public String toString()
    {
        // Guava's helper prints each name and value in declaration order, and null strings appear
        // as null.
        return com.google.common.base.MoreObjects.toStringHelper(this)
            .add("timestamp", timestamp)
            .add("entity", entity)
            .add("key", key)
            .add("value", value)
            .add("destination", destination)
            .add("isNumeric", isNumeric)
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

        // The cast cannot fail because the check above already returned false for null and for
        // every other class.
        DataPoint other = (DataPoint) o;

        // Objects.equals boxes the primitives, and boxed long, int and boolean values compare by
        // value, so two points with timestamp 5 match on that field. Strings compare by content,
        // and two null keys count as equal.
        return
            Objects.equals(this.timestamp, other.timestamp) &&
            Objects.equals(this.entity, other.entity) &&
            Objects.equals(this.key, other.key) &&
            Objects.equals(this.value, other.value) &&
            Objects.equals(this.destination, other.destination) &&
            Objects.equals(this.isNumeric, other.isNumeric);
    }

    /**
     * The primitives are boxed into the array, and the same six fields are hashed as equals
     * compares. Equal instances therefore hash alike.
     */
    @Override
    public int hashCode()
    {
        // deepHashCode combines the elements in array order, so the field order here decides the
        // result. Reordering the array changes every hash but keeps it consistent with equals.
        return Arrays.deepHashCode(new Object[] {
            timestamp,
            entity,
            key,
            value,
            destination,
            isNumeric
        });
    }
}
