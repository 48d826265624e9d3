/*
 * Immutable Thrift request struct bundling lists of entities and keys, a start and end time, a
 * table, an int window, an int aggregation bitmap and a trace string, with a Builder to assemble
 * or copy it. It matches GetTimeSeriesParams field for field, except that field 7 is an int bitmap
 * instead of a single OdsAggregationType value. The class stores what it is given and enforces no
 * relation between startTime and endTime or between the two lists.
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
@ThriftStruct("GetTimeSeriesByAggTypeParams")
public final class GetTimeSeriesByAggTypeParams
{
    /**
     * The list references are stored, not copied, so a caller that keeps and mutates the list it
     * passed in also changes this struct's contents and its hash.
     */
    private final List<String> entities;
    private final List<String> keys;
    private final long startTime;
    private final long endTime;
    private final OdsDataTable table;
    private final int window;
    /**
     * Kept as a raw int; no bit is decoded or checked in this class, so any 32-bit pattern,
     * including 0, is accepted.
     */
    private final int aggregationTypeBitMap;
    private final String traceData;

    /**
     * No argument is validated: null lists, a null table, an endTime before startTime or a
     * negative window all pass through unchanged.
     */
    @ThriftConstructor
    public GetTimeSeriesByAggTypeParams(
            @ThriftField(value=1, name="entities") final List<String> entities,
            @ThriftField(value=2, name="keys") final List<String> keys,
            @ThriftField(value=3, name="startTime") final long startTime,
            @ThriftField(value=4, name="endTime") final long endTime,
            @ThriftField(value=5, name="table") final OdsDataTable table,
            @ThriftField(value=6, name="window") final int window,
            @ThriftField(value=7, name="aggregationTypeBitMap") final int aggregationTypeBitMap,
            @ThriftField(value=8, name="traceData") final String traceData)
    {
        this.entities = entities;
        this.keys = keys;
        this.startTime = startTime;
        this.endTime = endTime;
        this.table = table;
        this.window = window;
        this.aggregationTypeBitMap = aggregationTypeBitMap;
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

    @ThriftField(value=7, name="aggregationTypeBitMap")
    public int getAggregationTypeBitMap()
    {
        return aggregationTypeBitMap;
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
            .add("aggregationTypeBitMap", aggregationTypeBitMap)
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

        final GetTimeSeriesByAggTypeParams other = (GetTimeSeriesByAggTypeParams) o;

        // List equality compares elements in order, so the same entities in a different order make
        // two params unequal; an empty list and null are also unequal.
        return
            Objects.equals(this.entities, other.entities) &&
            Objects.equals(this.keys, other.keys) &&
            Objects.equals(this.startTime, other.startTime) &&
            Objects.equals(this.endTime, other.endTime) &&
            Objects.equals(this.table, other.table) &&
            Objects.equals(this.window, other.window) &&
            Objects.equals(this.aggregationTypeBitMap, other.aggregationTypeBitMap) &&
            Objects.equals(this.traceData, other.traceData);
    }

    @Override
    public int hashCode()
    {
        // Each list contributes its own hashCode, so mutating a shared list after the struct is
        // placed in a hash-based collection makes it unfindable there.
        return Arrays.deepHashCode(new Object[] {entities, keys, startTime, endTime, table, window, aggregationTypeBitMap, traceData});
    }

    /**
     * Setters return this for chaining and keep the last value set; unset fields default to null,
     * 0 or 0L.
     */
    public static class Builder {

        private List<String> entities;
        private List<String> keys;
        private long startTime;
        private long endTime;
        private OdsDataTable table;
        private int window;
        private int aggregationTypeBitMap;
        private String traceData;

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

        public Builder setAggregationTypeBitMap(final int aggregationTypeBitMap) {
            this.aggregationTypeBitMap = aggregationTypeBitMap;
            return this;
        }

        public Builder setTraceData(final String traceData) {
            this.traceData = traceData;
            return this;
        }

        public Builder() {
        }

        /**
         * Copies references, so the new builder and the original share the same entities and keys
         * lists.
         */
        public Builder(final GetTimeSeriesByAggTypeParams original) {
            this.entities = original.entities;
            this.keys = original.keys;
            this.startTime = original.startTime;
            this.endTime = original.endTime;
            this.table = original.table;
            this.window = original.window;
            this.aggregationTypeBitMap = original.aggregationTypeBitMap;
            this.traceData = original.traceData;
        }

        /**
         * Each call builds a fresh instance from the builder's current state; the builder can
         * still be modified afterwards.
         */
        public GetTimeSeriesByAggTypeParams build() {
            return new GetTimeSeriesByAggTypeParams(entities, keys, startTime, endTime, table, window, aggregationTypeBitMap, traceData);
        }
    }
}
