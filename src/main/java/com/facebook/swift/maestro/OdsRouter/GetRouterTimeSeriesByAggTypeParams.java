/*
 * Immutable Thrift struct carrying fifteen request values: entity and key string lists, a long
 * start and end time, two boolean flags, four ints, three strings, and nested OdsDataTable and
 * ODSTopN values. The Thrift codec builds an instance through the annotated constructor and reads
 * it back through the annotated getters, pairing the two by field ids 1 to 15, so each id must
 * stay identical on both sides. Callers assemble instances with the nested Builder, either from
 * scratch or starting from an existing instance to change a few fields. equals, hashCode and
 * toString all walk the same fifteen fields in the same order.
 */
package com.facebook.swift.maestro.OdsRouter;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;
import com.facebook.swift.maestro.ODSTopN;
import com.facebook.swift.maestro.OdsDataTable;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct(value="GetRouterTimeSeriesByAggTypeParams")
public final class GetRouterTimeSeriesByAggTypeParams
{

    /**
     * Stores each argument exactly as passed, with no null or range checks, so a null list, table
     * or string is accepted; the two lists are kept by reference, so later changes to a caller's
     * list show through the getters.
     */
    @ThriftConstructor
    public GetRouterTimeSeriesByAggTypeParams(
        @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
        @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
        @ThriftField(value=3, name="startTime", requiredness=Requiredness.NONE) long startTime,
        @ThriftField(value=4, name="endTime", requiredness=Requiredness.NONE) long endTime,
        @ThriftField(value=5, name="entityRegex", requiredness=Requiredness.NONE) boolean entityRegex,
        @ThriftField(value=6, name="table", requiredness=Requiredness.NONE) OdsDataTable table,
        @ThriftField(value=7, name="adhocType", requiredness=Requiredness.NONE) int adhocType,
        @ThriftField(value=8, name="aggregationTypeBitMap", requiredness=Requiredness.NONE) int aggregationTypeBitMap,
        @ThriftField(value=9, name="window", requiredness=Requiredness.NONE) int window,
        @ThriftField(value=10, name="bestFitDegree", requiredness=Requiredness.NONE) int bestFitDegree,
        @ThriftField(value=11, name="transformConfig", requiredness=Requiredness.NONE) String transformConfig,
        @ThriftField(value=12, name="transformDataSources", requiredness=Requiredness.NONE) String transformDataSources,
        @ThriftField(value=13, name="topNOpts", requiredness=Requiredness.NONE) ODSTopN topNOpts,
        @ThriftField(value=14, name="traceData", requiredness=Requiredness.NONE) String traceData,
        @ThriftField(value=15, name="returnRawData", requiredness=Requiredness.NONE) boolean returnRawData) {
        this.entities = entities;
        this.keys = keys;
        this.startTime = startTime;
        this.endTime = endTime;
        this.entityRegex = entityRegex;
        this.table = table;
        this.adhocType = adhocType;
        this.aggregationTypeBitMap = aggregationTypeBitMap;
        this.window = window;
        this.bestFitDegree = bestFitDegree;
        this.transformConfig = transformConfig;
        this.transformDataSources = transformDataSources;
        this.topNOpts = topNOpts;
        this.traceData = traceData;
        this.returnRawData = returnRawData;
    }

    /**
     * Fluent builder: each setter stores one value and returns the same builder so calls chain,
     * e.g. new Builder().setStartTime(100).setEndTime(200).build(); the builder can be reused, and
     * calling build() twice yields two separate instances that compare equal.
     */
    public static class Builder 
    {
        /**
         * Unset fields keep Java defaults, so build() on a fresh builder gives null lists, table,
         * strings and topNOpts, 0 for startTime, endTime and the four ints, and false for both
         * flags.
         */
        private List<String> entities;
        private List<String> keys;
        private long startTime;
        private long endTime;
        private boolean entityRegex;
        private OdsDataTable table;
        private int adhocType;
        private int aggregationTypeBitMap;
        private int window;
        private int bestFitDegree;
        private String transformConfig;
        private String transformDataSources;
        private ODSTopN topNOpts;
        private String traceData;
        private boolean returnRawData;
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
        public Builder setAdhocType(int adhocType) {
            this.adhocType = adhocType;
            return this;
        }
        public Builder setAggregationTypeBitMap(int aggregationTypeBitMap) {
            this.aggregationTypeBitMap = aggregationTypeBitMap;
            return this;
        }
        public Builder setWindow(int window) {
            this.window = window;
            return this;
        }
        public Builder setBestFitDegree(int bestFitDegree) {
            this.bestFitDegree = bestFitDegree;
            return this;
        }
        public Builder setTransformConfig(String transformConfig) {
            this.transformConfig = transformConfig;
            return this;
        }
        public Builder setTransformDataSources(String transformDataSources) {
            this.transformDataSources = transformDataSources;
            return this;
        }
        public Builder setTopNOpts(ODSTopN topNOpts) {
            this.topNOpts = topNOpts;
            return this;
        }
        public Builder setTraceData(String traceData) {
            this.traceData = traceData;
            return this;
        }
        public Builder setReturnRawData(boolean returnRawData) {
            this.returnRawData = returnRawData;
            return this;
        }
        public Builder() {
        }
        /**
         * Starts from an existing instance by copying its fifteen values; the lists, table and
         * topNOpts are shared with the source rather than duplicated, so mutating a list through
         * either object affects both, and a null argument throws NullPointerException on the first
         * field read.
         */
        public Builder(GetRouterTimeSeriesByAggTypeParams other) {
            this.entities = other.entities;
            this.keys = other.keys;
            this.startTime = other.startTime;
            this.endTime = other.endTime;
            this.entityRegex = other.entityRegex;
            this.table = other.table;
            this.adhocType = other.adhocType;
            this.aggregationTypeBitMap = other.aggregationTypeBitMap;
            this.window = other.window;
            this.bestFitDegree = other.bestFitDegree;
            this.transformConfig = other.transformConfig;
            this.transformDataSources = other.transformDataSources;
            this.topNOpts = other.topNOpts;
            this.traceData = other.traceData;
            this.returnRawData = other.returnRawData;
        }
        /**
         * Hands the current values to the struct constructor in field-id order with no validation,
         * so for example startTime 500 with endTime 100 builds without error.
         */
        public GetRouterTimeSeriesByAggTypeParams build() {
            return new GetRouterTimeSeriesByAggTypeParams(entities, keys, startTime, endTime, entityRegex, table, adhocType, aggregationTypeBitMap, window, bestFitDegree, transformConfig, transformDataSources, topNOpts, traceData, returnRawData);
        }
    }

    /**
     * Final fields fix each reference after construction, but the lists themselves can still be
     * mutated by whoever holds them, which also changes equals and hashCode results.
     */
    private final List<String> entities;
    private final List<String> keys;
    private final long startTime;
    private final long endTime;
    private final boolean entityRegex;
    private final OdsDataTable table;
    private final int adhocType;
    private final int aggregationTypeBitMap;
    private final int window;
    private final int bestFitDegree;
    private final String transformConfig;
    private final String transformDataSources;
    private final ODSTopN topNOpts;
    private final String traceData;
    private final boolean returnRawData;

    /**
     * Returns the stored list itself, so a caller can mutate it and alter this object's state; the
     * codec reads this getter as field 1.
     */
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

    @ThriftField(value=7, name="adhocType", requiredness=Requiredness.NONE)
    public int getAdhocType() { return adhocType; }

    @ThriftField(value=8, name="aggregationTypeBitMap", requiredness=Requiredness.NONE)
    public int getAggregationTypeBitMap() { return aggregationTypeBitMap; }

    @ThriftField(value=9, name="window", requiredness=Requiredness.NONE)
    public int getWindow() { return window; }

    @ThriftField(value=10, name="bestFitDegree", requiredness=Requiredness.NONE)
    public int getBestFitDegree() { return bestFitDegree; }

    @ThriftField(value=11, name="transformConfig", requiredness=Requiredness.NONE)
    public String getTransformConfig() { return transformConfig; }

    @ThriftField(value=12, name="transformDataSources", requiredness=Requiredness.NONE)
    public String getTransformDataSources() { return transformDataSources; }

    @ThriftField(value=13, name="topNOpts", requiredness=Requiredness.NONE)
    public ODSTopN getTopNOpts() { return topNOpts; }

    @ThriftField(value=14, name="traceData", requiredness=Requiredness.NONE)
    public String getTraceData() { return traceData; }

    @ThriftField(value=15, name="returnRawData", requiredness=Requiredness.NONE)
    public boolean isReturnRawData() { return returnRawData; }

    /**
     * Renders every field through Guava's helper, e.g.
     * GetRouterTimeSeriesByAggTypeParams{entities=[a], keys=null, startTime=0, ...}, with null
     * fields printed as null.
     */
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
            .add("adhocType", adhocType)
            .add("aggregationTypeBitMap", aggregationTypeBitMap)
            .add("window", window)
            .add("bestFitDegree", bestFitDegree)
            .add("transformConfig", transformConfig)
            .add("transformDataSources", transformDataSources)
            .add("topNOpts", topNOpts)
            .add("traceData", traceData)
            .add("returnRawData", returnRawData)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so only objects of exactly this class can compare
        // equal, and null returns false.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        GetRouterTimeSeriesByAggTypeParams that = (GetRouterTimeSeriesByAggTypeParams)o;
        // Compares all fifteen fields in order and stops at the first mismatch; Objects.equals
        // boxes the primitives, so startTime 5 on both sides compares Long 5 with Long 5 and is
        // equal, and two null lists match while a null list and an empty list do not.
        return
            Objects.equals(entities, that.entities) &&
            Objects.equals(keys, that.keys) &&
            Objects.equals(startTime, that.startTime) &&
            Objects.equals(endTime, that.endTime) &&
            Objects.equals(entityRegex, that.entityRegex) &&
            Objects.equals(table, that.table) &&
            Objects.equals(adhocType, that.adhocType) &&
            Objects.equals(aggregationTypeBitMap, that.aggregationTypeBitMap) &&
            Objects.equals(window, that.window) &&
            Objects.equals(bestFitDegree, that.bestFitDegree) &&
            Objects.equals(transformConfig, that.transformConfig) &&
            Objects.equals(transformDataSources, that.transformDataSources) &&
            Objects.equals(topNOpts, that.topNOpts) &&
            Objects.equals(traceData, that.traceData) &&
            Objects.equals(returnRawData, that.returnRawData);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals uses, so equal objects get equal hashes;
        // deepHashCode starts at 1 and for each element multiplies by 31 and adds that element's
        // hash (0 for null), so field order affects the result.
        return Arrays.deepHashCode(new Object[] {entities, keys, startTime, endTime, entityRegex, table, adhocType, aggregationTypeBitMap, window, bestFitDegree, transformConfig, transformDataSources, topNOpts, traceData, returnRawData});
    }

}
