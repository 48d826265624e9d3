/*
 * Pairs an int operation mask with a map of named Property values as an immutable Thrift struct.
 * The codec builds it through the annotated constructor and reads it back through the getters,
 * matching both by field id. Builder reaches the same constructor either fresh or seeded from
 * another instance, and every one of these shares the props map by reference.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("ServiceAssignment")
public final class ServiceAssignment {
    /**
     * operationMask is a plain int here, so it cannot be null and is 0 in a fresh Builder. props
     * is stored as given, without a copy.
     */
    @ThriftConstructor
    public ServiceAssignment(
        @ThriftField(value=1, name="operation_mask", requiredness=Requiredness.NONE) final int operationMask,
        @ThriftField(value=2, name="props", requiredness=Requiredness.NONE) final Map<String, Property> props
    ) {
        this.operationMask = operationMask;
        this.props = props;
    }

    public static class Builder {
        private int operationMask;
        public Builder setOperationMask(int operationMask) { this.operationMask = operationMask; return this; }
        private Map<String, Property> props;
        public Builder setProps(Map<String, Property> props) { this.props = props; return this; }

        public Builder() {}

        public Builder(ServiceAssignment other) {
            this.operationMask = other.operationMask;
            this.props = other.props;
        }

        public ServiceAssignment build() {
            return new ServiceAssignment(operationMask, props);
        }
    }

    private final int operationMask;
    @ThriftField(value=1, name="operation_mask", requiredness= Requiredness.NONE)
    public int getOperationMask() { return operationMask; }
    private final Map<String, Property> props;
    @ThriftField(value=2, name="props", requiredness= Requiredness.NONE)
    public Map<String, Property> getProps() { return props; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("operationMask", operationMask)
            .add("props", props)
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
        final ServiceAssignment other = (ServiceAssignment)o;
        // Compares operationMask by value and props by map contents, treating two null maps as
        // equal; hashCode covers the same two fields.
        return Objects.equals(this.operationMask, other.operationMask) &&
            Objects.equals(this.props, other.props);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{ operationMask, props });
    }
}
