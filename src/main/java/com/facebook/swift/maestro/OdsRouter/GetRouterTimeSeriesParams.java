/*
 * Immutable Thrift struct for a single-aggregation request: entity and key string lists, a long
 * start and end time, a boolean flag, an OdsDataTable, one OdsAggregationType, an int window and a
 * trace string, numbered 1 to 9. Unlike GetRouterTimeSeriesByAggTypeParams it names one
 * aggregation type directly and has no transform, top-N or raw-data fields. The codec builds
 * instances through the annotated constructor and reads them through the getters, matched by field
 * id; callers use the Builder, and equals, hashCode and toString cover all nine fields.
 */
package com.facebook.swift.maestro.OdsRouter;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.facebook.swift.maestro.OdsAggregationType;
import com.facebook.swift.maestro.OdsDataTable;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct(value="GetRouterTimeSeriesParams")
public final class GetRouterTimeSeriesParams
{

    /**
     * Assigns the nine values as passed; the two lists are retained rather than copied, and a null
     * table or aggregationType is accepted.
     */
    @ThriftConstructor
    public GetRouterTimeSeriesParams(
        @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
        @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
        @ThriftField(value=3, name="startTime", requiredness=Requiredness.NONE) long startTime,
        @ThriftField(value=4, name="endTime", requiredness=Requiredness.NONE) long endTime,
        @ThriftField(value=5, name="entityRegex", requiredness=Requiredness.NONE) boolean entityRegex,
        @ThriftField(value=6, name="table", requiredness=Requiredness.NONE) OdsDataTable table,
        @ThriftField(value=7, name="aggregationType", requiredness=Requiredness.NONE) OdsAggregationType aggregationType,
        @ThriftField(value=8, name="window", requiredness=Requiredness.NONE) int window,
        @ThriftField(value=9, name="traceData", requiredness=Requiredness.NONE) String traceData) {
        this.entities = entities;
        this.keys = keys;
        this.startTime = startTime;
        this.endTime = endTime;
        this.entityRegex = entityRegex;
        this.table = table;
        this.aggregationType = aggregationType;
        this.window = window;
        this.traceData = traceData;
    }

    /**
     * Each setter overwrites one value and returns the builder for chaining, so setting a field
     * twice keeps only the last value, e.g. setWindow(60).setWindow(300) builds with window 300.
     */
    public static class Builder 
    {
        /**
         * Fields left unset stay null (lists, table, aggregationType, traceData), 0 (startTime,
         * endTime, window) or false (entityRegex) when build() runs.
         */
        private List<String> entities;
        private List<String> keys;
        private long startTime;
        private long endTime;
        private boolean entityRegex;
        private OdsDataTable table;
        private OdsAggregationType aggregationType;
        private int window;
        private String traceData;
        public Builder setEntities(List<String> entities) {
            this.entities = entities;
            return this;
        }
        public Builder setKeys(List<String> keys) {
            this.keys = keys;
            return this;
        }
        public Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }
        public Builder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }
        public Builder setEntityRegex(boolean entityRegex) {
            this.entityRegex = entityRegex;
            return this;
        }
        public Builder setTable(OdsDataTable table) {
            this.table = table;
            return this;
        }
        public Builder setAggregationType(OdsAggregationType aggregationType) {
            this.aggregationType = aggregationType;
            return this;
        }
        public Builder setWindow(int window) {
            this.window = window;
            return this;
        }
        public Builder setTraceData(String traceData) {
            this.traceData = traceData;
            return this;
        }
        public Builder() {
        }
        /**
         * Copies all nine values from an existing instance, sharing the list objects; a null
         * argument fails with NullPointerException.
         */
        public Builder(GetRouterTimeSeriesParams other) {
            this.entities = other.entities;
            this.keys = other.keys;
            this.startTime = other.startTime;
            this.endTime = other.endTime;
            this.entityRegex = other.entityRegex;
            this.table = other.table;
            this.aggregationType = other.aggregationType;
            this.window = other.window;
            this.traceData = other.traceData;
        }
        /**
         * Argument order must follow the constructor's parameter order; startTime and endTime are
         * both long, so swapping them would still compile but build a reversed time range.
         */
        public GetRouterTimeSeriesParams build() {
            return new GetRouterTimeSeriesParams(entities, keys, startTime, endTime, entityRegex, table, aggregationType, window, traceData);
        }
    }

    /**
     * Final references fix which list is held, but the list contents can still change through any
     * holder, altering equals and hashCode.
     */
    private final List<String> entities;
    private final List<String> keys;
    private final long startTime;
    private final long endTime;
    private final boolean entityRegex;
    private final OdsDataTable table;
    private final OdsAggregationType aggregationType;
    private final int window;
    private final String traceData;

    @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE)
    public List<String> getEntities() { return entities; }

    @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE)
    public List<String> getKeys() { return keys; }

    @ThriftField(value=3, name="startTime", requiredness=Requiredness.NONE)
    public long getStartTime() { return startTime; }

    @ThriftField(value=4, name="endTime", requiredness=Requiredness.NONE)
    public long getEndTime() { return endTime; }

    @ThriftField(value=5, name="entityRegex", requiredness=Requiredness.NONE)
    public boolean isEntityRegex() { return entityRegex; }

    @ThriftField(value=6, name="table", requiredness=Requiredness.NONE)
    public OdsDataTable getTable() { return table; }

    /**
     * Returns the single aggregation value, or null if none was supplied; the codec reads it as
     * field 7.
     */
    @ThriftField(value=7, name="aggregationType", requiredness=Requiredness.NONE)
    public OdsAggregationType getAggregationType() { return aggregationType; }

    @ThriftField(value=8, name="window", requiredness=Requiredness.NONE)
    public int getWindow() { return window; }

    @ThriftField(value=9, name="traceData", requiredness=Requiredness.NONE)
    public String getTraceData() { return traceData; }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this)
            .add("entities", entities)
            .add("keys", keys)
            .add("startTime", startTime)
            .add("endTime", endTime)
            .add("entityRegex", entityRegex)
            .add("table", table)
            .add("aggregationType", aggregationType)
            .add("window", window)
            .add("traceData", traceData)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact-class check: a null or differently-classed argument never compares equal.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        GetRouterTimeSeriesParams that = (GetRouterTimeSeriesParams)o;
        // Checks all nine fields with Objects.equals; window 60 against window 60 boxes to Integer
        // values that compare equal, and a null traceData matches only another null.
        return
            Objects.equals(entities, that.entities) &&
            Objects.equals(keys, that.keys) &&
            Objects.equals(startTime, that.startTime) &&
            Objects.equals(endTime, that.endTime) &&
            Objects.equals(entityRegex, that.entityRegex) &&
            Objects.equals(table, that.table) &&
            Objects.equals(aggregationType, that.aggregationType) &&
            Objects.equals(window, that.window) &&
            Objects.equals(traceData, that.traceData);
    }

    @Override
    public int hashCode() {
        // Hash inputs match the equals fields in the same order, keeping equal objects at equal
        // hashes; reordering this array changes every hash value.
        return Arrays.deepHashCode(new Object[] {entities, keys, startTime, endTime, entityRegex, table, aggregationType, window, traceData});
    }

}
