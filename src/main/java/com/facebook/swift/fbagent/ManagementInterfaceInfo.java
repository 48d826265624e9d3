/*
 * Describes one management port as an immutable Thrift struct: its name, its InterfaceStatus, its
 * speed as a long and its list of BinaryAddress values. The Swift codec encodes it from the four
 * annotated getters and decodes it through the @ThriftConstructor. The nested Builder collects the
 * same four values and forwards them, in declaration order, to that constructor. equals and
 * hashCode both use every field, so equal instances hash alike.
 */
package com.facebook.swift.fbagent;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.facebook.swift.network.address.BinaryAddress;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A structure for collecting information about a management port
 */
@SwiftGenerated
@ThriftStruct("ManagementInterfaceInfo")
public final class ManagementInterfaceInfo {
    /**
     * A mutable accumulator. Any field never set stays at its Java default: null for the name,
     * status and address list, and 0 for speedMbps.
     */
    public static class Builder {
        private String interfaceName;

        public Builder setInterfaceName(final String interfaceName) {
            this.interfaceName = interfaceName;
            return this;
        }

        private InterfaceStatus operStatus;

        public Builder setOperStatus(final InterfaceStatus operStatus) {
            this.operStatus = operStatus;
            return this;
        }

        /**
         * Because the type is a primitive long, an unset speed is indistinguishable from an
         * explicit 0.
         */
        private long speedMbps;

        public Builder setSpeedMbps(final long speedMbps) {
            this.speedMbps = speedMbps;
            return this;
        }

        private List<BinaryAddress> addrs;

        public Builder setAddrs(final List<BinaryAddress> addrs) {
            this.addrs = addrs;
            return this;
        }

        public Builder() {}

        /**
         * Copies every field from an existing instance. The address list is shared by reference,
         * not duplicated.
         */
        public Builder(ManagementInterfaceInfo other) {
            this.interfaceName = other.interfaceName;
            this.operStatus = other.operStatus;
            this.speedMbps = other.speedMbps;
            this.addrs = other.addrs;
        }

        public ManagementInterfaceInfo build() {
            return new ManagementInterfaceInfo(interfaceName, operStatus, speedMbps, addrs);
        }
    }

    private final String interfaceName;

    /**
     * Ids 1 to 4 are the wire identifiers. Each must match the id on the corresponding constructor
     * parameter.
     */
    @ThriftField(value=1, name="interfaceName", requiredness=Requiredness.NONE)
    public String getInterfaceName() { return interfaceName; }

    private final InterfaceStatus operStatus;

    /**
     * Link state of the port
     */
    @ThriftField(value=2, name="operStatus", requiredness=Requiredness.NONE)
    public InterfaceStatus getOperStatus() { return operStatus; }

    private final long speedMbps;

    /**
     * Port speed in megabits per second
     */
    @ThriftField(value=3, name="speedMbps", requiredness=Requiredness.NONE)
    public long getSpeedMbps() { return speedMbps; }

    private final List<BinaryAddress> addrs;

    @ThriftField(value=4, name="addrs", requiredness=Requiredness.NONE)
    public List<BinaryAddress> getAddrs() { return addrs; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("interfaceName", interfaceName)
            .add("operStatus", operStatus)
            .add("speedMbps", speedMbps)
            .add("addrs", addrs)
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

        ManagementInterfaceInfo other = (ManagementInterfaceInfo) o;

        // speedMbps is autoboxed to Long before comparison, and the enum compares by identity
        // through its equals. The address list is compared element by element, in order.
        return
            Objects.equals(interfaceName, other.interfaceName) &&
            Objects.equals(operStatus, other.operStatus) &&
            Objects.equals(speedMbps, other.speedMbps) &&
            Objects.equals(addrs, other.addrs);
    }

    @Override
    public int hashCode() {
        // Boxes speedMbps and hashes the list by content, which keeps hashCode consistent with
        // equals. Null fields contribute 0.
        return Arrays.deepHashCode(
            new Object[] {
                interfaceName,
                operStatus,
                speedMbps,
                addrs
            }
        );
    }

    /**
     * Called by the codec and by build(). Arguments are stored as given, and a null status or
     * address list is accepted.
     */
    @ThriftConstructor
    public ManagementInterfaceInfo(
        @ThriftField(value=1, name="interfaceName", requiredness=Requiredness.NONE) final String interfaceName,
        @ThriftField(value=2, name="operStatus", requiredness=Requiredness.NONE) final InterfaceStatus operStatus,
        @ThriftField(value=3, name="speedMbps", requiredness=Requiredness.NONE) final long speedMbps,
        @ThriftField(value=4, name="addrs", requiredness=Requiredness.NONE) final List<BinaryAddress> addrs
    ) {
        this.interfaceName = interfaceName;
        this.operStatus = operStatus;
        this.speedMbps = speedMbps;
        this.addrs = addrs;
    }
}
