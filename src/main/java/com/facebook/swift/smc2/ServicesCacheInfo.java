/*
 * Carries a Thrift struct named ServicesCacheInfo: two int counts, two long byte estimates and one
 * nested PropertiesCacheInfo. The Swift codec decodes through the annotated constructor and
 * encodes through the annotated getters, matching each parameter to its getter by field id 1 to 5.
 * Every field is final and set once in the constructor. The nested Builder gathers values one
 * setter at a time and passes them to that same constructor in build(). equals, hashCode and
 * toString cover the same five fields, so equal values always compare and hash alike.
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
@ThriftStruct("ServicesCacheInfo")
public final class ServicesCacheInfo
{
    private final int svcsCount;

    private final int svcsDataAvgRefCount;

    private final long nonDupedSizeEstInBytes;

    private final long dupedSizeEstInBytes;

    private final PropertiesCacheInfo propsCacheInfo;

    /**
     * The codec pairs each parameter with the getter that carries the same id and name, so an id
     * edited here and not on its getter breaks the round trip. Requiredness NONE adds no presence
     * check, and nothing here rejects null, so propsCacheInfo may be null.
     */
    @ThriftConstructor
    public ServicesCacheInfo(
            @ThriftField(value = 1, name = "svcsCount", requiredness = ThriftField.Requiredness.NONE) int svcsCount,
            @ThriftField(value = 2, name = "svcsDataAvgRefCount", requiredness = ThriftField.Requiredness.NONE) int svcsDataAvgRefCount,
            @ThriftField(value = 3, name = "nonDupedSizeEstInBytes", requiredness = ThriftField.Requiredness.NONE) long nonDupedSizeEstInBytes,
            @ThriftField(value = 4, name = "dupedSizeEstInBytes", requiredness = ThriftField.Requiredness.NONE) long dupedSizeEstInBytes,
            @ThriftField(value = 5, name = "propsCacheInfo", requiredness = ThriftField.Requiredness.NONE) PropertiesCacheInfo propsCacheInfo)
    {
        // Stores the arguments as given, with no range checks, so negative counts or sizes are
        // kept unchanged.
        this.svcsCount = svcsCount;
        this.svcsDataAvgRefCount = svcsDataAvgRefCount;
        this.nonDupedSizeEstInBytes = nonDupedSizeEstInBytes;
        this.dupedSizeEstInBytes = dupedSizeEstInBytes;
        // Keeps the caller's reference rather than a copy, so this instance and the caller share
        // the same PropertiesCacheInfo object.
        this.propsCacheInfo = propsCacheInfo;
    }

    /**
     * Id 1 and the name must stay equal to the first constructor parameter's annotation, because
     * the codec uses the getters when writing.
     */
    @ThriftField(value = 1, name = "svcsCount", requiredness = ThriftField.Requiredness.NONE)
    public int getSvcsCount()
    {
        return svcsCount;
    }

    @ThriftField(value = 2, name = "svcsDataAvgRefCount", requiredness = ThriftField.Requiredness.NONE)
    public int getSvcsDataAvgRefCount()
    {
        return svcsDataAvgRefCount;
    }

    @ThriftField(value = 3, name = "nonDupedSizeEstInBytes", requiredness = ThriftField.Requiredness.NONE)
    public long getNonDupedSizeEstInBytes()
    {
        return nonDupedSizeEstInBytes;
    }

    @ThriftField(value = 4, name = "dupedSizeEstInBytes", requiredness = ThriftField.Requiredness.NONE)
    public long getDupedSizeEstInBytes()
    {
        return dupedSizeEstInBytes;
    }

    @ThriftField(value = 5, name = "propsCacheInfo", requiredness = ThriftField.Requiredness.NONE)
    public PropertiesCacheInfo getPropsCacheInfo()
    {
        return propsCacheInfo;
    }

    @Override
    public String toString()
    {
        // Builds text such as ServicesCacheInfo{svcsCount=3, svcsDataAvgRefCount=2, ...}, with a
        // null propsCacheInfo printed as null and a set one printed by its own toString.
        return MoreObjects.toStringHelper(this)
                .add("svcsCount", svcsCount)
                .add("svcsDataAvgRefCount", svcsDataAvgRefCount)
                .add("nonDupedSizeEstInBytes", nonDupedSizeEstInBytes)
                .add("dupedSizeEstInBytes", dupedSizeEstInBytes)
                .add("propsCacheInfo", propsCacheInfo)
                .toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof; with a final class this
        // only rules out objects of other types.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServicesCacheInfo other = (ServicesCacheInfo) o;
        // The primitives are boxed, so Objects.equals gives the same result as ==; for
        // propsCacheInfo it accepts null and otherwise defers to that type's equals.
        return Objects.equals(svcsCount, other.svcsCount) &&
                Objects.equals(svcsDataAvgRefCount, other.svcsDataAvgRefCount) &&
                Objects.equals(nonDupedSizeEstInBytes, other.nonDupedSizeEstInBytes) &&
                Objects.equals(dupedSizeEstInBytes, other.dupedSizeEstInBytes) &&
                Objects.equals(propsCacheInfo, other.propsCacheInfo);
    }

    @Override
    public int hashCode()
    {
        // Arrays.deepHashCode starts at 1 and folds each element as 31 * result + hash, with null
        // counting as 0. An instance with all zeros and a null propsCacheInfo hashes to 31^5 =
        // 28629151.
        return Arrays.deepHashCode(new Object[] {svcsCount, svcsDataAvgRefCount, nonDupedSizeEstInBytes, dupedSizeEstInBytes, propsCacheInfo});
    }

    /**
     * Mutable helper that holds the five values until build(). Every setter returns this so calls
     * can be chained.
     */
    public static class Builder
    {
        private int svcsCount;
        private int svcsDataAvgRefCount;
        private long nonDupedSizeEstInBytes;
        private long dupedSizeEstInBytes;
        private PropertiesCacheInfo propsCacheInfo;

        public Builder setSvcsCount(int svcsCount)
        {
            this.svcsCount = svcsCount;
            return this;
        }

        public Builder setSvcsDataAvgRefCount(int svcsDataAvgRefCount)
        {
            this.svcsDataAvgRefCount = svcsDataAvgRefCount;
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

        public Builder setPropsCacheInfo(PropertiesCacheInfo propsCacheInfo)
        {
            this.propsCacheInfo = propsCacheInfo;
            return this;
        }

        /**
         * Starts with 0 for every number and null for propsCacheInfo, and build() accepts those
         * defaults unchanged.
         */
        public Builder()
        {
        }

        /**
         * Copies the values of an existing instance so that a few can be changed before build().
         * The nested propsCacheInfo reference is shared, not copied, and a null argument throws
         * NullPointerException at the first field access.
         */
        public Builder(ServicesCacheInfo other)
        {
            svcsCount = other.svcsCount;
            svcsDataAvgRefCount = other.svcsDataAvgRefCount;
            nonDupedSizeEstInBytes = other.nonDupedSizeEstInBytes;
            dupedSizeEstInBytes = other.dupedSizeEstInBytes;
            propsCacheInfo = other.propsCacheInfo;
        }

        public ServicesCacheInfo build()
        {
            // Performs no validation and creates a new instance on each call, so one Builder can
            // produce several equal objects.
            return new ServicesCacheInfo(svcsCount, svcsDataAvgRefCount, nonDupedSizeEstInBytes, dupedSizeEstInBytes, propsCacheInfo);
        }
    }
}
