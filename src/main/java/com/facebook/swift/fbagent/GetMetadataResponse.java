/*
 * Pairs a version number with a list of ConfigMetadata as an immutable Thrift struct, built by the
 * codec through the annotated constructor or by callers through the nested Builder, with the list
 * kept by reference.
 */
package com.facebook.swift.fbagent;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("GetMetadataResponse")
public final class GetMetadataResponse
{
    @ThriftConstructor
    public GetMetadataResponse(@ThriftField(value=1, name="version", requiredness=Requiredness.NONE) final long version, @ThriftField(value=2, name="configs", requiredness=Requiredness.NONE) final List<ConfigMetadata> configs){
        this.version = version;
        this.configs = configs;
    }

    /**
     * version stays 0 and configs null until set, and build passes both straight to the
     * constructor.
     */
    public static class Builder
    {
        private long version;
        private List<ConfigMetadata> configs;

        public Builder()
        {
        }

        public Builder(GetMetadataResponse other)
        {
            version = other.version;
            configs = other.configs;
        }

        public Builder setVersion(long version)
        {
            this.version = version;
            return this;
        }
        public Builder setConfigs(List<ConfigMetadata> configs)
        {
            this.configs = configs;
            return this;
        }

        public GetMetadataResponse build()
        {
            return new GetMetadataResponse(
                this.version,
                this.configs
            );
        }
    }

    @ThriftField(value=1, name="version", requiredness=Requiredness.NONE)
    public long getVersion() { return version; }

    private final long version;

    @ThriftField(value=2, name="configs", requiredness=Requiredness.NONE)
    public List<ConfigMetadata> getConfigs() { return configs; }

    private final List<ConfigMetadata> configs;

    @Override
    public String toString()
    {
        return com.google.common.base.MoreObjects.toStringHelper(this)
            .add("version", version)
            .add("configs", configs)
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

        GetMetadataResponse other = (GetMetadataResponse) o;

        // version is boxed to Long, so it compares by value; configs compares element by element
        // through List.equals, and so through each ConfigMetadata.equals, with null equal only to
        // null.
        return
            Objects.equals(this.version, other.version) &&
            Objects.equals(this.configs, other.configs);
    }

    @Override
    public int hashCode()
    {
        // Worked example: with version 1 and configs null, deepHashCode gives 31 * 1 + 1 = 32,
        // then 31 * 32 + 0 = 992.
        return Arrays.deepHashCode(new Object[] {
            version,
            configs
        });
    }
}
