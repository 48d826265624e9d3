/*
 * DbMapEntry is an immutable Thrift struct of twelve fields: seven always present, five optional.
 * When the Swift codec reads one, it matches incoming fields by id to the @ThriftConstructor
 * parameters. When it writes one, it reads the values back through the getters carrying the same
 * ids. In code, Builder collects values through chained setters and build() hands them to that
 * same constructor. Builder(DbMapEntry) seeds a builder from an existing entry so a changed copy
 * can be made. equals, hashCode and toString each cover all twelve fields.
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

/**
 * Immutable struct. Fields 1..7 have default requiredness and primitive types, so an absent one
 * reads as 0 or false. Fields 8..12 are OPTIONAL and boxed, so null means the field was not set.
 */
@SwiftGenerated
@ThriftStruct("DbMapEntry")
public final class DbMapEntry {
    /**
     * The codec pairs arguments with fields by the id in each annotation, but build() passes them
     * by position, so the parameter order must match build(). Nothing is validated, so null
     * strings and any int values are stored as given.
     */
    @ThriftConstructor
    public DbMapEntry(
        @ThriftField(value=1, name="dbid", requiredness=Requiredness.NONE) int dbid,
        @ThriftField(value=2, name="ip", requiredness=Requiredness.NONE) int ip,
        @ThriftField(value=3, name="dbname", requiredness=Requiredness.NONE) String dbname,
        @ThriftField(value=4, name="is_qa", requiredness=Requiredness.NONE) boolean isQa,
        @ThriftField(value=5, name="dbtype", requiredness=Requiredness.NONE) String dbtype,
        @ThriftField(value=6, name="is_master", requiredness=Requiredness.NONE) boolean isMaster,
        @ThriftField(value=7, name="port", requiredness=Requiredness.NONE) int port,
        @ThriftField(value=8, name="datacenter_id", requiredness=Requiredness.OPTIONAL) Integer datacenterId,
        @ThriftField(value=9, name="service_state", requiredness=Requiredness.OPTIONAL) Short serviceState,
        @ThriftField(value=10, name="tier_state", requiredness=Requiredness.OPTIONAL) Integer tierState,
        @ThriftField(value=11, name="ipv6addr", requiredness=Requiredness.OPTIONAL) String ipv6addr,
        @ThriftField(value=12, name="hostname", requiredness=Requiredness.OPTIONAL) String hostname
    ) {
        // The fields are assigned with no checks or defensive copies. Since every field type is a
        // primitive, String or boxed number, the finished object cannot be changed afterwards.
        this.dbid = dbid;
        this.ip = ip;
        this.dbname = dbname;
        this.isQa = isQa;
        this.dbtype = dbtype;
        this.isMaster = isMaster;
        this.port = port;
        // The three optional numeric fields keep null as given, so an unset value stays distinct
        // from 0 in equals and hashCode.
        this.datacenterId = datacenterId;
        this.serviceState = serviceState;
        this.tierState = tierState;
        this.ipv6addr = ipv6addr;
        this.hostname = hostname;
    }

    /**
     * Every field starts as 0, false or null, and build() checks nothing. An entry built without
     * setDbid or setPort carries 0 for them.
     */
    public static class Builder {
        /**
         * These fields shadow the struct's fields but stay mutable. Setting one twice keeps only
         * the last value.
         */
        private int dbid;
        private int ip;
        private String dbname;
        private boolean isQa;
        private String dbtype;
        private boolean isMaster;
        private int port;
        private Integer datacenterId;
        private Short serviceState;
        private Integer tierState;
        private String ipv6addr;
        private String hostname;

        /**
         * Each setter returns this for chaining. For example, new
         * Builder().setDbid(5).setPort(3306).build() yields dbid 5, port 3306, ip 0, isQa false
         * and dbname null.
         */
        public Builder setDbid(int dbid) {
            this.dbid = dbid;
            return this;
        }

        public Builder setIp(int ip) {
            this.ip = ip;
            return this;
        }

        public Builder setDbname(String dbname) {
            this.dbname = dbname;
            return this;
        }

        public Builder setIsQa(boolean isQa) {
            this.isQa = isQa;
            return this;
        }

        public Builder setDbtype(String dbtype) {
            this.dbtype = dbtype;
            return this;
        }

        public Builder setIsMaster(boolean isMaster) {
            this.isMaster = isMaster;
            return this;
        }

        public Builder setPort(int port) {
            this.port = port;
            return this;
        }

        /**
         * Passing null clears field 8 again, so an entry copied from another can drop its
         * datacenter id.
         */
        public Builder setDatacenterId(Integer datacenterId) {
            this.datacenterId = datacenterId;
            return this;
        }

        /**
         * The parameter is a Short, so an int literal must be cast first, as in
         * setServiceState((short) 2).
         */
        public Builder setServiceState(Short serviceState) {
            this.serviceState = serviceState;
            return this;
        }

        public Builder setTierState(Integer tierState) {
            this.tierState = tierState;
            return this;
        }

        public Builder setIpv6addr(String ipv6addr) {
            this.ipv6addr = ipv6addr;
            return this;
        }

        public Builder setHostname(String hostname) {
            this.hostname = hostname;
            return this;
        }

        public Builder() { }

        /**
         * This copies each field one by one. Strings and boxed numbers are immutable, so the copy
         * does not change when other is used afterwards.
         */
        public Builder(
            DbMapEntry other
        ) {
            // other must not be null; reading other.dbid on null throws NullPointerException
            // before any field is copied.
            this.dbid = other.dbid;
            this.ip = other.ip;
            this.dbname = other.dbname;
            this.isQa = other.isQa;
            this.dbtype = other.dbtype;
            this.isMaster = other.isMaster;
            this.port = other.port;
            this.datacenterId = other.datacenterId;
            this.serviceState = other.serviceState;
            this.tierState = other.tierState;
            this.ipv6addr = other.ipv6addr;
            this.hostname = other.hostname;
        }

        /**
         * build() does not reset the builder, so calling it again returns a new, equal entry.
         * Later setter calls affect only entries built afterwards.
         */
        public DbMapEntry build() {
            // dbid, ip and port are all int, so swapping two of them here would still compile but
            // would store values under the wrong field ids.
            return new DbMapEntry(
                this.dbid,
                this.ip,
                this.dbname,
                this.isQa,
                this.dbtype,
                this.isMaster,
                this.port,
                this.datacenterId,
                this.serviceState,
                this.tierState,
                this.ipv6addr,
                this.hostname
            );
        }
    }

    /**
     * All fields are final and no setters exist, so hashCode stays fixed for the object's
     * lifetime. An entry can be kept as a map key without its bucket changing.
     */
    private final int dbid;
    private final int ip;
    private final String dbname;
    private final boolean isQa;
    private final String dbtype;
    private final boolean isMaster;
    private final int port;
    private final Integer datacenterId;
    private final Short serviceState;
    private final Integer tierState;
    private final String ipv6addr;
    private final String hostname;

    /**
     * Each getter's id and name repeat those of the matching constructor parameter. If only one
     * side is changed, reading and writing refer to different fields.
     */
    @ThriftField(value=1, name="dbid", requiredness=Requiredness.NONE)
    public int getDbid() { return dbid; }

    @ThriftField(value=2, name="ip", requiredness=Requiredness.NONE)
    public int getIp() { return ip; }

    @ThriftField(value=3, name="dbname", requiredness=Requiredness.NONE)
    public String getDbname() { return dbname; }

    @ThriftField(value=4, name="is_qa", requiredness=Requiredness.NONE)
    public boolean isIsQa() { return isQa; }

    @ThriftField(value=5, name="dbtype", requiredness=Requiredness.NONE)
    public String getDbtype() { return dbtype; }

    @ThriftField(value=6, name="is_master", requiredness=Requiredness.NONE)
    public boolean isIsMaster() { return isMaster; }

    @ThriftField(value=7, name="port", requiredness=Requiredness.NONE)
    public int getPort() { return port; }

    /**
     * Returns null when field 8 was not set. Unboxing it straight into an int throws
     * NullPointerException.
     */
    @ThriftField(value=8, name="datacenter_id", requiredness=Requiredness.OPTIONAL)
    public Integer getDatacenterId() { return datacenterId; }

    /**
     * service_state is a 16-bit Short, unlike the Integer tier_state beside it. Values outside
     * -32768..32767 cannot be held here.
     */
    @ThriftField(value=9, name="service_state", requiredness=Requiredness.OPTIONAL)
    public Short getServiceState() { return serviceState; }

    /**
     * Like field 8, this returns null when unset, so check for null before unboxing it to an int.
     */
    @ThriftField(value=10, name="tier_state", requiredness=Requiredness.OPTIONAL)
    public Integer getTierState() { return tierState; }

    @ThriftField(value=11, name="ipv6addr", requiredness=Requiredness.OPTIONAL)
    public String getIpv6addr() { return ipv6addr; }

    @ThriftField(value=12, name="hostname", requiredness=Requiredness.OPTIONAL)
    public String getHostname() { return hostname; }

    @Override
    public String toString() {
        // Optional fields that are unset appear as "null" in the output.
        return MoreObjects.toStringHelper(this)
            .add("dbid", dbid)
            .add("ip", ip)
            .add("dbname", dbname)
            .add("isQa", isQa)
            .add("dbtype", dbtype)
            .add("isMaster", isMaster)
            .add("port", port)
            .add("datacenterId", datacenterId)
            .add("serviceState", serviceState)
            .add("tierState", tierState)
            .add("ipv6addr", ipv6addr)
            .add("hostname", hostname)
            .toString();
    }

    /**
     * All twelve fields take part, optional ones included. An entry with datacenterId null is not
     * equal to one with datacenterId 0.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips the twelve field comparisons when an entry is compared with
        // itself.
        if (this == o) {
            return true;
        }
        // getClass() rather than instanceof, so only another DbMapEntry can be equal.
        if ((o == null) || (getClass() != o.getClass())) {
            // A null argument returns false here instead of throwing.
            return false;
        }

        // The getClass check above guarantees that this cast cannot throw ClassCastException.
        DbMapEntry other = (DbMapEntry) o;
        // Objects.equals autoboxes the primitives and treats two nulls as equal. For example, two
        // entries that both have dbname null still match on that field. The && chain stops at the
        // first field that differs.
        return Objects.equals(this.dbid, other.dbid) &&
            Objects.equals(this.ip, other.ip) &&
            Objects.equals(this.dbname, other.dbname) &&
            Objects.equals(this.isQa, other.isQa) &&
            Objects.equals(this.dbtype, other.dbtype) &&
            Objects.equals(this.isMaster, other.isMaster) &&
            Objects.equals(this.port, other.port) &&
            Objects.equals(this.datacenterId, other.datacenterId) &&
            Objects.equals(this.serviceState, other.serviceState) &&
            Objects.equals(this.tierState, other.tierState) &&
            Objects.equals(this.ipv6addr, other.ipv6addr) &&
            Objects.equals(this.hostname, other.hostname);
    }

    /**
     * Uses exactly the fields compared in equals, which equal objects need to get equal hashes.
     * Primitives are autoboxed into the array, and a null element counts as 0.
     */
    @Override
    public int hashCode() {
        // A fresh array is hashed on every call; none of its elements is an array, so the result
        // is the same as Arrays.hashCode. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so flipping only isMaster changes the hash.
        return Arrays.deepHashCode(new Object[] {
            dbid,
            ip,
            dbname,
            isQa,
            dbtype,
            isMaster,
            port,
            datacenterId,
            serviceState,
            tierState,
            ipv6addr,
            hostname
        });
    }
}
