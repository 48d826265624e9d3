/*
 * Holds one named instance with its read and write server lists, a transport string and a flag, as
 * an immutable Thrift struct. The Swift codec builds it through the annotated constructor when
 * reading, and reads it through the annotated getters when writing, pairing the two by field ids 1
 * to 5. Java callers build it directly or through Builder, which can start from an existing
 * instance and change single fields. equals and hashCode cover the same five fields, so values
 * that compare equal hash alike.
 */
package com.facebook.swift.maestro.OdsRouter;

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
@ThriftStruct("OdsInstanceInfo")
public final class OdsInstanceInfo {

    /**
     * Stores each argument as given, with no null checks and no copies. The lists are kept by
     * reference, so later changes to a caller's list show through the getters and alter equals and
     * hashCode.
     */
    @ThriftConstructor
    public OdsInstanceInfo(
        @ThriftField(value=1, name="instanceName", requiredness=Requiredness.NONE) final String instanceName,
        @ThriftField(value=2, name="readServers", requiredness=Requiredness.NONE) final List<OdsServerInfo> readServers,
        @ThriftField(value=3, name="writeServers", requiredness=Requiredness.NONE) final List<OdsServerInfo> writeServers,
        @ThriftField(value=4, name="transport", requiredness=Requiredness.NONE) final String transport,
        @ThriftField(value=5, name="useAnyWriteServer", requiredness=Requiredness.NONE) final boolean useAnyWriteServer
    ) {
        this.instanceName = instanceName;
        this.readServers = readServers;
        this.writeServers = writeServers;
        this.transport = transport;
        this.useAnyWriteServer = useAnyWriteServer;
    }
    
    /**
     * Mutable builder whose setters each return this for chaining. Unset fields stay at Java
     * defaults: null for the strings and lists, false for useAnyWriteServer.
     */
    public static class Builder {
        private String instanceName;
        private List<OdsServerInfo> readServers;
        private List<OdsServerInfo> writeServers;
        private String transport;
        private boolean useAnyWriteServer;
        public Builder setInstanceName(String instanceName) {
            this.instanceName = instanceName;
            return this;
        }
        public Builder setReadServers(List<OdsServerInfo> readServers) {
            this.readServers = readServers;
            return this;
        }
        public Builder setWriteServers(List<OdsServerInfo> writeServers) {
            this.writeServers = writeServers;
            return this;
        }
        public Builder setTransport(String transport) {
            this.transport = transport;
            return this;
        }
        public Builder setUseAnyWriteServer(boolean useAnyWriteServer) {
            this.useAnyWriteServer = useAnyWriteServer;
            return this;
        }
        public Builder() {
        }
        /**
         * Copies the five field references from other, so the new builder and other share the same
         * list objects until a setter replaces them.
         */
        public Builder(OdsInstanceInfo other) {
            this.instanceName = other.instanceName;
            this.readServers = other.readServers;
            this.writeServers = other.writeServers;
            this.transport = other.transport;
            this.useAnyWriteServer = other.useAnyWriteServer;
        }
        
        public OdsInstanceInfo build() {
            return new OdsInstanceInfo(
                instanceName,
                readServers,
                writeServers,
                transport,
                useAnyWriteServer
            );
        }
    }

    private final String instanceName;
    private final List<OdsServerInfo> readServers;
    private final List<OdsServerInfo> writeServers;
    private final String transport;
    private final boolean useAnyWriteServer;

    @ThriftField(value=1, name="instanceName", requiredness=Requiredness.NONE)
    public String getInstanceName() { return instanceName; }
    @ThriftField(value=2, name="readServers", requiredness=Requiredness.NONE)
    public List<OdsServerInfo> getReadServers() { return readServers; }
    @ThriftField(value=3, name="writeServers", requiredness=Requiredness.NONE)
    public List<OdsServerInfo> getWriteServers() { return writeServers; }
    @ThriftField(value=4, name="transport", requiredness=Requiredness.NONE)
    public String getTransport() { return transport; }
    @ThriftField(value=5, name="useAnyWriteServer", requiredness=Requiredness.NONE)
    public boolean isUseAnyWriteServer() { return useAnyWriteServer; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("instanceName", instanceName)
            .add("readServers", readServers)
            .add("writeServers", writeServers)
            .add("transport", transport)
            .add("useAnyWriteServer", useAnyWriteServer)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match rather than instanceof; because the class is final, the
        // two tests give the same answer for non-null input.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        OdsInstanceInfo other = (OdsInstanceInfo) o;
        // Checks fields in declaration order and stops at the first mismatch. Lists compare
        // element by element, in order, via List.equals, and the boolean is boxed to Boolean for
        // Objects.equals.
        return
            Objects.equals(this.instanceName, other.instanceName) &&
            Objects.equals(this.readServers, other.readServers) &&
            Objects.equals(this.writeServers, other.writeServers) &&
            Objects.equals(this.transport, other.transport) &&
            Objects.equals(this.useAnyWriteServer, other.useAnyWriteServer);
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in the boxed fields as result = 31 * result + hash, with 0 for
        // null. For an all-default value (four nulls, false) that gives 31, 961, 29791, 923521,
        // then 31 * 923521 + 1237 = 28630388.
        return Arrays.deepHashCode(
            new Object[] {
                instanceName,
                readServers,
                writeServers,
                transport,
                useAnyWriteServer
            }
        );
    }
}
