/*
 * Immutable Thrift request struct with entities and keys lists, a time range, a table, an int
 * window, one OdsAggregationType and a trace string, plus a Builder. Its field ids and names match
 * GetTimeSeriesByAggTypeParams except for field 7, which here holds a single enum value instead of
 * an int bitmap. Construction performs no checks, and equality, hashing and toString cover all
 * eight fields.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("GetTimeSeriesParams")
public final class GetTimeSeriesParams
{
    private final List<String> entities;
    private final List<String> keys;
    private final long startTime;
    private final long endTime;
    private final OdsDataTable table;
    private final int window;
    /**
     * May be null, since neither the constructor nor the builder rejects it; Objects.equals treats
     * two nulls as equal.
     */
    private final OdsAggregationType aggregationType;
    private final String traceData;

    /**
     * Each parameter's id and name must match the getter with the same field id below, because the
     * codec writes through the getters and reads back through this constructor.
     */
    @ThriftConstructor
    public GetTimeSeriesParams(
            @ThriftField(value=1, name="entities") final List<String> entities,
            @ThriftField(value=2, name="keys") final List<String> keys,
            @ThriftField(value=3, name="startTime") final long startTime,
            @ThriftField(value=4, name="endTime") final long endTime,
            @ThriftField(value=5, name="table") final OdsDataTable table,
            @ThriftField(value=6, name="window") final int window,
            @ThriftField(value=7, name="aggregationType") final OdsAggregationType aggregationType,
            @ThriftField(value=8, name="traceData") final String traceData)
    {
        this.entities = entities;
        this.keys = keys;
        this.startTime = startTime;
        this.endTime = endTime;
        this.table = table;
        this.window = window;
        this.aggregationType = aggregationType;
        this.traceData = traceData;
    }

    @ThriftField(value=1, name="entities")
    public List<String> getEntities()
    {
        return entities;
    }

    @ThriftField(value=2, name="keys")
    public List<String> getKeys()
    {
        return keys;
    }

    @ThriftField(value=3, name="startTime")
    public long getStartTime()
    {
        return startTime;
    }

    @ThriftField(value=4, name="endTime")
    public long getEndTime()
    {
        return endTime;
    }

    @ThriftField(value=5, name="table")
    public OdsDataTable getTable()
    {
        return table;
    }

    @ThriftField(value=6, name="window")
    public int getWindow()
    {
        return window;
    }

    @ThriftField(value=7, name="aggregationType")
    public OdsAggregationType getAggregationType()
    {
        return aggregationType;
    }

    @ThriftField(value=8, name="traceData")
    public String getTraceData()
    {
        return traceData;
    }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this)
            .add("entities", entities)
            .add("keys", keys)
            .add("startTime", startTime)
            .add("endTime", endTime)
            .add("table", table)
            .add("window", window)
            .add("aggregationType", aggregationType)
            .add("traceData", traceData)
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

        final GetTimeSeriesParams other = (GetTimeSeriesParams) o;

        // Enum constants compare by identity through Objects.equals; the boxed long and int fields
        // give the same result as ==; the lists compare element by element in order.
        return
            Objects.equals(this.entities, other.entities) &&
            Objects.equals(this.keys, other.keys) &&
            Objects.equals(this.startTime, other.startTime) &&
            Objects.equals(this.endTime, other.endTime) &&
            Objects.equals(this.table, other.table) &&
            Objects.equals(this.window, other.window) &&
            Objects.equals(this.aggregationType, other.aggregationType) &&
            Objects.equals(this.traceData, other.traceData);
    }

    @Override
    public int hashCode()
    {
        // Because the lists are included, a change to a list shared with a caller changes this
        // hash and breaks lookups in hash sets or maps already holding the instance.
        return Arrays.deepHashCode(new Object[] {entities, keys, startTime, endTime, table, window, aggregationType, traceData});
    }

    public static class Builder {

        private List<String> entities;
        private List<String> keys;
        private long startTime;
        private long endTime;
        private OdsDataTable table;
        private int window;
        private OdsAggregationType aggregationType;
        private String traceData;

        /**
         * Kept by reference; the same list object reaches the built struct unchanged.
         */
        public Builder setEntities(final List<String> entities) {
            this.entities = entities;
            return this;
        }

        public Builder setKeys(final List<String> keys) {
            this.keys = keys;
            return this;
        }

        public Builder setStartTime(final long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(final long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setTable(final OdsDataTable table) {
            this.table = table;
            return this;
        }

        public Builder setWindow(final int window) {
            this.window = window;
            return this;
        }

        public Builder setAggregationType(final OdsAggregationType aggregationType) {
            this.aggregationType = aggregationType;
            return this;
        }

        public Builder setTraceData(final String traceData) {
            this.traceData = traceData;
            return this;
        }

        public Builder() {
        }

        /**
         * Shares the original's list references: setting a new list on the builder leaves the
         * original alone, but mutating a shared list affects both.
         */
        public Builder(final GetTimeSeriesParams original) {
            this.entities = original.entities;
            this.keys = original.keys;
            this.startTime = original.startTime;
            this.endTime = original.endTime;
            this.table = original.table;
            this.window = original.window;
            this.aggregationType = original.aggregationType;
            this.traceData = original.traceData;
        }

        /**
         * Unset fields arrive as null, 0 or 0L, and nothing checks that startTime precedes
         * endTime.
         */
        public GetTimeSeriesParams build() {
            return new GetTimeSeriesParams(entities, keys, startTime, endTime, table, window, aggregationType, traceData);
        }
    }
}
