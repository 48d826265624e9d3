/*
 * Describes one server endpoint (a host name, a port and an IP string) as an immutable Thrift
 * struct, which OdsInstanceInfo holds in its read and write lists. The codec constructs it via the
 * annotated constructor and reads the three getters by field ids 1 to 3. Builder offers the same
 * construction with chained setters. Value equality and hashing cover all three fields.
 */
package com.facebook.swift.maestro.OdsRouter;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("OdsServerInfo")
public final class OdsServerInfo {

    /**
     * portNum is a signed short with range -32768 to 32767. A caller narrowing an int gets it
     * wrapped, so (short) 40000 is stored and returned as -25536.
     */
    @ThriftConstructor
    public OdsServerInfo(
        @ThriftField(value=1, name="hostName", requiredness=Requiredness.NONE) final String hostName,
        @ThriftField(value=2, name="portNum", requiredness=Requiredness.NONE) final short portNum,
        @ThriftField(value=3, name="hostIP", requiredness=Requiredness.NONE) final String hostIP
    ) {
        this.hostName = hostName;
        this.portNum = portNum;
        this.hostIP = hostIP;
    }
    
    /**
     * Unset fields stay null for the two strings and 0 for portNum; each setter returns this.
     */
    public static class Builder {
        private String hostName;
        private short portNum;
        private String hostIP;
        public Builder setHostName(String hostName) {
            this.hostName = hostName;
            return this;
        }
        public Builder setPortNum(short portNum) {
            this.portNum = portNum;
            return this;
        }
        public Builder setHostIP(String hostIP) {
            this.hostIP = hostIP;
            return this;
        }
        public Builder() {
        }
        public Builder(OdsServerInfo other) {
            this.hostName = other.hostName;
            this.portNum = other.portNum;
            this.hostIP = other.hostIP;
        }
        
        public OdsServerInfo build() {
            return new OdsServerInfo(
                hostName,
                portNum,
                hostIP
            );
        }
    }

    private final String hostName;
    private final short portNum;
    private final String hostIP;

    @ThriftField(value=1, name="hostName", requiredness=Requiredness.NONE)
    public String getHostName() { return hostName; }
    @ThriftField(value=2, name="portNum", requiredness=Requiredness.NONE)
    public short getPortNum() { return portNum; }
    @ThriftField(value=3, name="hostIP", requiredness=Requiredness.NONE)
    public String getHostIP() { return hostIP; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("hostName", hostName)
            .add("portNum", portNum)
            .add("hostIP", hostIP)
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
        OdsServerInfo other = (OdsServerInfo) o;
        // portNum is boxed to Short for Objects.equals, so equal port numbers compare equal by
        // value rather than by identity.
        return
            Objects.equals(this.hostName, other.hostName) &&
            Objects.equals(this.portNum, other.portNum) &&
            Objects.equals(this.hostIP, other.hostIP);
    }

    @Override
    public int hashCode() {
        // Starting from 1 and applying result = 31 * result + hash, an all-default value (null, 0,
        // null) gives 31, then 961, then 29791, since null and Short 0 both hash to 0.
        return Arrays.deepHashCode(
            new Object[] {
                hostName,
                portNum,
                hostIP
            }
        );
    }
}
