/*
 * Holds an immutable request for recent string values: a list of entities, a list of keys and a
 * matchAllIfEmpty flag. The Swift codec encodes it from the three @ThriftField getters and decodes
 * it through the @ThriftConstructor. The nested Builder gathers the same three values and hands
 * them to that constructor in build(). equals and hashCode both use all three fields, so equal
 * requests hash alike.
 */
package com.facebook.swift.fbagent;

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
@ThriftStruct("GetRecentStringValuesRequest")
public final class GetRecentStringValuesRequest {
    /**
     * A mutable accumulator. Setters return the builder for chaining; unset lists stay null, the
     * flag stays false, and build() validates nothing.
     */
    public static class Builder {
        private List<String> entities;

        public Builder setEntities(final List<String> entities) {
            this.entities = entities;
            return this;
        }

        private List<String> keys;

        public Builder setKeys(final List<String> keys) {
            this.keys = keys;
            return this;
        }

        private boolean matchAllIfEmpty;

        public Builder setMatchAllIfEmpty(final boolean matchAllIfEmpty) {
            this.matchAllIfEmpty = matchAllIfEmpty;
            return this;
        }

        public Builder() {}

        /**
         * Seeds a new builder from an existing request. The lists are reused by reference rather
         * than copied.
         */
        public Builder(GetRecentStringValuesRequest other) {
            this.entities = other.entities;
            this.keys = other.keys;
            this.matchAllIfEmpty = other.matchAllIfEmpty;
        }

        public GetRecentStringValuesRequest build() {
            return new GetRecentStringValuesRequest(entities, keys, matchAllIfEmpty);
        }
    }

    private final List<String> entities;

    /**
     * Field ids 1 to 3 are the wire identifiers. They must stay identical to the ids on the
     * constructor parameters so the codec can pair each getter with its argument.
     */
    @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE)
    public List<String> getEntities() { return entities; }

    private final List<String> keys;

    @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE)
    public List<String> getKeys() { return keys; }

    private final boolean matchAllIfEmpty;

    @ThriftField(value=3, name="matchAllIfEmpty", requiredness=Requiredness.NONE)
    public boolean isMatchAllIfEmpty() { return matchAllIfEmpty; }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("entities", entities)
            .add("keys", keys)
            .add("matchAllIfEmpty", matchAllIfEmpty)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        GetRecentStringValuesRequest other = (GetRecentStringValuesRequest) o;

        // Both lists are compared in order and element by element, with null allowed on either
        // side. The boolean is autoboxed before comparison.
        return
            Objects.equals(entities, other.entities) &&
            Objects.equals(keys, other.keys) &&
            Objects.equals(matchAllIfEmpty, other.matchAllIfEmpty);
    }

    @Override
    public int hashCode() {
        // Hashes the lists by content and the flag as a Boolean, which agrees with equals. Null
        // entries contribute 0.
        return Arrays.deepHashCode(
            new Object[] {
                entities,
                keys,
                matchAllIfEmpty
            }
        );
    }

    /**
     * Used by the codec on decode and by build(). It assigns each argument directly, so null lists
     * are kept.
     */
    @ThriftConstructor
    public GetRecentStringValuesRequest(
        @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) final List<String> entities,
        @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) final List<String> keys,
        @ThriftField(value=3, name="matchAllIfEmpty", requiredness=Requiredness.NONE) final boolean matchAllIfEmpty
    ) {
        this.entities = entities;
        this.keys = keys;
        this.matchAllIfEmpty = matchAllIfEmpty;
    }
}
