/*
 * Carries the Thrift struct ODSSnapshotValue: an entity, a string value, and two flags named
 * isValid and isAlive. The Swift codec decodes it through the annotated constructor and encodes it
 * through the getters with ids 1 to 4. The nested Builder collects the four fields and calls that
 * constructor.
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
@ThriftStruct("ODSSnapshotValue")
public final class ODSSnapshotValue {
    /**
     * Stores the arguments unchecked. entity and value may be null, and the flags are independent,
     * so any combination of the two is accepted.
     */
    @ThriftConstructor
    public ODSSnapshotValue(
        @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE) final String entity,
        @ThriftField(value=2, name="value", requiredness=Requiredness.NONE) final String value,
        @ThriftField(value=3, name="isValid", requiredness=Requiredness.NONE) final boolean isValid,
        @ThriftField(value=4, name="isAlive", requiredness=Requiredness.NONE) final boolean isAlive
    ) {
        this.entity = entity;
        this.value = value;
        this.isValid = isValid;
        this.isAlive = isAlive;
    }
    @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE)
    public String getEntity() { return entity; }
    @ThriftField(value=2, name="value", requiredness=Requiredness.NONE)
    public String getValue() { return value; }
    /**
     * The is-prefixed field name plus the boolean getter prefix yields the name isIsValid. The
     * codec links it by the id and name in the annotation, not by the method name.
     */
    @ThriftField(value=3, name="isValid", requiredness=Requiredness.NONE)
    public boolean isIsValid() { return isValid; }
    @ThriftField(value=4, name="isAlive", requiredness=Requiredness.NONE)
    public boolean isIsAlive() { return isAlive; }
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("entity", entity)
            .add("value", value)
            .add("isValid", isValid)
            .add("isAlive", isAlive)
            .toString();
    }
    /**
     * The flags are boxed and compared by value, and the strings with Objects.equals. All four
     * must match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ODSSnapshotValue other = (ODSSnapshotValue)o;
        return
            Objects.equals(this.entity, other.entity) &&
            Objects.equals(this.value, other.value) &&
            Objects.equals(this.isValid, other.isValid) &&
            Objects.equals(this.isAlive, other.isAlive);
    }
    /**
     * Boolean hashes are 1231 for true and 1237 for false. For null entity, null value and both
     * flags false, the result is 31 * (31 * 961 + 1237) + 1237 = 963105.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            entity,
            value,
            isValid,
            isAlive
        });
    }
    private final String entity;
    private final String value;
    private final boolean isValid;
    private final boolean isAlive;
    /**
     * Unset flags default to false and the strings to null. A builder with no setters called
     * therefore produces that state.
     */
    public static class Builder {
        private String entity;
        private String value;
        private boolean isValid;
        private boolean isAlive;
        public Builder setEntity(final String entity) {
            this.entity = entity;
            return this;
        }
        public Builder setValue(final String value) {
            this.value = value;
            return this;
        }
        public Builder setIsValid(final boolean isValid) {
            this.isValid = isValid;
            return this;
        }
        public Builder setIsAlive(final boolean isAlive) {
            this.isAlive = isAlive;
            return this;
        }
        public Builder() {
        }
        /**
         * Copies all four fields, so a builder can start from an existing snapshot and flip a
         * single flag. A null argument throws NullPointerException.
         */
        public Builder(final ODSSnapshotValue other) {
            this.entity = other.entity;
            this.value = other.value;
            this.isValid = other.isValid;
            this.isAlive = other.isAlive;
        }
        /**
         * Each call returns a new instance. Later setter calls leave earlier results unchanged.
         */
        public ODSSnapshotValue build() {
            return new ODSSnapshotValue(
                entity,
                value,
                isValid,
                isAlive
            );
        }
    }
}
