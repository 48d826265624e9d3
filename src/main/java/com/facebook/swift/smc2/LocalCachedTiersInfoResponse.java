/*
 * Immutable Thrift struct that carries a list of LocalCacheEntry values as field 1. Equality and
 * hashing delegate to the list, which in turn uses LocalCacheEntry's field-by-field equals and
 * hashCode.
 */
package com.facebook.swift.smc2;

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
@ThriftStruct("LocalCachedTiersInfoResponse")
public final class LocalCachedTiersInfoResponse
{
    /**
     * Stores the list by reference, with no copying and no null check; an empty list and null are
     * distinct values.
     */
    @ThriftConstructor
    public LocalCachedTiersInfoResponse(
        @ThriftField(value=1, name="cacheEntries", requiredness=Requiredness.NONE) final List<LocalCacheEntry> cacheEntries
    )
    {
        this.cacheEntries = cacheEntries;
    }

    public static class Builder
    {
        private List<LocalCacheEntry> cacheEntries;

        public Builder setCacheEntries(List<LocalCacheEntry> cacheEntries)
        {
            this.cacheEntries = cacheEntries;
            return this;
        }

        public Builder() {
        }

        /**
         * Shares the original's list, so a change made to it through either response shows in
         * both.
         */
        public Builder(
            LocalCachedTiersInfoResponse original
        ) { 
            this.cacheEntries = original.cacheEntries;
        }

        public LocalCachedTiersInfoResponse build() {
            return new LocalCachedTiersInfoResponse(
                this.cacheEntries
            );
        }
    }

    @ThriftField(value=1, name="cacheEntries", requiredness=Requiredness.NONE)
    public List<LocalCacheEntry> getCacheEntries() { return cacheEntries; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("cacheEntries", cacheEntries)
            .toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LocalCachedTiersInfoResponse other = (LocalCachedTiersInfoResponse)o;

        // Entries are compared pairwise in order, so the same entries in a different order make
        // two responses unequal.
        return
            Objects.equals(this.cacheEntries, other.cacheEntries);
    }

    /**
     * A null list hashes to 31, and a list holding one entry e hashes to 31 + (31 + e.hashCode())
     * = 62 + e.hashCode().
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            cacheEntries
        });
    }

    private final List<LocalCacheEntry> cacheEntries;
}
