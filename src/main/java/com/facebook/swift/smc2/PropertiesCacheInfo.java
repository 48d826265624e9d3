/*
 * Immutable Thrift struct of four numbers: a property count, an average reference count, and
 * non-duplicated and duplicated size estimates in bytes. Every field is a primitive, so none can
 * be null and an unset builder value is 0. Construction goes through the annotated constructor,
 * called by the codec or by Builder.build(). equals and hashCode compare all four values.
 */
package com.facebook.swift.smc2;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("PropertiesCacheInfo")
public final class PropertiesCacheInfo
{
    /**
     * Values are stored unchanged with no range or cross-field checks, so negative counts or sizes
     * are accepted as given.
     */
    @ThriftConstructor
    public PropertiesCacheInfo(
        @ThriftField(value=1, name="propsCount", requiredness=Requiredness.NONE) final int propsCount,
        @ThriftField(value=2, name="avgRefCount", requiredness=Requiredness.NONE) final int avgRefCount,
        @ThriftField(value=3, name="nonDupedSizeEstInBytes", requiredness=Requiredness.NONE) final long nonDupedSizeEstInBytes,
        @ThriftField(value=4, name="dupedSizeEstInBytes", requiredness=Requiredness.NONE) final long dupedSizeEstInBytes
    )
    {
        this.propsCount = propsCount;
        this.avgRefCount = avgRefCount;
        this.nonDupedSizeEstInBytes = nonDupedSizeEstInBytes;
        this.dupedSizeEstInBytes = dupedSizeEstInBytes;
    }

    /**
     * A fresh builder yields an all-zero info; each setter returns this, so calls can be chained.
     */
    public static class Builder
    {
        private int propsCount;
        private int avgRefCount;
        private long nonDupedSizeEstInBytes;
        private long dupedSizeEstInBytes;

        public Builder setPropsCount(int propsCount)
        {
            this.propsCount = propsCount;
            return this;
        }

        public Builder setAvgRefCount(int avgRefCount)
        {
            this.avgRefCount = avgRefCount;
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

        public Builder() {
        }

        public Builder(
            PropertiesCacheInfo original
        ) { 
            this.propsCount = original.propsCount;
            this.avgRefCount = original.avgRefCount;
            this.nonDupedSizeEstInBytes = original.nonDupedSizeEstInBytes;
            this.dupedSizeEstInBytes = original.dupedSizeEstInBytes;
        }

        /**
         * Arguments follow constructor order, the two ints and then the two longs. Either pair
         * could be swapped by mistake without a compile error.
         */
        public PropertiesCacheInfo build() {
            return new PropertiesCacheInfo(
                this.propsCount,
                this.avgRefCount,
                this.nonDupedSizeEstInBytes,
                this.dupedSizeEstInBytes
            );
        }
    }

    @ThriftField(value=1, name="propsCount", requiredness=Requiredness.NONE)
    public int getPropsCount() { return propsCount; }

    @ThriftField(value=2, name="avgRefCount", requiredness=Requiredness.NONE)
    public int getAvgRefCount() { return avgRefCount; }

    @ThriftField(value=3, name="nonDupedSizeEstInBytes", requiredness=Requiredness.NONE)
    public long getNonDupedSizeEstInBytes() { return nonDupedSizeEstInBytes; }

    @ThriftField(value=4, name="dupedSizeEstInBytes", requiredness=Requiredness.NONE)
    public long getDupedSizeEstInBytes() { return dupedSizeEstInBytes; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("propsCount", propsCount)
            .add("avgRefCount", avgRefCount)
            .add("nonDupedSizeEstInBytes", nonDupedSizeEstInBytes)
            .add("dupedSizeEstInBytes", dupedSizeEstInBytes)
            .toString();
    }

    /**
     * Objects.equals boxes each primitive, so the comparison is by numeric value, e.g. propsCount
     * 3 matches 3.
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

        PropertiesCacheInfo other = (PropertiesCacheInfo)o;

        return
            Objects.equals(this.propsCount, other.propsCount) &&
            Objects.equals(this.avgRefCount, other.avgRefCount) &&
            Objects.equals(this.nonDupedSizeEstInBytes, other.nonDupedSizeEstInBytes) &&
            Objects.equals(this.dupedSizeEstInBytes, other.dupedSizeEstInBytes);
    }

    /**
     * Integers hash to their value and Longs to (int)(v ^ (v >>> 32)). An all-zero info hashes to
     * 31^4 = 923521, and setting propsCount = 1 adds 31^3 = 29791, giving 953312.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            propsCount,
            avgRefCount,
            nonDupedSizeEstInBytes,
            dupedSizeEstInBytes
        });
    }

    private final int propsCount;
    /**
     * An int, so it holds only a whole-number average.
     */
    private final int avgRefCount;
    private final long nonDupedSizeEstInBytes;
    private final long dupedSizeEstInBytes;
}
