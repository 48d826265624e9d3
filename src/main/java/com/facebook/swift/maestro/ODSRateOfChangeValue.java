/*
 * Carries the Thrift struct ODSRateOfChangeValue, which pairs an entity string with a list of
 * ODSRateOfChangeKeyInfo records. The Swift codec decodes it through the annotated constructor and
 * encodes it through the getters. The nested Builder fills both fields before calling that
 * constructor.
 */
package com.facebook.swift.maestro;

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
@ThriftStruct("ODSRateOfChangeValue")
public final class ODSRateOfChangeValue {
    /**
     * Both arguments may be null. The keyinfo list is stored by reference, so changes to the
     * caller's list show through getKeyinfo.
     */
    @ThriftConstructor
    public ODSRateOfChangeValue(
        @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE) final String entity,
        @ThriftField(value=2, name="keyinfo", requiredness=Requiredness.NONE) final List<ODSRateOfChangeKeyInfo> keyinfo
    ) {
        this.entity = entity;
        this.keyinfo = keyinfo;
    }
    @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE)
    public String getEntity() { return entity; }
    @ThriftField(value=2, name="keyinfo", requiredness=Requiredness.NONE)
    public List<ODSRateOfChangeKeyInfo> getKeyinfo() { return keyinfo; }
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("entity", entity)
            .add("keyinfo", keyinfo)
            .toString();
    }
    /**
     * keyinfo is compared with List.equals. This checks the same length and element-by-element
     * ODSRateOfChangeKeyInfo.equals in order, so a reordered list is unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ODSRateOfChangeValue other = (ODSRateOfChangeValue)o;
        return
            Objects.equals(this.entity, other.entity) &&
            Objects.equals(this.keyinfo, other.keyinfo);
    }
    /**
     * With entity and keyinfo both null, this gives 31 * (31 * 1 + 0) + 0 = 961.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            entity,
            keyinfo
        });
    }
    private final String entity;
    private final List<ODSRateOfChangeKeyInfo> keyinfo;
    /**
     * Unset fields stay null, and build() passes them on.
     */
    public static class Builder {
        private String entity;
        private List<ODSRateOfChangeKeyInfo> keyinfo;
        public Builder setEntity(final String entity) {
            this.entity = entity;
            return this;
        }
        public Builder setKeyinfo(final List<ODSRateOfChangeKeyInfo> keyinfo) {
            this.keyinfo = keyinfo;
            return this;
        }
        public Builder() {
        }
        /**
         * Shares the same keyinfo list object with the source. A null argument throws
         * NullPointerException.
         */
        public Builder(final ODSRateOfChangeValue other) {
            this.entity = other.entity;
            this.keyinfo = other.keyinfo;
        }
        public ODSRateOfChangeValue build() {
            return new ODSRateOfChangeValue(
                entity,
                keyinfo
            );
        }
    }
}
