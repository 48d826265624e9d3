/*
 * Holds one configuration entry as an immutable Thrift struct of ten numbered fields: a config
 * file name, a numeric category, agg tags, three maps from a string key to lists of
 * TimeseriesMetadata, a map of Integer port overrides, and three optional values. The Thrift codec
 * builds instances through the annotated constructor and reads them out through the annotated
 * getters. Java callers assemble or alter one through the nested Builder. Nothing is checked or
 * copied on the way in, so any field except the primitive category may be null, and each
 * collection is shared with whoever passed it.
 */
package com.facebook.swift.fbagent;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("ConfigMetadata")
public final class ConfigMetadata
{
    /**
     * Each parameter carries the same id, name and requiredness as the getter for that field
     * below, so both sets of annotations describe one field list and a change to one needs the
     * same change to the other. Fields 8 to 10 are OPTIONAL and all of reference type, port being
     * a boxed Integer, so each can hold null.
     */
    @ThriftConstructor
    public ConfigMetadata(@ThriftField(value=1, name="config_file", requiredness=Requiredness.NONE) final String configFile, @ThriftField(value=2, name="category", requiredness=Requiredness.NONE) final long category, @ThriftField(value=3, name="agg_tags", requiredness=Requiredness.NONE) final List<String> aggTags, @ThriftField(value=4, name="command_collectors", requiredness=Requiredness.NONE) final Map<String, List<TimeseriesMetadata>> commandCollectors, @ThriftField(value=5, name="tw_collectors", requiredness=Requiredness.NONE) final Map<String, List<TimeseriesMetadata>> twCollectors, @ThriftField(value=6, name="fb303_collectors", requiredness=Requiredness.NONE) final Map<String, List<TimeseriesMetadata>> fb303Collectors, @ThriftField(value=7, name="fb303_collector_port_overrides", requiredness=Requiredness.NONE) final Map<String, Integer> fb303CollectorPortOverrides, @ThriftField(value=8, name="smc_tier", requiredness=Requiredness.OPTIONAL) final String smcTier, @ThriftField(value=9, name="tw_task", requiredness=Requiredness.OPTIONAL) final String twTask, @ThriftField(value=10, name="port", requiredness=Requiredness.OPTIONAL) final Integer port){
        // Collections are kept by reference, so later changes the caller makes to aggTags or any
        // of the maps show through the getters and also change equals and hashCode.
        this.configFile = configFile;
        this.category = category;
        this.aggTags = aggTags;
        this.commandCollectors = commandCollectors;
        this.twCollectors = twCollectors;
        this.fb303Collectors = fb303Collectors;
        this.fb303CollectorPortOverrides = fb303CollectorPortOverrides;
        this.smcTier = smcTier;
        this.twTask = twTask;
        this.port = port;
    }

    /**
     * Collects values for a new struct: start empty or from an existing struct, chain setters,
     * then call build. The builder can be reused, and each build call makes a new struct from its
     * current values.
     */
    public static class Builder
    {
        private String configFile;
        /**
         * Stays 0 unless setCategory is called, since a primitive cannot be left unset; every
         * other builder field starts as null.
         */
        private long category;
        private List<String> aggTags;
        private Map<String, List<TimeseriesMetadata>> commandCollectors;
        private Map<String, List<TimeseriesMetadata>> twCollectors;
        private Map<String, List<TimeseriesMetadata>> fb303Collectors;
        private Map<String, Integer> fb303CollectorPortOverrides;
        private String smcTier;
        private String twTask;
        private Integer port;

        public Builder()
        {
        }

        /**
         * Copies the ten field references, not the collections, so a struct built from here shares
         * its lists and maps with other until a setter replaces them; a null other throws
         * NullPointerException.
         */
        public Builder(ConfigMetadata other)
        {
            configFile = other.configFile;
            category = other.category;
            aggTags = other.aggTags;
            commandCollectors = other.commandCollectors;
            twCollectors = other.twCollectors;
            fb303Collectors = other.fb303Collectors;
            fb303CollectorPortOverrides = other.fb303CollectorPortOverrides;
            smcTier = other.smcTier;
            twTask = other.twTask;
            port = other.port;
        }

        /**
         * Every setter stores its argument unchecked and returns this for chaining, as in new
         * Builder().setConfigFile(f).setCategory(3).build().
         */
        public Builder setConfigFile(String configFile)
        {
            this.configFile = configFile;
            return this;
        }
        public Builder setCategory(long category)
        {
            this.category = category;
            return this;
        }
        public Builder setAggTags(List<String> aggTags)
        {
            this.aggTags = aggTags;
            return this;
        }
        public Builder setCommandCollectors(Map<String, List<TimeseriesMetadata>> commandCollectors)
        {
            this.commandCollectors = commandCollectors;
            return this;
        }
        public Builder setTwCollectors(Map<String, List<TimeseriesMetadata>> twCollectors)
        {
            this.twCollectors = twCollectors;
            return this;
        }
        public Builder setFb303Collectors(Map<String, List<TimeseriesMetadata>> fb303Collectors)
        {
            this.fb303Collectors = fb303Collectors;
            return this;
        }
        public Builder setFb303CollectorPortOverrides(Map<String, Integer> fb303CollectorPortOverrides)
        {
            this.fb303CollectorPortOverrides = fb303CollectorPortOverrides;
            return this;
        }
        public Builder setSmcTier(String smcTier)
        {
            this.smcTier = smcTier;
            return this;
        }
        public Builder setTwTask(String twTask)
        {
            this.twTask = twTask;
            return this;
        }
        public Builder setPort(Integer port)
        {
            this.port = port;
            return this;
        }

        /**
         * Arguments go to the constructor in its parameter order; swapping two of the same type,
         * such as the three collector maps, would still compile but put data under the wrong field
         * id.
         */
        public ConfigMetadata build()
        {
            return new ConfigMetadata(
                this.configFile,
                this.category,
                this.aggTags,
                this.commandCollectors,
                this.twCollectors,
                this.fb303Collectors,
                this.fb303CollectorPortOverrides,
                this.smcTier,
                this.twTask,
                this.port
            );
        }
    }

    /**
     * Each getter hands back the stored reference itself, so mutating a returned collection
     * changes this struct.
     */
    @ThriftField(value=1, name="config_file", requiredness=Requiredness.NONE)
    public String getConfigFile() { return configFile; }

    private final String configFile;

    @ThriftField(value=2, name="category", requiredness=Requiredness.NONE)
    public long getCategory() { return category; }

    private final long category;

    @ThriftField(value=3, name="agg_tags", requiredness=Requiredness.NONE)
    public List<String> getAggTags() { return aggTags; }

    private final List<String> aggTags;

    @ThriftField(value=4, name="command_collectors", requiredness=Requiredness.NONE)
    public Map<String, List<TimeseriesMetadata>> getCommandCollectors() { return commandCollectors; }

    private final Map<String, List<TimeseriesMetadata>> commandCollectors;

    @ThriftField(value=5, name="tw_collectors", requiredness=Requiredness.NONE)
    public Map<String, List<TimeseriesMetadata>> getTwCollectors() { return twCollectors; }

    private final Map<String, List<TimeseriesMetadata>> twCollectors;

    @ThriftField(value=6, name="fb303_collectors", requiredness=Requiredness.NONE)
    public Map<String, List<TimeseriesMetadata>> getFb303Collectors() { return fb303Collectors; }

    private final Map<String, List<TimeseriesMetadata>> fb303Collectors;

    @ThriftField(value=7, name="fb303_collector_port_overrides", requiredness=Requiredness.NONE)
    public Map<String, Integer> getFb303CollectorPortOverrides() { return fb303CollectorPortOverrides; }

    private final Map<String, Integer> fb303CollectorPortOverrides;

    @ThriftField(value=8, name="smc_tier", requiredness=Requiredness.OPTIONAL)
    public String getSmcTier() { return smcTier; }

    private final String smcTier;

    @ThriftField(value=9, name="tw_task", requiredness=Requiredness.OPTIONAL)
    public String getTwTask() { return twTask; }

    private final String twTask;

    @ThriftField(value=10, name="port", requiredness=Requiredness.OPTIONAL)
    public Integer getPort() { return port; }

    private final Integer port;

    @Override
    public String toString()
    {
        // Lists every field in declaration order and prints null for unset ones, because
        // toStringHelper keeps null values unless omitNullValues is called.
        return com.google.common.base.MoreObjects.toStringHelper(this)
            .add("configFile", configFile)
            .add("category", category)
            .add("aggTags", aggTags)
            .add("commandCollectors", commandCollectors)
            .add("twCollectors", twCollectors)
            .add("fb303Collectors", fb303Collectors)
            .add("fb303CollectorPortOverrides", fb303CollectorPortOverrides)
            .add("smcTier", smcTier)
            .add("twTask", twTask)
            .add("port", port)
            .toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        // Since the class is final, comparing getClass rejects only null and objects of other
        // types.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        ConfigMetadata other = (ConfigMetadata) o;

        // Objects.equals treats two nulls as equal, and category is boxed to Long here, so 7 and 7
        // compare equal by value. Lists and maps compare element by element.
        return
            Objects.equals(this.configFile, other.configFile) &&
            Objects.equals(this.category, other.category) &&
            Objects.equals(this.aggTags, other.aggTags) &&
            Objects.equals(this.commandCollectors, other.commandCollectors) &&
            Objects.equals(this.twCollectors, other.twCollectors) &&
            Objects.equals(this.fb303Collectors, other.fb303Collectors) &&
            Objects.equals(this.fb303CollectorPortOverrides, other.fb303CollectorPortOverrides) &&
            Objects.equals(this.smcTier, other.smcTier) &&
            Objects.equals(this.twTask, other.twTask) &&
            Objects.equals(this.port, other.port);
    }

    @Override
    public int hashCode()
    {
        // deepHashCode starts at 1 and folds each element in as 31 * result + its hash, with null
        // counting 0. Because it uses the same per-field equals and hashCode that equals relies
        // on, equal structs always hash alike. Reordering the array changes the numbers but keeps
        // that agreement.
        return Arrays.deepHashCode(new Object[] {
            configFile,
            category,
            aggTags,
            commandCollectors,
            twCollectors,
            fb303Collectors,
            fb303CollectorPortOverrides,
            smcTier,
            twTask,
            port
        });
    }
}
