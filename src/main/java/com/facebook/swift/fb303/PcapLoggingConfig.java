/*
 * Holds one packet-capture logging setup as an immutable value: a flag, a prefix string and six
 * int settings. Callers either pass all eight values to the annotated constructor or set some of
 * them on the nested Builder and call build. The Thrift codec uses the same constructor when
 * reading and the annotated getters when writing, pairing them by field id. toString, equals and
 * hashCode each cover all eight fields in id order. To change a setting, copy a config into a new
 * Builder, change the field and build again; the original object is left as it was.
 */
package com.facebook.swift.fb303;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

/**
 * Immutable Thrift struct with eight optional fields, ids 1 to 8. Each id must match between the
 * constructor parameter and its getter. Adding a field means updating the Builder, the
 * constructor, the getters, toString, equals and hashCode together.
 */
@SwiftGenerated
@ThriftStruct("PcapLoggingConfig")
public final class PcapLoggingConfig {

    /**
     * Mutable and reusable: each call to build makes a new, independent PcapLoggingConfig from the
     * Builder's current values, so later setter calls do not affect objects that were already
     * built.
     */
    public static class Builder {

        /**
         * Unset Builder fields build as false, null or 0. No value is range-checked here, so a
         * sampleConnectionPct outside 0 to 100, or a negative timeout, passes through unchanged.
         */
        private boolean enabled;
        private String prefix;
        private int timeoutMs;
        private int snaplen;
        private int numMessagesConnStart;
        private int numMessagesConnEnd;
        private int sampleConnectionPct;
        private int rotateAfterMB;

        /**
         * Each setter overwrites its field and returns this Builder so calls can be chained, for
         * example new Builder().setEnabled(true).setSnaplen(96).build(); if a setter is called
         * twice, the last value wins.
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * A null prefix is stored as given and reaches the built object unchanged, so getPrefix
         * can return null.
         */
        public Builder setPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder setTimeoutMs(int timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }

        public Builder setSnaplen(int snaplen) {
            this.snaplen = snaplen;
            return this;
        }

        public Builder setNumMessagesConnStart(int numMessagesConnStart) {
            this.numMessagesConnStart = numMessagesConnStart;
            return this;
        }

        public Builder setNumMessagesConnEnd(int numMessagesConnEnd) {
            this.numMessagesConnEnd = numMessagesConnEnd;
            return this;
        }

        public Builder setSampleConnectionPct(int sampleConnectionPct) {
            this.sampleConnectionPct = sampleConnectionPct;
            return this;
        }

        public Builder setRotateAfterMB(int rotateAfterMB) {
            this.rotateAfterMB = rotateAfterMB;
            return this;
        }

        /**
         * Starts with every field at its default; use the copy constructor below instead to change
         * only a few fields of an existing config.
         */
        public Builder() {
        }

        /**
         * Copies all eight fields. prefix is shared by reference, which is harmless for an
         * immutable String.
         */
        public Builder(PcapLoggingConfig other) {
            // Reads the other object's private fields directly, which a nested class is allowed to
            // do; passing a null config throws NullPointerException here.
            this.enabled = other.enabled;
            this.prefix = other.prefix;
            this.timeoutMs = other.timeoutMs;
            this.snaplen = other.snaplen;
            this.numMessagesConnStart = other.numMessagesConnStart;
            this.numMessagesConnEnd = other.numMessagesConnEnd;
            this.sampleConnectionPct = other.sampleConnectionPct;
            this.rotateAfterMB = other.rotateAfterMB;
        }

        public PcapLoggingConfig build() {
            // Arguments are positional and six of them are int. Swapping two still compiles but
            // silently moves values into the wrong fields, so this order must match the
            // constructor.
            return new PcapLoggingConfig(enabled, prefix, timeoutMs, snaplen, numMessagesConnStart, numMessagesConnEnd, sampleConnectionPct, rotateAfterMB);
        }
    }

    /**
     * Stores each argument without checking it, whether the caller is the Builder, the Thrift
     * codec or other code.
     */
    @ThriftConstructor
    public PcapLoggingConfig(
        @ThriftField(value=1, name="enabled", requiredness=ThriftField.Requiredness.NONE)
        boolean enabled,

        @ThriftField(value=2, name="prefix", requiredness=ThriftField.Requiredness.NONE)
        String prefix,

        @ThriftField(value=3, name="timeoutMs", requiredness=ThriftField.Requiredness.NONE)
        int timeoutMs,

        @ThriftField(value=4, name="snaplen", requiredness=ThriftField.Requiredness.NONE)
        int snaplen,

        @ThriftField(value=5, name="numMessagesConnStart", requiredness=ThriftField.Requiredness.NONE)
        int numMessagesConnStart,

        @ThriftField(value=6, name="numMessagesConnEnd", requiredness=ThriftField.Requiredness.NONE)
        int numMessagesConnEnd,

        @ThriftField(value=7, name="sampleConnectionPct", requiredness=ThriftField.Requiredness.NONE)
        int sampleConnectionPct,

        @ThriftField(value=8, name="rotateAfterMB", requiredness=ThriftField.Requiredness.NONE)
        int rotateAfterMB
    ) {
        // The fields can be assigned directly because the only reference field is prefix, a
        // String, which cannot be changed.
        this.enabled = enabled;
        this.prefix = prefix;
        this.timeoutMs = timeoutMs;
        this.snaplen = snaplen;
        this.numMessagesConnStart = numMessagesConnStart;
        this.numMessagesConnEnd = numMessagesConnEnd;
        this.sampleConnectionPct = sampleConnectionPct;
        this.rotateAfterMB = rotateAfterMB;
    }

    private final boolean enabled;
    @ThriftField(value=1, name="enabled", requiredness=ThriftField.Requiredness.NONE)
    public boolean isEnabled() { return enabled; }

    /**
     * May be null when no prefix was set, so callers must check before using it.
     */
    private final String prefix;
    @ThriftField(value=2, name="prefix", requiredness=ThriftField.Requiredness.NONE)
    public String getPrefix() { return prefix; }

    private final int timeoutMs;
    @ThriftField(value=3, name="timeoutMs", requiredness=ThriftField.Requiredness.NONE)
    public int getTimeoutMs() { return timeoutMs; }

    private final int snaplen;
    @ThriftField(value=4, name="snaplen", requiredness=ThriftField.Requiredness.NONE)
    public int getSnaplen() { return snaplen; }

    private final int numMessagesConnStart;
    @ThriftField(value=5, name="numMessagesConnStart", requiredness=ThriftField.Requiredness.NONE)
    public int getNumMessagesConnStart() { return numMessagesConnStart; }

    private final int numMessagesConnEnd;
    @ThriftField(value=6, name="numMessagesConnEnd", requiredness=ThriftField.Requiredness.NONE)
    public int getNumMessagesConnEnd() { return numMessagesConnEnd; }

    private final int sampleConnectionPct;
    @ThriftField(value=7, name="sampleConnectionPct", requiredness=ThriftField.Requiredness.NONE)
    public int getSampleConnectionPct() { return sampleConnectionPct; }

    private final int rotateAfterMB;
    @ThriftField(value=8, name="rotateAfterMB", requiredness=ThriftField.Requiredness.NONE)
    public int getRotateAfterMB() { return rotateAfterMB; }

    /**
     * Prints the fields in id order; with all defaults the result is
     * PcapLoggingConfig{enabled=false, prefix=null, timeoutMs=0, snaplen=0,
     * numMessagesConnStart=0, numMessagesConnEnd=0, sampleConnectionPct=0, rotateAfterMB=0}.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("enabled", enabled)
            .add("prefix", prefix)
            .add("timeoutMs", timeoutMs)
            .add("snaplen", snaplen)
            .add("numMessagesConnStart", numMessagesConnStart)
            .add("numMessagesConnEnd", numMessagesConnEnd)
            .add("sampleConnectionPct", sampleConnectionPct)
            .add("rotateAfterMB", rotateAfterMB)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        // Comparing an object with itself returns true at once, without checking any field.
        if (this == o) return true;
        // Checking the exact class instead of using instanceof gives the same result here, because
        // the class is final and cannot have subclasses.
        if (o == null || getClass() != o.getClass()) return false;

        // This cast cannot fail, because the class check above has already passed.
        PcapLoggingConfig other = (PcapLoggingConfig)o;

        // Objects.equals boxes the primitives and accepts a null prefix on either side.
        return
            Objects.equals(this.enabled, other.enabled) &&
            Objects.equals(this.prefix, other.prefix) &&
            Objects.equals(this.timeoutMs, other.timeoutMs) &&
            Objects.equals(this.snaplen, other.snaplen) &&
            Objects.equals(this.numMessagesConnStart, other.numMessagesConnStart) &&
            Objects.equals(this.numMessagesConnEnd, other.numMessagesConnEnd) &&
            Objects.equals(this.sampleConnectionPct, other.sampleConnectionPct) &&
            Objects.equals(this.rotateAfterMB, other.rotateAfterMB);
    }

    /**
     * Must hash exactly the fields that equals compares, so that equal configs always get equal
     * hash codes; if a field is added to one of these methods but not the other, that rule breaks.
     */
    @Override
    public int hashCode() {
        // A null prefix adds 0 to the array hash, so it stays consistent with equals treating two
        // null prefixes as equal.
        return Arrays.deepHashCode(new Object[] {
            enabled,
            prefix,
            timeoutMs,
            snaplen,
            numMessagesConnStart,
            numMessagesConnEnd,
            sampleConnectionPct,
            rotateAfterMB
        });
    }
}
