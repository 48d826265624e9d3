/*
 * Immutable Thrift struct that describes a canary target with three string sets: IP addresses,
 * clusters and regions. It also holds an optional creation time, description, endpoint address,
 * unix user name and client. Values come in through the annotated constructor, called either by
 * the codec or by Builder.build(). They go out through getters with the same field IDs and wire
 * names. Equality and hashing cover all eight fields, so two specs with equal values match however
 * they were created.
 */
package com.facebook.swift.smc2;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.facebook.swift.smc1.EndpointAddress;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

@SwiftGenerated
@ThriftStruct("CanarySpec")
public final class CanarySpec
{
    /**
     * Assigns every argument unchanged and keeps the three sets by reference, so a caller who
     * later mutates a passed set also changes this spec and its hash. createTime is an Integer, so
     * an absent value stays null rather than becoming 0.
     */
    @ThriftConstructor
    public CanarySpec(
        @ThriftField(value=1, name="createTime", requiredness=Requiredness.OPTIONAL) final Integer createTime,
        @ThriftField(value=2, name="target_ipaddrs", requiredness=Requiredness.NONE) final Set<String> targetIpaddrs,
        @ThriftField(value=3, name="target_clusters", requiredness=Requiredness.NONE) final Set<String> targetClusters,
        @ThriftField(value=4, name="target_regions", requiredness=Requiredness.NONE) final Set<String> targetRegions,
        @ThriftField(value=5, name="description", requiredness=Requiredness.OPTIONAL) final String description,
        @ThriftField(value=6, name="ipaddr", requiredness=Requiredness.OPTIONAL) final EndpointAddress ipaddr,
        @ThriftField(value=7, name="unix_user_name", requiredness=Requiredness.OPTIONAL) final String unixUserName,
        @ThriftField(value=8, name="client", requiredness=Requiredness.OPTIONAL) final String client
    )
    {
        this.createTime = createTime;
        this.targetIpaddrs = targetIpaddrs;
        this.targetClusters = targetClusters;
        this.targetRegions = targetRegions;
        this.description = description;
        this.ipaddr = ipaddr;
        this.unixUserName = unixUserName;
        this.client = client;
    }

    /**
     * Mutable staging area whose fields all start null; build() on a fresh builder gives a spec
     * with all eight fields null.
     */
    public static class Builder
    {
        private Integer createTime;
        private Set<String> targetIpaddrs;
        private Set<String> targetClusters;
        private Set<String> targetRegions;
        private String description;
        private EndpointAddress ipaddr;
        private String unixUserName;
        private String client;

        public Builder setCreateTime(Integer createTime)
        {
            this.createTime = createTime;
            return this;
        }

        public Builder setTargetIpaddrs(Set<String> targetIpaddrs)
        {
            this.targetIpaddrs = targetIpaddrs;
            return this;
        }

        public Builder setTargetClusters(Set<String> targetClusters)
        {
            this.targetClusters = targetClusters;
            return this;
        }

        public Builder setTargetRegions(Set<String> targetRegions)
        {
            this.targetRegions = targetRegions;
            return this;
        }

        public Builder setDescription(String description)
        {
            this.description = description;
            return this;
        }

        public Builder setIpaddr(EndpointAddress ipaddr)
        {
            this.ipaddr = ipaddr;
            return this;
        }

        public Builder setUnixUserName(String unixUserName)
        {
            this.unixUserName = unixUserName;
            return this;
        }

        public Builder setClient(String client)
        {
            this.client = client;
            return this;
        }

        public Builder() {
        }

        /**
         * Copies each of the eight references from original; the sets are shared with the original
         * spec, not cloned.
         */
        public Builder(
            CanarySpec original
        ) { 
            this.createTime = original.createTime;
            this.targetIpaddrs = original.targetIpaddrs;
            this.targetClusters = original.targetClusters;
            this.targetRegions = original.targetRegions;
            this.description = original.description;
            this.ipaddr = original.ipaddr;
            this.unixUserName = original.unixUserName;
            this.client = original.client;
        }

        /**
         * Passes the fields in constructor order. Reordering these arguments would silently swap
         * values of the same type, such as the three sets or the string fields, with no compile
         * error.
         */
        public CanarySpec build() {
            return new CanarySpec(
                this.createTime,
                this.targetIpaddrs,
                this.targetClusters,
                this.targetRegions,
                this.description,
                this.ipaddr,
                this.unixUserName,
                this.client
            );
        }
    }

    @ThriftField(value=1, name="createTime", requiredness=Requiredness.OPTIONAL)
    public Integer getCreateTime() { return createTime; }

    /**
     * The wire name target_ipaddrs differs from the Java name; this ID and name must stay equal to
     * the constructor parameter annotation for field 2.
     */
    @ThriftField(value=2, name="target_ipaddrs", requiredness=Requiredness.NONE)
    public Set<String> getTargetIpaddrs() { return targetIpaddrs; }

    @ThriftField(value=3, name="target_clusters", requiredness=Requiredness.NONE)
    public Set<String> getTargetClusters() { return targetClusters; }

    @ThriftField(value=4, name="target_regions", requiredness=Requiredness.NONE)
    public Set<String> getTargetRegions() { return targetRegions; }

    @ThriftField(value=5, name="description", requiredness=Requiredness.OPTIONAL)
    public String getDescription() { return description; }

    @ThriftField(value=6, name="ipaddr", requiredness=Requiredness.OPTIONAL)
    public EndpointAddress getIpaddr() { return ipaddr; }

    @ThriftField(value=7, name="unix_user_name", requiredness=Requiredness.OPTIONAL)
    public String getUnixUserName() { return unixUserName; }

    @ThriftField(value=8, name="client", requiredness=Requiredness.OPTIONAL)
    public String getClient() { return client; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("createTime", createTime)
            .add("targetIpaddrs", targetIpaddrs)
            .add("targetClusters", targetClusters)
            .add("targetRegions", targetRegions)
            .add("description", description)
            .add("ipaddr", ipaddr)
            .add("unixUserName", unixUserName)
            .add("client", client)
            .toString();
    }

    /**
     * The set fields compare by Set.equals, so element order and set type do not matter: {"a","b"}
     * in a HashSet equals the same strings in a TreeSet. Objects.equals makes a null match only
     * another null.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CanarySpec other = (CanarySpec)o;

        return
            Objects.equals(this.createTime, other.createTime) &&
            Objects.equals(this.targetIpaddrs, other.targetIpaddrs) &&
            Objects.equals(this.targetClusters, other.targetClusters) &&
            Objects.equals(this.targetRegions, other.targetRegions) &&
            Objects.equals(this.description, other.description) &&
            Objects.equals(this.ipaddr, other.ipaddr) &&
            Objects.equals(this.unixUserName, other.unixUserName) &&
            Objects.equals(this.client, other.client);
    }

    /**
     * Each set adds the sum of its element hashes, so the result ignores set order as well. A spec
     * with all eight fields null hashes to 31^8, which overflows and wraps in int arithmetic.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            createTime,
            targetIpaddrs,
            targetClusters,
            targetRegions,
            description,
            ipaddr,
            unixUserName,
            client
        });
    }

    /**
     * Boxed creation time, null when the field was absent.
     */
    private final Integer createTime;
    private final Set<String> targetIpaddrs;
    private final Set<String> targetClusters;
    private final Set<String> targetRegions;
    private final String description;
    private final EndpointAddress ipaddr;
    private final String unixUserName;
    private final String client;
}
