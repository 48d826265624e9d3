/*
 * Immutable Thrift struct for one dependency link: a long id, an association type string, a
 * DependentDirection, and two flags for inheriting properties and propagating services. The codec
 * fills it through the annotated constructor and reads the fields back through the getters, whose
 * ids and names must agree. The nested Builder stages the same five values for the constructor.
 */
package com.facebook.swift.fbcode.smc;

import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.Objects;

@ThriftStruct(value="Dependent")
public final class Dependent {
    private final long id;
    /**
     * A plain String, so any text is kept; the DEP_ASSOCIATION_ strings in Constants are not
     * enforced here.
     */
    private final String associationType;
    /**
     * Null when none was supplied, as in a fresh Builder; DEP_UNKNOWN is a separate value that
     * must be set explicitly.
     */
    private final DependentDirection directionNew;
    private final boolean inheritProps;
    private final boolean propagateServices;

    /**
     * The wire ids are 1, 4, 5, 6 and 7. The codec matches fields by these numbers, so each one
     * must stay equal to the id on its getter.
     */
    @ThriftConstructor
    public Dependent(@ThriftField(value=1, name="id", requiredness=ThriftField.Requiredness.NONE) long id, @ThriftField(value=4, name="association_type", requiredness=ThriftField.Requiredness.NONE) String associationType, @ThriftField(value=5, name="direction_new", requiredness=ThriftField.Requiredness.NONE) DependentDirection directionNew, @ThriftField(value=6, name="inherit_props", requiredness=ThriftField.Requiredness.NONE) boolean inheritProps, @ThriftField(value=7, name="propagate_services", requiredness=ThriftField.Requiredness.NONE) boolean propagateServices) {
        this.id = id;
        this.associationType = associationType;
        this.directionNew = directionNew;
        this.inheritProps = inheritProps;
        this.propagateServices = propagateServices;
    }

    @ThriftField(value=1, name="id", requiredness=ThriftField.Requiredness.NONE)
    public long getId() {
        return this.id;
    }

    @ThriftField(value=4, name="association_type", requiredness=ThriftField.Requiredness.NONE)
    public String getAssociationType() {
        return this.associationType;
    }

    @ThriftField(value=5, name="direction_new", requiredness=ThriftField.Requiredness.NONE)
    public DependentDirection getDirectionNew() {
        return this.directionNew;
    }

    /**
     * Boolean getters use the is prefix; the Thrift names inherit_props and propagate_services
     * come from the annotations.
     */
    @ThriftField(value=6, name="inherit_props", requiredness=ThriftField.Requiredness.NONE)
    public boolean isInheritProps() {
        return this.inheritProps;
    }

    @ThriftField(value=7, name="propagate_services", requiredness=ThriftField.Requiredness.NONE)
    public boolean isPropagateServices() {
        return this.propagateServices;
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("id", this.id).add("associationType", this.associationType).add("directionNew", this.directionNew).add("inheritProps", this.inheritProps).add("propagateServices", this.propagateServices).toString();
    }

    /**
     * Unset fields default to 0, null and false. Each build() copies the current values into a new
     * Dependent, so the Builder can be reused after changing one setter.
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

        public Builder() {
        }

        /**
         * Copies other field by field, the usual starting point for a changed Dependent, as in new
         * Builder(d).setInheritProps(true).build().
         */
        public Builder(Dependent other) {
            this.id = other.id;
            this.associationType = other.associationType;
            this.directionNew = other.directionNew;
            this.inheritProps = other.inheritProps;
            this.propagateServices = other.propagateServices;
        }

        public Dependent build() {
            return new Dependent(this.id, this.associationType, this.directionNew, this.inheritProps, this.propagateServices);
        }
    }

}
