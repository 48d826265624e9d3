/*
 * Carries a Thrift struct named TierCacheInfo that nests the other cache-info structs: two
 * ServicesCacheInfo, two PropertiesCacheInfo and one ShardsCacheInfo, alongside a boolean, an int
 * and three longs. The Swift codec decodes through the annotated constructor and encodes through
 * the getters, which must agree on field ids 1 to 10. All fields are final and set only in the
 * constructor. The nested Builder gathers values and forwards them to that constructor in build().
 * equals and hashCode call down into the nested structs, so the result depends on the whole tree
 * of values.
 */
package com.facebook.swift.smc2;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("TierCacheInfo")
public final class TierCacheInfo
{
    /**
     * Stored as a primitive with no companion presence flag, so on its own this class cannot tell
     * an explicit false from a value that was never set.
     */
    private final boolean hasProjection;

    /**
     * A plain long with no ordering or range rule applied here. It takes part in equals and
     * hashCode like every other field.
     */
    private final long version;

    private final int projectionExpansionAttempts;

    private final long nonDupedSizeEstInBytes;

    private final long dupedSizeEstInBytes;

    /**
     * Shares its type with propagatedSvcsInfo, and tierPropsInfo shares its type with
     * inheritedPropsInfo. Only argument position separates each pair, so swapped arguments compile
     * and silently mix up the values.
     */
    private final ServicesCacheInfo svcsInfo;

    private final PropertiesCacheInfo tierPropsInfo;

    private final PropertiesCacheInfo inheritedPropsInfo;

    private final ServicesCacheInfo propagatedSvcsInfo;

    private final ShardsCacheInfo shardsInfo;

    /**
     * The ten parameter ids and names must match the getter annotations one for one, or encoding
     * and decoding disagree. Requiredness NONE adds no presence check, and none of the five nested
     * structs is checked for null.
     */
    @ThriftConstructor
    public TierCacheInfo(
            @ThriftField(value = 1, name = "hasProjection", requiredness = ThriftField.Requiredness.NONE) boolean hasProjection,
            @ThriftField(value = 2, name = "version", requiredness = ThriftField.Requiredness.NONE) long version,
            @ThriftField(value = 3, name = "projectionExpansionAttempts", requiredness = ThriftField.Requiredness.NONE) int projectionExpansionAttempts,
            @ThriftField(value = 4, name = "nonDupedSizeEstInBytes", requiredness = ThriftField.Requiredness.NONE) long nonDupedSizeEstInBytes,
            @ThriftField(value = 5, name = "dupedSizeEstInBytes", requiredness = ThriftField.Requiredness.NONE) long dupedSizeEstInBytes,
            @ThriftField(value = 6, name = "svcsInfo", requiredness = ThriftField.Requiredness.NONE) ServicesCacheInfo svcsInfo,
            @ThriftField(value = 7, name = "tierPropsInfo", requiredness = ThriftField.Requiredness.NONE) PropertiesCacheInfo tierPropsInfo,
            @ThriftField(value = 8, name = "inheritedPropsInfo", requiredness = ThriftField.Requiredness.NONE) PropertiesCacheInfo inheritedPropsInfo,
            @ThriftField(value = 9, name = "propagatedSvcsInfo", requiredness = ThriftField.Requiredness.NONE) ServicesCacheInfo propagatedSvcsInfo,
            @ThriftField(value = 10, name = "shardsInfo", requiredness = ThriftField.Requiredness.NONE) ShardsCacheInfo shardsInfo)
    {
        // Assigns every argument as given, with no range checks on version,
        // projectionExpansionAttempts or the two size estimates.
        this.hasProjection = hasProjection;
        this.version = version;
        this.projectionExpansionAttempts = projectionExpansionAttempts;
        this.nonDupedSizeEstInBytes = nonDupedSizeEstInBytes;
        this.dupedSizeEstInBytes = dupedSizeEstInBytes;
        // Keeps the caller's references, so a nested struct can be shared between several
        // TierCacheInfo instances.
        this.svcsInfo = svcsInfo;
        this.tierPropsInfo = tierPropsInfo;
        this.inheritedPropsInfo = inheritedPropsInfo;
        this.propagatedSvcsInfo = propagatedSvcsInfo;
        this.shardsInfo = shardsInfo;
    }

    /**
     * The wire name comes from the annotation's name attribute, not from this method name, so
     * renaming the method does not change the encoded field.
     */
    @ThriftField(value = 1, name = "hasProjection", requiredness = ThriftField.Requiredness.NONE)
    public boolean isHasProjection()
    {
        return hasProjection;
    }

    /**
     * Id 2 must equal the version parameter's id, because the codec writes through this getter and
     * reads through the constructor.
     */
    @ThriftField(value = 2, name = "version", requiredness = ThriftField.Requiredness.NONE)
    public long getVersion()
    {
        return version;
    }

    @ThriftField(value = 3, name = "projectionExpansionAttempts", requiredness = ThriftField.Requiredness.NONE)
    public int getProjectionExpansionAttempts()
    {
        return projectionExpansionAttempts;
    }

    @ThriftField(value = 4, name = "nonDupedSizeEstInBytes", requiredness = ThriftField.Requiredness.NONE)
    public long getNonDupedSizeEstInBytes()
    {
        return nonDupedSizeEstInBytes;
    }

    @ThriftField(value = 5, name = "dupedSizeEstInBytes", requiredness = ThriftField.Requiredness.NONE)
    public long getDupedSizeEstInBytes()
    {
        return dupedSizeEstInBytes;
    }

    /**
     * May return null, since nothing in the constructor or Builder requires the nested struct.
     */
    @ThriftField(value = 6, name = "svcsInfo", requiredness = ThriftField.Requiredness.NONE)
    public ServicesCacheInfo getSvcsInfo()
    {
        return svcsInfo;
    }

    @ThriftField(value = 7, name = "tierPropsInfo", requiredness = ThriftField.Requiredness.NONE)
    public PropertiesCacheInfo getTierPropsInfo()
    {
        return tierPropsInfo;
    }

    @ThriftField(value = 8, name = "inheritedPropsInfo", requiredness = ThriftField.Requiredness.NONE)
    public PropertiesCacheInfo getInheritedPropsInfo()
    {
        return inheritedPropsInfo;
    }

    @ThriftField(value = 9, name = "propagatedSvcsInfo", requiredness = ThriftField.Requiredness.NONE)
    public ServicesCacheInfo getPropagatedSvcsInfo()
    {
        return propagatedSvcsInfo;
    }

    /**
     * Id 10 is the highest id in this struct; a new field needs a fresh id on both a constructor
     * parameter and a getter.
     */
    @ThriftField(value = 10, name = "shardsInfo", requiredness = ThriftField.Requiredness.NONE)
    public ShardsCacheInfo getShardsInfo()
    {
        return shardsInfo;
    }

    @Override
    public String toString()
    {
        // The printed form includes each nested struct's own toString, so one call prints the
        // whole tree, for example TierCacheInfo{hasProjection=false, version=7, ...,
        // svcsInfo=ServicesCacheInfo{...}, ...}. A null nested struct prints as null.
        return MoreObjects.toStringHelper(this)
                .add("hasProjection", hasProjection)
                .add("version", version)
                .add("projectionExpansionAttempts", projectionExpansionAttempts)
                .add("nonDupedSizeEstInBytes", nonDupedSizeEstInBytes)
                .add("dupedSizeEstInBytes", dupedSizeEstInBytes)
                .add("svcsInfo", svcsInfo)
                .add("tierPropsInfo", tierPropsInfo)
                .add("inheritedPropsInfo", inheritedPropsInfo)
                .add("propagatedSvcsInfo", propagatedSvcsInfo)
                .add("shardsInfo", shardsInfo)
                .toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        // Rejects null and any object of a different runtime class before the cast, so the cast
        // below cannot fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TierCacheInfo other = (TierCacheInfo) o;
        // The boolean, int and longs are boxed, so Objects.equals acts as ==. The five nested
        // structs are compared null-safely through their own equals, which in turn compare their
        // fields, so two tiers are equal only when the entire nested contents match.
        return Objects.equals(hasProjection, other.hasProjection) &&
                Objects.equals(version, other.version) &&
                Objects.equals(projectionExpansionAttempts, other.projectionExpansionAttempts) &&
                Objects.equals(nonDupedSizeEstInBytes, other.nonDupedSizeEstInBytes) &&
                Objects.equals(dupedSizeEstInBytes, other.dupedSizeEstInBytes) &&
                Objects.equals(svcsInfo, other.svcsInfo) &&
                Objects.equals(tierPropsInfo, other.tierPropsInfo) &&
                Objects.equals(inheritedPropsInfo, other.inheritedPropsInfo) &&
                Objects.equals(propagatedSvcsInfo, other.propagatedSvcsInfo) &&
                Objects.equals(shardsInfo, other.shardsInfo);
    }

    @Override
    public int hashCode()
    {
        // Boolean hashes to 1231 for true and 1237 for false, so a default-built instance starts
        // at 31 * 1 + 1237 = 1268. The nine remaining zero or null elements each multiply by 31,
        // wrapping on int overflow. Nested structs contribute their own hashCode, which keeps this
        // consistent with equals.
        return Arrays.deepHashCode(new Object[] {hasProjection, version, projectionExpansionAttempts, nonDupedSizeEstInBytes, dupedSizeEstInBytes, svcsInfo, tierPropsInfo, inheritedPropsInfo, propagatedSvcsInfo, shardsInfo});
    }

    /**
     * Mutable accumulator for all ten fields, with chainable setters that each return this so a
     * tier can be assembled in one expression.
     */
    public static class Builder
    {
        private boolean hasProjection;
        private long version;
        private int projectionExpansionAttempts;
        private long nonDupedSizeEstInBytes;
        private long dupedSizeEstInBytes;
        private ServicesCacheInfo svcsInfo;
        private PropertiesCacheInfo tierPropsInfo;
        private PropertiesCacheInfo inheritedPropsInfo;
        private ServicesCacheInfo propagatedSvcsInfo;
        private ShardsCacheInfo shardsInfo;

        public Builder setHasProjection(boolean hasProjection)
        {
            this.hasProjection = hasProjection;
            return this;
        }

        public Builder setVersion(long version)
        {
            this.version = version;
            return this;
        }

        public Builder setProjectionExpansionAttempts(int projectionExpansionAttempts)
        {
            this.projectionExpansionAttempts = projectionExpansionAttempts;
            return this;
        }

        public Builder setNonDupedSizeEstInBytes(long nonDupedSizeEstInBytes)
        {
            this.nonDupedSizeEstInBytes = nonDupedSizeEstInBytes;
            return this;
        }

        public Builder setDupedSizeEstInBytes(long dupedSizeEstInBytes)
        {
            this.dupedSizeEstInBytes = dupedSizeEstInBytes;
            return this;
        }

        /**
         * Stores the reference only; building the nested ServicesCacheInfo is the caller's job,
         * usually through that class's own Builder.
         */
        public Builder setSvcsInfo(ServicesCacheInfo svcsInfo)
        {
            this.svcsInfo = svcsInfo;
            return this;
        }

        public Builder setTierPropsInfo(PropertiesCacheInfo tierPropsInfo)
        {
            this.tierPropsInfo = tierPropsInfo;
            return this;
        }

        public Builder setInheritedPropsInfo(PropertiesCacheInfo inheritedPropsInfo)
        {
            this.inheritedPropsInfo = inheritedPropsInfo;
            return this;
        }

        public Builder setPropagatedSvcsInfo(ServicesCacheInfo propagatedSvcsInfo)
        {
            this.propagatedSvcsInfo = propagatedSvcsInfo;
            return this;
        }

        public Builder setShardsInfo(ShardsCacheInfo shardsInfo)
        {
            this.shardsInfo = shardsInfo;
            return this;
        }

        /**
         * Leaves hasProjection false, every number 0 and every nested struct null, and build()
         * accepts those defaults unchanged.
         */
        public Builder()
        {
        }

        /**
         * Copies an existing tier so that a few values can be changed before build(). The nested
         * struct references are shared rather than copied, and a null argument throws
         * NullPointerException at the first field access.
         */
        public Builder(TierCacheInfo other)
        {
            hasProjection = other.hasProjection;
            version = other.version;
            projectionExpansionAttempts = other.projectionExpansionAttempts;
            nonDupedSizeEstInBytes = other.nonDupedSizeEstInBytes;
            dupedSizeEstInBytes = other.dupedSizeEstInBytes;
            svcsInfo = other.svcsInfo;
            tierPropsInfo = other.tierPropsInfo;
            inheritedPropsInfo = other.inheritedPropsInfo;
            propagatedSvcsInfo = other.propagatedSvcsInfo;
            shardsInfo = other.shardsInfo;
        }

        public TierCacheInfo build()
        {
            // Passes the ten values in constructor order with no validation and returns a new
            // object on every call, so repeated calls give equal but distinct instances.
            return new TierCacheInfo(hasProjection, version, projectionExpansionAttempts, nonDupedSizeEstInBytes, dupedSizeEstInBytes, svcsInfo, tierPropsInfo, inheritedPropsInfo, propagatedSvcsInfo, shardsInfo);
        }
    }
}
