/*
 * Immutable Thrift struct for one cached tier. It holds a tier name, the last accessing user and
 * user agent, two long size estimates and a TierCacheInfo. The annotated constructor receives
 * values from the codec or from Builder.build(), and getters with matching IDs 1 to 6 expose them
 * for writing. Lists of these entries travel inside LocalCachedTiersInfoResponse, whose equality
 * and hash depend on the equals and hashCode here.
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
@ThriftStruct("LocalCacheEntry")
public final class LocalCacheEntry
{
    /**
     * The two sizes are primitive longs, so they can never be null. The three strings and
     * tierCacheInfo are stored as given, null included.
     */
    @ThriftConstructor
    public LocalCacheEntry(
        @ThriftField(value=1, name="tierName", requiredness=Requiredness.NONE) final String tierName,
        @ThriftField(value=2, name="lastAccessedUserAgent", requiredness=Requiredness.NONE) final String lastAccessedUserAgent,
        @ThriftField(value=3, name="lastAccessedUser", requiredness=Requiredness.NONE) final String lastAccessedUser,
        @ThriftField(value=4, name="totalDupedEstSize", requiredness=Requiredness.NONE) final long totalDupedEstSize,
        @ThriftField(value=5, name="totalNonDupedEstSize", requiredness=Requiredness.NONE) final long totalNonDupedEstSize,
        @ThriftField(value=6, name="tierCacheInfo", requiredness=Requiredness.NONE) final TierCacheInfo tierCacheInfo
    )
    {
        this.tierName = tierName;
        this.lastAccessedUserAgent = lastAccessedUserAgent;
        this.lastAccessedUser = lastAccessedUser;
        this.totalDupedEstSize = totalDupedEstSize;
        this.totalNonDupedEstSize = totalNonDupedEstSize;
        this.tierCacheInfo = tierCacheInfo;
    }

    /**
     * Strings and tierCacheInfo default to null and the two sizes to 0, so a builder with only
     * setTierName called builds an entry with zero sizes instead of failing.
     */
    public static class Builder
    {
        private String tierName;
        private String lastAccessedUserAgent;
        private String lastAccessedUser;
        private long totalDupedEstSize;
        private long totalNonDupedEstSize;
        private TierCacheInfo tierCacheInfo;

        public Builder setTierName(String tierName)
        {
            this.tierName = tierName;
            return this;
        }

        public Builder setLastAccessedUserAgent(String lastAccessedUserAgent)
        {
            this.lastAccessedUserAgent = lastAccessedUserAgent;
            return this;
        }

        public Builder setLastAccessedUser(String lastAccessedUser)
        {
            this.lastAccessedUser = lastAccessedUser;
            return this;
        }

        public Builder setTotalDupedEstSize(long totalDupedEstSize)
        {
            this.totalDupedEstSize = totalDupedEstSize;
            return this;
        }

        public Builder setTotalNonDupedEstSize(long totalNonDupedEstSize)
        {
            this.totalNonDupedEstSize = totalNonDupedEstSize;
            return this;
        }

        public Builder setTierCacheInfo(TierCacheInfo tierCacheInfo)
        {
            this.tierCacheInfo = tierCacheInfo;
            return this;
        }

        public Builder() {
        }

        /**
         * Field-by-field reference copy; tierCacheInfo stays shared with the original entry.
         */
        public Builder(
            LocalCacheEntry original
        ) { 
            this.tierName = original.tierName;
            this.lastAccessedUserAgent = original.lastAccessedUserAgent;
            this.lastAccessedUser = original.lastAccessedUser;
            this.totalDupedEstSize = original.totalDupedEstSize;
            this.totalNonDupedEstSize = original.totalNonDupedEstSize;
            this.tierCacheInfo = original.tierCacheInfo;
        }

        /**
         * The two long arguments sit side by side; swapping them would exchange the duped and
         * non-duped sizes with no compile error.
         */
        public LocalCacheEntry build() {
            return new LocalCacheEntry(
                this.tierName,
                this.lastAccessedUserAgent,
                this.lastAccessedUser,
                this.totalDupedEstSize,
                this.totalNonDupedEstSize,
                this.tierCacheInfo
            );
        }
    }

    @ThriftField(value=1, name="tierName", requiredness=Requiredness.NONE)
    public String getTierName() { return tierName; }

    @ThriftField(value=2, name="lastAccessedUserAgent", requiredness=Requiredness.NONE)
    public String getLastAccessedUserAgent() { return lastAccessedUserAgent; }

    @ThriftField(value=3, name="lastAccessedUser", requiredness=Requiredness.NONE)
    public String getLastAccessedUser() { return lastAccessedUser; }

    @ThriftField(value=4, name="totalDupedEstSize", requiredness=Requiredness.NONE)
    public long getTotalDupedEstSize() { return totalDupedEstSize; }

    @ThriftField(value=5, name="totalNonDupedEstSize", requiredness=Requiredness.NONE)
    public long getTotalNonDupedEstSize() { return totalNonDupedEstSize; }

    @ThriftField(value=6, name="tierCacheInfo", requiredness=Requiredness.NONE)
    public TierCacheInfo getTierCacheInfo() { return tierCacheInfo; }

    /**
     * Longs print as decimal numbers and null references as "null".
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("tierName", tierName)
            .add("lastAccessedUserAgent", lastAccessedUserAgent)
            .add("lastAccessedUser", lastAccessedUser)
            .add("totalDupedEstSize", totalDupedEstSize)
            .add("totalNonDupedEstSize", totalNonDupedEstSize)
            .add("tierCacheInfo", tierCacheInfo)
            .toString();
    }

    /**
     * Objects.equals boxes the long sizes and compares them by value through Long.equals, so 1024L
     * in both entries is equal even when the two boxes are different objects.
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

        LocalCacheEntry other = (LocalCacheEntry)o;

        return
            Objects.equals(this.tierName, other.tierName) &&
            Objects.equals(this.lastAccessedUserAgent, other.lastAccessedUserAgent) &&
            Objects.equals(this.lastAccessedUser, other.lastAccessedUser) &&
            Objects.equals(this.totalDupedEstSize, other.totalDupedEstSize) &&
            Objects.equals(this.totalNonDupedEstSize, other.totalNonDupedEstSize) &&
            Objects.equals(this.tierCacheInfo, other.tierCacheInfo);
    }

    /**
     * Each long adds (int)(v ^ (v >>> 32)). For v = 1024 that is 1024, and for v = 4294967296
     * (2^32) it is 1, so high bits still affect the hash.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            tierName,
            lastAccessedUserAgent,
            lastAccessedUser,
            totalDupedEstSize,
            totalNonDupedEstSize,
            tierCacheInfo
        });
    }

    private final String tierName;
    private final String lastAccessedUserAgent;
    private final String lastAccessedUser;
    /**
     * A primitive, so it reads 0 both when it was never set on the builder and when the value
     * really is zero.
     */
    private final long totalDupedEstSize;
    private final long totalNonDupedEstSize;
    private final TierCacheInfo tierCacheInfo;
}
