/*
 * Holds one immutable Thrift struct named Service with fifteen fields, among them a map of named
 * Property values and a list of EndpointAddress entries. The Swift codec builds instances through
 * the annotated constructor and reads them back through the annotated getters, matching both by
 * field id. Builder gives a chained, mutable way to reach the same constructor, either fresh or
 * seeded from an existing Service. The two maps and the list are held by reference, so a Service,
 * any Builder copied from it and the code that passed the collections in all share the same
 * objects.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("Service")
public final class Service {
    /**
     * Each parameter id must match the id on its getter. Fields 12 to 15 are OPTIONAL and may be
     * null when absent; operationMask is a boxed Integer so that it can be null. Nothing is
     * validated: state is any short value, and the collections are stored as given rather than
     * copied, so later changes to the caller's map or list show through this instance.
     */
    @ThriftConstructor
    public Service(
        @ThriftField(value=1, name="id", requiredness=Requiredness.NONE) final long id,
        @ThriftField(value=2, name="ipaddr", requiredness=Requiredness.NONE) final String ipaddr,
        @ThriftField(value=3, name="old_port", requiredness=Requiredness.NONE) final short oldPort,
        @ThriftField(value=4, name="hostname", requiredness=Requiredness.NONE) final String hostname,
        @ThriftField(value=5, name="props", requiredness=Requiredness.NONE) final Map<String, Property> props,
        @ThriftField(value=6, name="state", requiredness=Requiredness.NONE) final short state,
        @ThriftField(value=7, name="type", requiredness=Requiredness.NONE) final String type,
        @ThriftField(value=8, name="old_datacenter_id", requiredness=Requiredness.NONE) final short oldDatacenterId,
        @ThriftField(value=9, name="datacenter_id", requiredness=Requiredness.NONE) final int datacenterId,
        @ThriftField(value=10, name="opsdb_props", requiredness=Requiredness.NONE) final Map<String, String> opsdbProps,
        @ThriftField(value=11, name="port", requiredness=Requiredness.NONE) final int port,
        @ThriftField(value=12, name="orig_tier", requiredness=Requiredness.OPTIONAL) final String origTier,
        @ThriftField(value=13, name="operation_mask", requiredness=Requiredness.OPTIONAL) final Integer operationMask,
        @ThriftField(value=14, name="key", requiredness=Requiredness.OPTIONAL) final String key,
        @ThriftField(value=15, name="addresses", requiredness=Requiredness.OPTIONAL) final List<EndpointAddress> addresses
    ) {
        this.id = id;
        this.ipaddr = ipaddr;
        this.oldPort = oldPort;
        this.hostname = hostname;
        this.props = props;
        this.state = state;
        this.type = type;
        this.oldDatacenterId = oldDatacenterId;
        this.datacenterId = datacenterId;
        this.opsdbProps = opsdbProps;
        this.port = port;
        this.origTier = origTier;
        this.operationMask = operationMask;
        this.key = key;
        this.addresses = addresses;
    }

    /**
     * Fields start at Java defaults, so a bare new Builder().build() gives 0 for id, both ports,
     * state and both datacenter ids, and null for every String, collection and operationMask.
     * Setters return this for chaining and can be called in any order or more than once; the last
     * call wins.
     */
    public static class Builder {
        private long id;
        public Builder setId(long id) { this.id = id; return this; }
        private String ipaddr;
        public Builder setIpaddr(String ipaddr) { this.ipaddr = ipaddr; return this; }
        private short oldPort;
        /**
         * Takes a short, so an int value needs an explicit cast, and the cast wraps silently:
         * (short) 40000 becomes -25536.
         */
        public Builder setOldPort(short oldPort) { this.oldPort = oldPort; return this; }
        private String hostname;
        public Builder setHostname(String hostname) { this.hostname = hostname; return this; }
        private Map<String, Property> props;
        public Builder setProps(Map<String, Property> props) { this.props = props; return this; }
        private short state;
        public Builder setState(short state) { this.state = state; return this; }
        private String type;
        public Builder setType(String type) { this.type = type; return this; }
        private short oldDatacenterId;
        public Builder setOldDatacenterId(short oldDatacenterId) { this.oldDatacenterId = oldDatacenterId; return this; }
        private int datacenterId;
        public Builder setDatacenterId(int datacenterId) { this.datacenterId = datacenterId; return this; }
        private Map<String, String> opsdbProps;
        public Builder setOpsdbProps(Map<String, String> opsdbProps) { this.opsdbProps = opsdbProps; return this; }
        private int port;
        public Builder setPort(int port) { this.port = port; return this; }
        private String origTier;
        public Builder setOrigTier(String origTier) { this.origTier = origTier; return this; }
        private Integer operationMask;
        public Builder setOperationMask(Integer operationMask) { this.operationMask = operationMask; return this; }
        private String key;
        public Builder setKey(String key) { this.key = key; return this; }
        private List<EndpointAddress> addresses;
        public Builder setAddresses(List<EndpointAddress> addresses) { this.addresses = addresses; return this; }

        public Builder() {}

        /**
         * Copies all fifteen fields. props, opsdbProps and addresses are the same objects as in
         * other, so a change made through either side shows in both; other must not be null.
         */
        public Builder(Service other) {
            this.id = other.id;
            this.ipaddr = other.ipaddr;
            this.oldPort = other.oldPort;
            this.hostname = other.hostname;
            this.props = other.props;
            this.state = other.state;
            this.type = other.type;
            this.oldDatacenterId = other.oldDatacenterId;
            this.datacenterId = other.datacenterId;
            this.opsdbProps = other.opsdbProps;
            this.port = other.port;
            this.origTier = other.origTier;
            this.operationMask = other.operationMask;
            this.key = other.key;
            this.addresses = other.addresses;
        }

        /**
         * Passes the fields in the constructor's parameter order. Several neighbours share a type,
         * such as the Strings or the short and int ids, so swapping two of them here would still
         * compile; keep this order in step with the constructor.
         */
        public Service build() {
            return new Service(id, ipaddr, oldPort, hostname, props, state, type, oldDatacenterId, datacenterId, opsdbProps, port, origTier, operationMask, key, addresses);
        }
    }

    private final long id;
    @ThriftField(value=1, name="id", requiredness= Requiredness.NONE)
    public long getId() { return id; }
    private final String ipaddr;
    @ThriftField(value=2, name="ipaddr", requiredness= Requiredness.NONE)
    public String getIpaddr() { return ipaddr; }
    private final short oldPort;
    @ThriftField(value=3, name="old_port", requiredness= Requiredness.NONE)
    public short getOldPort() { return oldPort; }
    private final String hostname;
    @ThriftField(value=4, name="hostname", requiredness= Requiredness.NONE)
    public String getHostname() { return hostname; }
    /**
     * The getter returns the stored map itself, so callers can change its entries in place.
     */
    private final Map<String, Property> props;
    @ThriftField(value=5, name="props", requiredness= Requiredness.NONE)
    public Map<String, Property> getProps() { return props; }
    private final short state;
    @ThriftField(value=6, name="state", requiredness= Requiredness.NONE)
    public short getState() { return state; }
    private final String type;
    @ThriftField(value=7, name="type", requiredness= Requiredness.NONE)
    public String getType() { return type; }
    private final short oldDatacenterId;
    @ThriftField(value=8, name="old_datacenter_id", requiredness= Requiredness.NONE)
    public short getOldDatacenterId() { return oldDatacenterId; }
    private final int datacenterId;
    @ThriftField(value=9, name="datacenter_id", requiredness= Requiredness.NONE)
    public int getDatacenterId() { return datacenterId; }
    private final Map<String, String> opsdbProps;
    @ThriftField(value=10, name="opsdb_props", requiredness= Requiredness.NONE)
    public Map<String, String> getOpsdbProps() { return opsdbProps; }
    private final int port;
    @ThriftField(value=11, name="port", requiredness= Requiredness.NONE)
    public int getPort() { return port; }
    private final String origTier;
    @ThriftField(value=12, name="orig_tier", requiredness= Requiredness.OPTIONAL)
    public String getOrigTier() { return origTier; }
    /**
     * Boxed so the OPTIONAL field can be null; a caller that unboxes it to int must check for null
     * first or get a NullPointerException.
     */
    private final Integer operationMask;
    @ThriftField(value=13, name="operation_mask", requiredness= Requiredness.OPTIONAL)
    public Integer getOperationMask() { return operationMask; }
    private final String key;
    @ThriftField(value=14, name="key", requiredness= Requiredness.OPTIONAL)
    public String getKey() { return key; }
    private final List<EndpointAddress> addresses;
    @ThriftField(value=15, name="addresses", requiredness= Requiredness.OPTIONAL)
    public List<EndpointAddress> getAddresses() { return addresses; }

    /**
     * Prints the maps and the list through their own toString, so the output grows with the number
     * of entries.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("id", id)
            .add("ipaddr", ipaddr)
            .add("oldPort", oldPort)
            .add("hostname", hostname)
            .add("props", props)
            .add("state", state)
            .add("type", type)
            .add("oldDatacenterId", oldDatacenterId)
            .add("datacenterId", datacenterId)
            .add("opsdbProps", opsdbProps)
            .add("port", port)
            .add("origTier", origTier)
            .add("operationMask", operationMask)
            .add("key", key)
            .add("addresses", addresses)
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
        final Service other = (Service)o;
        // Primitive fields are boxed and compare the same as ==. props, opsdbProps and addresses
        // compare by Map and List equals, that is by contents, and two nulls count as equal.
        return Objects.equals(this.id, other.id) &&
            Objects.equals(this.ipaddr, other.ipaddr) &&
            Objects.equals(this.oldPort, other.oldPort) &&
            Objects.equals(this.hostname, other.hostname) &&
            Objects.equals(this.props, other.props) &&
            Objects.equals(this.state, other.state) &&
            Objects.equals(this.type, other.type) &&
            Objects.equals(this.oldDatacenterId, other.oldDatacenterId) &&
            Objects.equals(this.datacenterId, other.datacenterId) &&
            Objects.equals(this.opsdbProps, other.opsdbProps) &&
            Objects.equals(this.port, other.port) &&
            Objects.equals(this.origTier, other.origTier) &&
            Objects.equals(this.operationMask, other.operationMask) &&
            Objects.equals(this.key, other.key) &&
            Objects.equals(this.addresses, other.addresses);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals uses. For the maps and the list it calls
        // their own hashCode, so the hash changes if their contents change after the Service has
        // been placed in a hash-based set or map.
        return Arrays.deepHashCode(new Object[]{ id, ipaddr, oldPort, hostname, props, state, type, oldDatacenterId, datacenterId, opsdbProps, port, origTier, operationMask, key, addresses });
    }
}
