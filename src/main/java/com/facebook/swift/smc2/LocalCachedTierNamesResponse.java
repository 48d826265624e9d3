/*
 * Immutable Thrift struct that wraps one list of tier name strings under field ID 1. Builder and
 * the annotated constructor both end in the same single-field assignment.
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
@ThriftStruct("LocalCachedTierNamesResponse")
public final class LocalCachedTierNamesResponse
{
    /**
     * Keeps the caller's list reference, so later changes to that list show through getTierNames.
     */
    @ThriftConstructor
    public LocalCachedTierNamesResponse(
        @ThriftField(value=1, name="tierNames", requiredness=Requiredness.NONE) final List<String> tierNames
    )
    {
        this.tierNames = tierNames;
    }

    public static class Builder
    {
        private List<String> tierNames;

        public Builder setTierNames(List<String> tierNames)
        {
            this.tierNames = tierNames;
            return this;
        }

        public Builder() {
        }

        public Builder(
            LocalCachedTierNamesResponse original
        ) { 
            this.tierNames = original.tierNames;
        }

        public LocalCachedTierNamesResponse build() {
            return new LocalCachedTierNamesResponse(
                this.tierNames
            );
        }
    }

    @ThriftField(value=1, name="tierNames", requiredness=Requiredness.NONE)
    public List<String> getTierNames() { return tierNames; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("tierNames", tierNames)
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

        LocalCachedTierNamesResponse other = (LocalCachedTierNamesResponse)o;

        // List.equals is order-sensitive, so ["a","b"] and ["b","a"] differ; two null lists are
        // equal.
        return
            Objects.equals(this.tierNames, other.tierNames);
    }

    /**
     * A one-element deepHashCode is 31 plus the list hash. A null list gives 31, and an empty
     * list, whose hash is 1, gives 32.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            tierNames
        });
    }

    private final List<String> tierNames;
}
