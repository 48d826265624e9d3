/*
 * Defines a Thrift response struct that carries one optional list of cache entries, with a mutable
 * Builder for assembling instances and equality and hashing based on that list. The Swift codec
 * builds instances through the annotated constructor and reads field 1 back through the matching
 * getter, so the ids and names in those two annotations must stay in step.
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
@ThriftStruct("LocalCacheResponse")
public final class LocalCacheResponse
{
    public static class Builder
    {
        private List<LocalCacheEntry> cacheEntries;

        public Builder setCacheEntries(List<LocalCacheEntry> cacheEntries)
        {
            this.cacheEntries = cacheEntries;
            return this;
        }

        public Builder() {}

        public Builder(LocalCacheResponse other)
        {
            // Shares the list reference, so the builder and the source response point at the same
            // list object.
            this.cacheEntries = other.cacheEntries;
        }

        public LocalCacheResponse build()
        {
            return new LocalCacheResponse(
                cacheEntries);
        }
    }

    /**
     * May be null because field 1 is not required. The list is stored as passed, without a copy.
     */
    private final List<LocalCacheEntry> cacheEntries;

    @ThriftConstructor
    public LocalCacheResponse(
        @ThriftField(value=1, name="cacheEntries", requiredness=Requiredness.NONE) List<LocalCacheEntry> cacheEntries)
    {
        this.cacheEntries = cacheEntries;
    }

    @ThriftField(value=1, name="cacheEntries", requiredness=Requiredness.NONE)
    public List<LocalCacheEntry> getCacheEntries() { return cacheEntries; }

    @Override
    public String toString()
    {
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
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        LocalCacheResponse other = (LocalCacheResponse) o;
        // Objects.equals treats two null lists as equal, so two empty responses compare equal.
        return
            Objects.equals(this.cacheEntries, other.cacheEntries);
    }

    @Override
    public int hashCode()
    {
        // Wrapping the field in an array lets a null list hash without throwing; a null list
        // yields 31 (31 * 1 + 0).
        return Arrays.deepHashCode(
            new Object[] {
                cacheEntries
            });
    }
}
