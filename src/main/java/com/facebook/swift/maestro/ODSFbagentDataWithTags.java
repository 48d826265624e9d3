/*
 * Carries one record of nine Thrift fields, the struct named ODSFbagentDataWithTags, between the
 * Swift codec and Java code. Decoding passes each field to the annotated constructor by its id,
 * and encoding reads the annotated getters with the same ids, so each id must stay paired between
 * parameter and getter. The nested Builder collects fields through chained setters and hands them
 * to that constructor in build(). equals, hashCode and toString all cover the same nine fields.
 */
package com.facebook.swift.maestro;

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
@ThriftStruct("ODSFbagentDataWithTags")
public final class ODSFbagentDataWithTags {
    /**
     * Stores each argument as given, with no checks, so value, entity, key, dataType and tags may
     * be null. The tags list is kept by reference, so later changes to the caller's list show
     * through getTags and equals. Parameter 9 has the wire name category_id, while the Java side
     * calls it categoryId.
     */
    @ThriftConstructor
    public ODSFbagentDataWithTags(
        @ThriftField(value=1, name="unixTime", requiredness=Requiredness.NONE) final long unixTime,
        @ThriftField(value=2, name="value", requiredness=Requiredness.NONE) final String value,
        @ThriftField(value=3, name="entity", requiredness=Requiredness.NONE) final String entity,
        @ThriftField(value=4, name="key", requiredness=Requiredness.NONE) final String key,
        @ThriftField(value=5, name="dataType", requiredness=Requiredness.NONE) final OdsDataType dataType,
        @ThriftField(value=6, name="keyType", requiredness=Requiredness.NONE) final int keyType,
        @ThriftField(value=7, name="interval", requiredness=Requiredness.NONE) final int interval,
        @ThriftField(value=8, name="tags", requiredness=Requiredness.NONE) final List<AggSettings> tags,
        @ThriftField(value=9, name="category_id", requiredness=Requiredness.NONE) final int categoryId
    ) {
        this.unixTime = unixTime;
        this.value = value;
        this.entity = entity;
        this.key = key;
        this.dataType = dataType;
        this.keyType = keyType;
        this.interval = interval;
        this.tags = tags;
        this.categoryId = categoryId;
    }
    /**
     * The ids and names on these getters must match the constructor parameters. The codec writes
     * each value under them.
     */
    @ThriftField(value=1, name="unixTime", requiredness=Requiredness.NONE)
    public long getUnixTime() { return unixTime; }
    @ThriftField(value=2, name="value", requiredness=Requiredness.NONE)
    public String getValue() { return value; }
    @ThriftField(value=3, name="entity", requiredness=Requiredness.NONE)
    public String getEntity() { return entity; }
    @ThriftField(value=4, name="key", requiredness=Requiredness.NONE)
    public String getKey() { return key; }
    @ThriftField(value=5, name="dataType", requiredness=Requiredness.NONE)
    public OdsDataType getDataType() { return dataType; }
    @ThriftField(value=6, name="keyType", requiredness=Requiredness.NONE)
    public int getKeyType() { return keyType; }
    @ThriftField(value=7, name="interval", requiredness=Requiredness.NONE)
    public int getInterval() { return interval; }
    @ThriftField(value=8, name="tags", requiredness=Requiredness.NONE)
    public List<AggSettings> getTags() { return tags; }
    @ThriftField(value=9, name="category_id", requiredness=Requiredness.NONE)
    public int getCategoryId() { return categoryId; }
    /**
     * Prints the Java names, so field 9 shows as categoryId rather than category_id, and a null
     * field prints as null.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("unixTime", unixTime)
            .add("value", value)
            .add("entity", entity)
            .add("key", key)
            .add("dataType", dataType)
            .add("keyType", keyType)
            .add("interval", interval)
            .add("tags", tags)
            .add("categoryId", categoryId)
            .toString();
    }
    /**
     * Primitive fields are boxed for Objects.equals and compared by value. tags uses List.equals,
     * so the same AggSettings in another order count as unequal, and two null lists count as
     * equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ODSFbagentDataWithTags other = (ODSFbagentDataWithTags)o;
        return
            Objects.equals(this.unixTime, other.unixTime) &&
            Objects.equals(this.value, other.value) &&
            Objects.equals(this.entity, other.entity) &&
            Objects.equals(this.key, other.key) &&
            Objects.equals(this.dataType, other.dataType) &&
            Objects.equals(this.keyType, other.keyType) &&
            Objects.equals(this.interval, other.interval) &&
            Objects.equals(this.tags, other.tags) &&
            Objects.equals(this.categoryId, other.categoryId);
    }
    /**
     * Starts at 1 and folds each field as 31 * running + field hash, with 0 for null. A long such
     * as unixTime 5 adds 5. It hashes the same fields as equals, so equal records hash alike.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            unixTime,
            value,
            entity,
            key,
            dataType,
            keyType,
            interval,
            tags,
            categoryId
        });
    }
    private final long unixTime;
    private final String value;
    private final String entity;
    private final String key;
    private final OdsDataType dataType;
    private final int keyType;
    private final int interval;
    private final List<AggSettings> tags;
    private final int categoryId;
    /**
     * A field that is never set keeps Java's default: 0 for the numbers and null for the rest.
     * build() passes those defaults on unchecked.
     */
    public static class Builder {
        private long unixTime;
        private String value;
        private String entity;
        private String key;
        private OdsDataType dataType;
        private int keyType;
        private int interval;
        private List<AggSettings> tags;
        private int categoryId;
        public Builder setUnixTime(final long unixTime) {
            this.unixTime = unixTime;
            return this;
        }
        public Builder setValue(final String value) {
            this.value = value;
            return this;
        }
        public Builder setEntity(final String entity) {
            this.entity = entity;
            return this;
        }
        public Builder setKey(final String key) {
            this.key = key;
            return this;
        }
        public Builder setDataType(final OdsDataType dataType) {
            this.dataType = dataType;
            return this;
        }
        public Builder setKeyType(final int keyType) {
            this.keyType = keyType;
            return this;
        }
        public Builder setInterval(final int interval) {
            this.interval = interval;
            return this;
        }
        public Builder setTags(final List<AggSettings> tags) {
            this.tags = tags;
            return this;
        }
        public Builder setCategoryId(final int categoryId) {
            this.categoryId = categoryId;
            return this;
        }
        public Builder() {
        }
        /**
         * Copies all nine fields and reuses the same tags list object. A variant is made by
         * calling only the setters that differ, then build(). A null argument throws
         * NullPointerException.
         */
        public Builder(final ODSFbagentDataWithTags other) {
            this.unixTime = other.unixTime;
            this.value = other.value;
            this.entity = other.entity;
            this.key = other.key;
            this.dataType = other.dataType;
            this.keyType = other.keyType;
            this.interval = other.interval;
            this.tags = other.tags;
            this.categoryId = other.categoryId;
        }
        /**
         * Each call makes a new record from the current state, and the builder stays usable.
         * Records built earlier keep their values, except that they share any tags list.
         */
        public ODSFbagentDataWithTags build() {
            return new ODSFbagentDataWithTags(
                unixTime,
                value,
                entity,
                key,
                dataType,
                keyType,
                interval,
                tags,
                categoryId
            );
        }
    }
}
