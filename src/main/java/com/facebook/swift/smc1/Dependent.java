/*
 * Immutable Thrift struct holding a long id, a string association type, a DependentDirection and
 * two flags. The codec builds it through the annotated constructor and reads it back through the
 * five annotated getters, matching them by field id; Builder gathers values, or copies them from
 * an existing Dependent, and build() hands them to that constructor. equals and hashCode cover all
 * five fields.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("Dependent")
public final class Dependent {
    /**
     * directionNew is an object and may be null when the sender omitted it. The other arguments
     * fall back to 0, null or false.
     */
    @ThriftConstructor
    public Dependent(
        @ThriftField(value=1, name="id", requiredness=Requiredness.NONE) long id,
        @ThriftField(value=4, name="association_type", requiredness=Requiredness.NONE) String associationType,
        @ThriftField(value=5, name="direction_new", requiredness=Requiredness.NONE) DependentDirection directionNew,
        @ThriftField(value=6, name="inherit_props", requiredness=Requiredness.NONE) boolean inheritProps,
        @ThriftField(value=7, name="propagate_services", requiredness=Requiredness.NONE) boolean propagateServices
    ) {
        this.id = id;
        this.associationType = associationType;
        this.directionNew = directionNew;
        this.inheritProps = inheritProps;
        this.propagateServices = propagateServices;
    }

    /**
     * Defaults are id 0, associationType and directionNew null, and both flags false. build()
     * accepts any combination unchecked.
     */
    public static class Builder {
        private long id;
        private String associationType;
        private DependentDirection directionNew;
        private boolean inheritProps;
        private boolean propagateServices;

        public Builder setId(long id) {
            this.id = id;
            return this;
        }

        public Builder setAssociationType(String associationType) {
            this.associationType = associationType;
            return this;
        }

        public Builder setDirectionNew(DependentDirection directionNew) {
            this.directionNew = directionNew;
            return this;
        }

        public Builder setInheritProps(boolean inheritProps) {
            this.inheritProps = inheritProps;
            return this;
        }

        public Builder setPropagateServices(boolean propagateServices) {
            this.propagateServices = propagateServices;
            return this;
        }

        public Builder() { }

        /**
         * Copies all five fields into a Builder, so one Dependent can be altered field by field
         * and rebuilt without touching the original.
         */
        public Builder(
            Dependent other
        ) {
            this.id = other.id;
            this.associationType = other.associationType;
            this.directionNew = other.directionNew;
            this.inheritProps = other.inheritProps;
            this.propagateServices = other.propagateServices;
        }

        public Dependent build() {
            return new Dependent(
                this.id,
                this.associationType,
                this.directionNew,
                this.inheritProps,
                this.propagateServices
            );
        }
    }

    private final long id;
    private final String associationType;
    private final DependentDirection directionNew;
    private final boolean inheritProps;
    private final boolean propagateServices;

    /**
     * Getters carry the same ids and names as the constructor parameters; the codec writes through
     * these and reads through the constructor, so both sides must change together.
     */
    @ThriftField(value=1, name="id", requiredness=Requiredness.NONE)
    public long getId() { return id; }

    @ThriftField(value=4, name="association_type", requiredness=Requiredness.NONE)
    public String getAssociationType() { return associationType; }

    @ThriftField(value=5, name="direction_new", requiredness=Requiredness.NONE)
    public DependentDirection getDirectionNew() { return directionNew; }

    @ThriftField(value=6, name="inherit_props", requiredness=Requiredness.NONE)
    public boolean isInheritProps() { return inheritProps; }

    @ThriftField(value=7, name="propagate_services", requiredness=Requiredness.NONE)
    public boolean isPropagateServices() { return propagateServices; }

    @Override
    public String toString() {
        // Lists all five fields in declaration order, printing null for an unset associationType
        // or directionNew.
        return MoreObjects.toStringHelper(this)
            .add("id", id)
            .add("associationType", associationType)
            .add("directionNew", directionNew)
            .add("inheritProps", inheritProps)
            .add("propagateServices", propagateServices)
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

        Dependent other = (Dependent) o;
        // id and both flags are boxed and compared by value; associationType compares by
        // String.equals and directionNew by enum identity, with null matching only null.
        return Objects.equals(this.id, other.id) &&
            Objects.equals(this.associationType, other.associationType) &&
            Objects.equals(this.directionNew, other.directionNew) &&
            Objects.equals(this.inheritProps, other.inheritProps) &&
            Objects.equals(this.propagateServices, other.propagateServices);
    }

    @Override
    public int hashCode() {
        // Long hashes to (int)(id ^ id >>> 32) and false to 1237; for id 1, null type and
        // direction, both flags false: 32, 992, 30752, 954549, then 29592256.
        return Arrays.deepHashCode(new Object[] {
            id,
            associationType,
            directionNew,
            inheritProps,
            propagateServices
        });
    }
}
