/*
 * Immutable Thrift struct for one database entry: an id, ip and port as ints, name and type
 * strings, QA and master flags, and an optional datacenter id. The codec calls the annotated
 * constructor with fields 1 through 8 and reads them back through the matching getters. The nested
 * Builder collects values one setter at a time and passes them to the same constructor.
 */
package com.facebook.swift.fbcode.smc;

import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.Objects;

@ThriftStruct(value="DbMapEntry")
public final class DbMapEntry {
    private final int dbid;
    private final int ip;
    private final String dbname;
    private final boolean isQa;
    private final String dbtype;
    private final boolean isMaster;
    private final int port;
    /**
     * Boxed so it can be null when field 8 is absent, while the primitive fields above read 0 or
     * false in a fresh Builder.
     */
    private final Integer datacenterId;

    /**
     * Each parameter's id and name must match the annotation on the getter for the same field. The
     * wire names use snake_case (is_qa, datacenter_id) and the Java names use camelCase. No
     * argument is checked, so null strings are kept as they are.
     */
    @ThriftConstructor
    public DbMapEntry(@ThriftField(value=1, name="dbid", requiredness=ThriftField.Requiredness.NONE) int dbid, @ThriftField(value=2, name="ip", requiredness=ThriftField.Requiredness.NONE) int ip, @ThriftField(value=3, name="dbname", requiredness=ThriftField.Requiredness.NONE) String dbname, @ThriftField(value=4, name="is_qa", requiredness=ThriftField.Requiredness.NONE) boolean isQa, @ThriftField(value=5, name="dbtype", requiredness=ThriftField.Requiredness.NONE) String dbtype, @ThriftField(value=6, name="is_master", requiredness=ThriftField.Requiredness.NONE) boolean isMaster, @ThriftField(value=7, name="port", requiredness=ThriftField.Requiredness.NONE) int port, @ThriftField(value=8, name="datacenter_id", requiredness=ThriftField.Requiredness.OPTIONAL) Integer datacenterId) {
        this.dbid = dbid;
        this.ip = ip;
        this.dbname = dbname;
        this.isQa = isQa;
        this.dbtype = dbtype;
        this.isMaster = isMaster;
        this.port = port;
        this.datacenterId = datacenterId;
    }

    @ThriftField(value=1, name="dbid", requiredness=ThriftField.Requiredness.NONE)
    public int getDbid() {
        return this.dbid;
    }

    @ThriftField(value=2, name="ip", requiredness=ThriftField.Requiredness.NONE)
    public int getIp() {
        return this.ip;
    }

    @ThriftField(value=3, name="dbname", requiredness=ThriftField.Requiredness.NONE)
    public String getDbname() {
        return this.dbname;
    }

    /**
     * The getter is named isIsQa because the field is already named isQa; the Thrift name is_qa is
     * set explicitly in the annotation.
     */
    @ThriftField(value=4, name="is_qa", requiredness=ThriftField.Requiredness.NONE)
    public boolean isIsQa() {
        return this.isQa;
    }

    @ThriftField(value=5, name="dbtype", requiredness=ThriftField.Requiredness.NONE)
    public String getDbtype() {
        return this.dbtype;
    }

    @ThriftField(value=6, name="is_master", requiredness=ThriftField.Requiredness.NONE)
    public boolean isIsMaster() {
        return this.isMaster;
    }

    @ThriftField(value=7, name="port", requiredness=ThriftField.Requiredness.NONE)
    public int getPort() {
        return this.port;
    }

    /**
     * Returns null when the entry was built without a datacenter id.
     */
    @ThriftField(value=8, name="datacenter_id", requiredness=ThriftField.Requiredness.OPTIONAL)
    public Integer getDatacenterId() {
        return this.datacenterId;
    }

    /**
     * The Guava helper prints all eight fields as DbMapEntry{dbid=..., ip=..., ...}, with ip shown
     * as a raw int. This class has no equals or hashCode, so two entries with equal fields are
     * still different keys in a HashMap.
     */
    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("dbid", this.dbid).add("ip", this.ip).add("dbname", this.dbname).add("isQa", this.isQa).add("dbtype", this.dbtype).add("isMaster", this.isMaster).add("port", this.port).add("datacenterId", this.datacenterId).toString();
    }

    /**
     * Mutable staging area in which unset fields stay 0, false or null. build() can run any number
     * of times and creates a new entry from the current values each time.
     */
    public static class Builder {
        private int dbid;
        private int ip;
        private String dbname;
        private boolean isQa;
        private String dbtype;
        private boolean isMaster;
        private int port;
        private Integer datacenterId;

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

        public Builder setDatacenterId(Integer datacenterId) {
            this.datacenterId = datacenterId;
            return this;
        }

        public Builder() {
        }

        /**
         * Copies every field of other, so one setter plus build() yields a changed copy; new
         * Builder(e).setPort(3307).build() keeps all other values of e.
         */
        public Builder(DbMapEntry other) {
            this.dbid = other.dbid;
            this.ip = other.ip;
            this.dbname = other.dbname;
            this.isQa = other.isQa;
            this.dbtype = other.dbtype;
            this.isMaster = other.isMaster;
            this.port = other.port;
            this.datacenterId = other.datacenterId;
        }

        public DbMapEntry build() {
            return new DbMapEntry(this.dbid, this.ip, this.dbname, this.isQa, this.dbtype, this.isMaster, this.port, this.datacenterId);
        }
    }

}
