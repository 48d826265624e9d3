/*
 * Immutable Thrift struct holding two optional boolean flags with field ids 1 and 2. The codec
 * builds instances through the annotated constructor and reads them back through the annotated
 * getters. The nested Builder is a mutable alternative: it can start empty or copy an existing
 * instance, and build() returns a new object. Equality and hashing both cover the two flags.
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
@ThriftStruct("TierDuplicationOptions")
public final class TierDuplicationOptions {
    /**
     * Flags left unset in the Builder keep Java's default of false, so an empty Builder builds
     * (false, false).
     */
    public static class Builder {
        private boolean cloneShards;

        public Builder setCloneShards(boolean cloneShards) {
            this.cloneShards = cloneShards;
            return this;
        }
        private boolean noServices;

        public Builder setNoServices(boolean noServices) {
            this.noServices = noServices;
            return this;
        }

        public Builder() { }

        /**
         * Reads the source's private fields directly; a null source throws NullPointerException.
         */
        public Builder(TierDuplicationOptions other) {
            this.cloneShards = other.cloneShards;
            this.noServices = other.noServices;
        }

        public TierDuplicationOptions build() {
            return new TierDuplicationOptions(this.cloneShards, this.noServices);
        }
    }

    private final boolean cloneShards;
    private final boolean noServices;

    /**
     * Ids and names here must match those on the getters so the codec pairs each constructor
     * parameter with its reader.
     */
    @ThriftConstructor
    public TierDuplicationOptions(
        @ThriftField(value=1, name="cloneShards", requiredness=Requiredness.NONE) final boolean cloneShards,
        @ThriftField(value=2, name="noServices", requiredness=Requiredness.NONE) final boolean noServices
    ) {
        this.cloneShards = cloneShards;
        this.noServices = noServices;
    }

    @ThriftField(value=1, name="cloneShards", requiredness=Requiredness.NONE)
    public boolean isCloneShards() { return cloneShards; }

    @ThriftField(value=2, name="noServices", requiredness=Requiredness.NONE)
    public boolean isNoServices() { return noServices; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("cloneShards", cloneShards)
            .add("noServices", noServices)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Because the class is final, this getClass check accepts the same objects that an
        // instanceof check would.
        if (o == null || getClass() != o.getClass()) { return false; }
        TierDuplicationOptions other = (TierDuplicationOptions) o;

        return
            Objects.equals(cloneShards, other.cloneShards) &&
            Objects.equals(noServices, other.noServices);
    }

    @Override
    public int hashCode() {
        // Hashes the boxed flags in order, consistent with equals; for (true, false) the result is
        // 31*(31*1+1231)+1237 = 40359.
        return Arrays.deepHashCode(new Object[] {
            cloneShards,
            noServices
        });
    }
}
