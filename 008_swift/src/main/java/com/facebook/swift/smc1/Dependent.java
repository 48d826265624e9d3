package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

/**
 * Field ids are 1, 4, 5, 6 and 7, with 2 and 3 skipped. Only the ids go on the wire, so keep them
 * unchanged when editing.
 */
@SwiftGenerated
@ThriftStruct("Dependent")
public final class Dependent {
    /**
     * direction_new is an object and may be null when the sender omitted it. The other arguments
     * fall back to 0, null or false.
     */
    @ThriftConstructor
    public Dependent(
        @ThriftField(value=1, name="id", requiredness=Requiredness.NONE) long id,
        @ThriftField(value=4, name="association_type", requiredness=Requiredness.NONE) String association_type,
        @ThriftField(value=5, name="direction_new", requiredness=Requiredness.NONE) DependentDirection direction_new,
        @ThriftField(value=6, name="inherit_props", requiredness=Requiredness.NONE) boolean inherit_props,
        @ThriftField(value=7, name="propagate_services", requiredness=Requiredness.NONE) boolean propagate_services
    ) {
        this.id = id;
        this.associationType = association_type;
        this.directionNew = direction_new;
        this.inheritProps = inherit_props;
        this.propagateServices = propagate_services;
    }

    /**
     * Defaults are id 0, association_type and direction_new null, and both flags false. build()
     * accepts any combination unchecked.
     */
    public static class Builder {
        private long id;
        private String association_type;
        private DependentDirection direction_new;
        private boolean inherit_props;
        private boolean propagate_services;

        public Builder setId(long id) {
            this.id = id;
            return this;
        }

        public Builder setAssociationType(String association_type) {
            this.association_type = association_type;
            return this;
        }

        public Builder setDirectionNew(DependentDirection direction_new) {
            this.direction_new = direction_new;
            return this;
        }

        public Builder setInheritProps(boolean inherit_props) {
            this.inherit_props = inherit_props;
            return this;
        }

        public Builder setPropagateServices(boolean propagate_services) {
            this.propagate_services = propagate_services;
            return this;
        }

        public Builder() { }

        public Builder(
            Dependent other
        ) {
            this.id = other.id;
            this.association_type = other.associationType;
            this.direction_new = other.directionNew;
            this.inherit_props = other.inheritProps;
            this.propagate_services = other.propagateServices;
        }

        public Dependent build() {
            return new Dependent(
                this.id,
                this.association_type,
                this.direction_new,
                this.inherit_props,
                this.propagate_services
            );
        }
    }

    private final long id;
    private final String associationType;
    private final DependentDirection directionNew;
    private final boolean inheritProps;
    private final boolean propagateServices;

    @ThriftField(value=1, name="id", requiredness=Requiredness.NONE)
    public long getId() { return id; }

    @ThriftField(value=4, name="association_type", requiredness=Requiredness.NONE)
    public String getAssociationType() { return associationType; }

    /**
     * May return null. Switching on it directly throws NullPointerException, so check for null
     * first.
     */
    @ThriftField(value=5, name="direction_new", requiredness=Requiredness.NONE)
    public DependentDirection getDirectionNew() { return directionNew; }

    @ThriftField(value=6, name="inherit_props", requiredness=Requiredness.NONE)
    public boolean isInheritProps() { return inheritProps; }

    @ThriftField(value=7, name="propagate_services", requiredness=Requiredness.NONE)
    public boolean isPropagateServices() { return propagateServices; }

    @Override
    public String toString() {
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
        // Objects.equals keeps the null associationType and directionNew comparisons from
        // throwing. Enum constants compare by identity.
        return Objects.equals(this.id, other.id) &&
            Objects.equals(this.associationType, other.associationType) &&
            Objects.equals(this.directionNew, other.directionNew) &&
            Objects.equals(this.inheritProps, other.inheritProps) &&
            Objects.equals(this.propagateServices, other.propagateServices);
    }

    @Override
    public int hashCode() {
        // id is autoboxed to Long, so the hash matches for equal ids regardless of sign or size.
        return Arrays.deepHashCode(new Object[] {
            id,
            associationType,
            directionNew,
            inheritProps,
            propagateServices
        });
    }
}
