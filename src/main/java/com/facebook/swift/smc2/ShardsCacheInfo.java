/*
 * Carries a Thrift struct named ShardsCacheInfo: an int count, two long byte estimates and two
 * nested PropertiesCacheInfo values. The Swift codec decodes through the annotated constructor and
 * encodes through the annotated getters, which must agree on field ids 1 to 5. All fields are
 * final and set only in the constructor. The nested Builder collects values and forwards them in
 * the same order to that constructor. equals, hashCode and toString all span the same five fields.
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
@ThriftStruct("ShardsCacheInfo")
public final class ShardsCacheInfo
{
    private final int shardsCount;

    private final long nonDupedSizeEstInBytes;

    private final long dupedSizeEstInBytes;

    /**
     * This field and svcAssignPropsCacheInfo share the type PropertiesCacheInfo, so only their
     * argument position tells them apart. Swapping them at a call site compiles and silently
     * exchanges the two.
     */
    private final PropertiesCacheInfo shardPropsCacheInfo;

    private final PropertiesCacheInfo svcAssignPropsCacheInfo;

    /**
     * Each parameter's id and name must match the getter carrying the same id, or decoding and
     * encoding disagree. Requiredness NONE means no presence check is made, and neither nested
     * struct is checked for null.
     */
    @ThriftConstructor
    public ShardsCacheInfo(
            @ThriftField(value = 1, name = "shardsCount", requiredness = ThriftField.Requiredness.NONE) int shardsCount,
            @ThriftField(value = 2, name = "nonDupedSizeEstInBytes", requiredness = ThriftField.Requiredness.NONE) long nonDupedSizeEstInBytes,
            @ThriftField(value = 3, name = "dupedSizeEstInBytes", requiredness = ThriftField.Requiredness.NONE) long dupedSizeEstInBytes,
            @ThriftField(value = 4, name = "shardPropsCacheInfo", requiredness = ThriftField.Requiredness.NONE) PropertiesCacheInfo shardPropsCacheInfo,
            @ThriftField(value = 5, name = "svcAssignPropsCacheInfo", requiredness = ThriftField.Requiredness.NONE) PropertiesCacheInfo svcAssignPropsCacheInfo)
    {
        // Assigns the values as passed, without range checks, and keeps the caller's nested
        // references rather than copies.
        this.shardsCount = shardsCount;
        this.nonDupedSizeEstInBytes = nonDupedSizeEstInBytes;
        this.dupedSizeEstInBytes = dupedSizeEstInBytes;
        this.shardPropsCacheInfo = shardPropsCacheInfo;
        this.svcAssignPropsCacheInfo = svcAssignPropsCacheInfo;
    }

    /**
     * Id 1 must equal the constructor's first parameter id, because the codec writes from this
     * getter and reads through the constructor.
     */
    @ThriftField(value = 1, name = "shardsCount", requiredness = ThriftField.Requiredness.NONE)
    public int getShardsCount()
    {
        return shardsCount;
    }

    @ThriftField(value = 2, name = "nonDupedSizeEstInBytes", requiredness = ThriftField.Requiredness.NONE)
    public long getNonDupedSizeEstInBytes()
    {
        return nonDupedSizeEstInBytes;
    }

    @ThriftField(value = 3, name = "dupedSizeEstInBytes", requiredness = ThriftField.Requiredness.NONE)
    public long getDupedSizeEstInBytes()
    {
        return dupedSizeEstInBytes;
    }

    @ThriftField(value = 4, name = "shardPropsCacheInfo", requiredness = ThriftField.Requiredness.NONE)
    public PropertiesCacheInfo getShardPropsCacheInfo()
    {
        return shardPropsCacheInfo;
    }

    /**
     * Id 5 is the highest id in this struct; adding a field means a new id on both a constructor
     * parameter and a getter.
     */
    @ThriftField(value = 5, name = "svcAssignPropsCacheInfo", requiredness = ThriftField.Requiredness.NONE)
    public PropertiesCacheInfo getSvcAssignPropsCacheInfo()
    {
        return svcAssignPropsCacheInfo;
    }

    @Override
    public String toString()
    {
        // Prints text such as ShardsCacheInfo{shardsCount=4, nonDupedSizeEstInBytes=0, ...}. A
        // null nested struct prints as null and a set one prints by its own toString.
        return MoreObjects.toStringHelper(this)
                .add("shardsCount", shardsCount)
                .add("nonDupedSizeEstInBytes", nonDupedSizeEstInBytes)
                .add("dupedSizeEstInBytes", dupedSizeEstInBytes)
                .add("shardPropsCacheInfo", shardPropsCacheInfo)
                .add("svcAssignPropsCacheInfo", svcAssignPropsCacheInfo)
                .toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        // Rejects null and any object whose runtime class differs before the cast below, so the
        // cast cannot fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShardsCacheInfo other = (ShardsCacheInfo) o;
        // Boxing the int and longs makes Objects.equals act as ==; the two nested structs are
        // compared null-safely through their own equals.
        return Objects.equals(shardsCount, other.shardsCount) &&
                Objects.equals(nonDupedSizeEstInBytes, other.nonDupedSizeEstInBytes) &&
                Objects.equals(dupedSizeEstInBytes, other.dupedSizeEstInBytes) &&
                Objects.equals(shardPropsCacheInfo, other.shardPropsCacheInfo) &&
                Objects.equals(svcAssignPropsCacheInfo, other.svcAssignPropsCacheInfo);
    }

    @Override
    public int hashCode()
    {
        // Long values hash as (int)(v ^ (v >>> 32)), so a dupedSizeEstInBytes of 1L << 32
        // contributes 1. With shardsCount 1 and every other field zero or null, the fold 31 *
        // result + hash gives 32 * 31^4 = 29552672.
        return Arrays.deepHashCode(new Object[] {shardsCount, nonDupedSizeEstInBytes, dupedSizeEstInBytes, shardPropsCacheInfo, svcAssignPropsCacheInfo});
    }

    /**
     * Mutable accumulator for the five fields, with chainable setters that each return this.
     */
    public static class Builder
    {
        private int shardsCount;
        private long nonDupedSizeEstInBytes;
        private long dupedSizeEstInBytes;
        private PropertiesCacheInfo shardPropsCacheInfo;
        private PropertiesCacheInfo svcAssignPropsCacheInfo;

        public Builder setShardsCount(int shardsCount)
        {
            this.shardsCount = shardsCount;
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

        public Builder setShardPropsCacheInfo(PropertiesCacheInfo shardPropsCacheInfo)
        {
            this.shardPropsCacheInfo = shardPropsCacheInfo;
            return this;
        }

        public Builder setSvcAssignPropsCacheInfo(PropertiesCacheInfo svcAssignPropsCacheInfo)
        {
            this.svcAssignPropsCacheInfo = svcAssignPropsCacheInfo;
            return this;
        }

        /**
         * Leaves every number at 0 and both nested structs null, which build() passes through as
         * they are.
         */
        public Builder()
        {
        }

        /**
         * Starts from an existing instance's values. The nested references are shared with that
         * instance, and a null argument throws NullPointerException.
         */
        public Builder(ShardsCacheInfo other)
        {
            shardsCount = other.shardsCount;
            nonDupedSizeEstInBytes = other.nonDupedSizeEstInBytes;
            dupedSizeEstInBytes = other.dupedSizeEstInBytes;
            shardPropsCacheInfo = other.shardPropsCacheInfo;
            svcAssignPropsCacheInfo = other.svcAssignPropsCacheInfo;
        }

        public ShardsCacheInfo build()
        {
            // Passes the fields in constructor order with no validation and returns a new object
            // on each call.
            return new ShardsCacheInfo(shardsCount, nonDupedSizeEstInBytes, dupedSizeEstInBytes, shardPropsCacheInfo, svcAssignPropsCacheInfo);
        }
    }
}
