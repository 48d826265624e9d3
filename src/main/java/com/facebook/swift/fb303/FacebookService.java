/*
 * Declares the same Thrift service contract twice: a blocking interface whose calls return values
 * directly and declare TException, and a nested Async interface whose calls return
 * ListenableFuture results. The method names and parameter annotations fix the wire names and
 * field ids, so the two forms must stay in step with each other and with the server they talk to.
 * The calls cover name, version and status, counters and exported values, options, profiling,
 * process facts, reinitialize and shutdown, frame translation, and pcap logging configuration.
 * Both interfaces extend Closeable and narrow close so that it declares no checked exception.
 */
package com.facebook.swift.fb303;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.service.ThriftException;
import com.facebook.swift.service.ThriftMethod;
import com.facebook.swift.service.ThriftService;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

@SwiftGenerated
@ThriftService("FacebookService")
public interface FacebookService extends Closeable {

    /**
     * Mirrors each blocking method under the same service name. Primitive results appear boxed as
     * Long or Double and void results appear as Void, because a future cannot carry a primitive.
     */
    @ThriftService("FacebookService")
    public interface Async extends Closeable {
        /**
         * Overriding close without a throws clause lets callers close a client without handling
         * IOException.
         */
        @Override
        void close();

        @ThriftMethod(value = "getName")
        ListenableFuture<String> getName();
        @ThriftMethod(value = "getVersion")
        ListenableFuture<String> getVersion();
        @ThriftMethod(value = "getStatus")
        ListenableFuture<FbStatus> getStatus();
        @ThriftMethod(value = "getStatusDetails")
        ListenableFuture<String> getStatusDetails();
        @ThriftMethod(value = "getCounters")
        ListenableFuture<Map<String, Long>> getCounters();
        /**
         * This interface only carries the pattern string as field 1; nothing here defines how it
         * is matched.
         */
        @ThriftMethod(value = "getRegexCounters")
        ListenableFuture<Map<String, Long>> getRegexCounters(
            @ThriftField(value=1, name="regex", requiredness=Requiredness.NONE) String regex
        );
        /**
         * The result crosses the wire as a Thrift binary value rather than as a map.
         */
        @ThriftMethod(value = "getRegexCountersCompressed")
        ListenableFuture<byte[]> getRegexCountersCompressed(
            @ThriftField(value=1, name="regex", requiredness=Requiredness.NONE) String regex
        );
        @ThriftMethod(value = "getCountersCompressed")
        ListenableFuture<byte[]> getCountersCompressed();
        /**
         * The keys travel as list field 1. Because map keys are unique, duplicate keys in the list
         * can yield at most one entry each in the returned map.
         */
        @ThriftMethod(value = "getSelectedCounters")
        ListenableFuture<Map<String, Long>> getSelectedCounters(
            @ThriftField(value=1, name="keys", requiredness=Requiredness.NONE) List<String> keys
        );
        @ThriftMethod(value = "getCounter")
        ListenableFuture<Long> getCounter(
            @ThriftField(value=1, name="key", requiredness=Requiredness.NONE) String key
        );
        @ThriftMethod(value = "getExportedValues")
        ListenableFuture<Map<String, String>> getExportedValues();
        @ThriftMethod(value = "getSelectedExportedValues")
        ListenableFuture<Map<String, String>> getSelectedExportedValues(
            @ThriftField(value=1, name="keys", requiredness=Requiredness.NONE) List<String> keys
        );
        @ThriftMethod(value = "getRegexExportedValues")
        ListenableFuture<Map<String, String>> getRegexExportedValues(
            @ThriftField(value=1, name="regex", requiredness=Requiredness.NONE) String regex
        );
        @ThriftMethod(value = "getExportedValue")
        ListenableFuture<String> getExportedValue(
            @ThriftField(value=1, name="key", requiredness=Requiredness.NONE) String key
        );
        @ThriftMethod(value = "setOption")
        ListenableFuture<Void> setOption(
            @ThriftField(value=1, name="key", requiredness=Requiredness.NONE) String key,
            @ThriftField(value=2, name="value", requiredness=Requiredness.NONE) String value
        );
        @ThriftMethod(value = "getOption")
        ListenableFuture<String> getOption(
            @ThriftField(value=1, name="key", requiredness=Requiredness.NONE) String key
        );
        @ThriftMethod(value = "getOptions")
        ListenableFuture<Map<String, String>> getOptions();
        @ThriftMethod(value = "getCpuProfile")
        ListenableFuture<String> getCpuProfile(
            @ThriftField(value=1, name="profileDurationInSec", requiredness=Requiredness.NONE) int profileDurationInSec
        );
        @ThriftMethod(value = "getCpuProfileWithOptions")
        ListenableFuture<String> getCpuProfileWithOptions(
            @ThriftField(value=1, name="options", requiredness=Requiredness.NONE) CpuProfileOptions options
        );
        @ThriftMethod(value = "getHeapProfile")
        ListenableFuture<String> getHeapProfile(
            @ThriftField(value=1, name="profileDurationInSec", requiredness=Requiredness.NONE) int profileDurationInSec
        );
        @ThriftMethod(value = "getContentionProfile")
        ListenableFuture<String> getContentionProfile(
            @ThriftField(value=1, name="profileDurationInSec", requiredness=Requiredness.NONE) int profileDurationInSec
        );
        @ThriftMethod(value = "getWallTimeProfile")
        ListenableFuture<String> getWallTimeProfile(
            @ThriftField(value=1, name="profileDurationInSec", requiredness=Requiredness.NONE) int profileDurationInSec
        );
        @ThriftMethod(value = "getMemoryUsage")
        ListenableFuture<Long> getMemoryUsage();
        @ThriftMethod(value = "getLoad")
        ListenableFuture<Double> getLoad();
        @ThriftMethod(value = "getPid")
        ListenableFuture<Long> getPid();
        @ThriftMethod(value = "getCommandLine")
        ListenableFuture<String> getCommandLine();
        @ThriftMethod(value = "aliveSince")
        ListenableFuture<Long> aliveSince();
        /**
         * For a oneway call no reply is read, so this future carries no result or error sent back
         * by the server.
         */
        @ThriftMethod(value = "reinitialize", oneway = true)
        ListenableFuture<Void> reinitialize();
        @ThriftMethod(value = "shutdown", oneway = true)
        ListenableFuture<Void> shutdown();
        @ThriftMethod(value = "translateFrames")
        ListenableFuture<List<String>> translateFrames(
            @ThriftField(value=1, name="pointers", requiredness=Requiredness.NONE) List<Long> pointers
        );
        @ThriftMethod(value = "getPcapLoggingConfig")
        ListenableFuture<PcapLoggingConfig> getPcapLoggingConfig();
        /**
         * The async form has no throws clause, so a PcapLoggingConfigException arriving as
         * exception id 1 reaches the caller through the future rather than being thrown.
         */
        @ThriftMethod(value = "setPcapLoggingConfig", exception = {
            @ThriftException(type = PcapLoggingConfigException.class, id = 1)
        })
        ListenableFuture<Void> setPcapLoggingConfig(
            @ThriftField(value=1, name="config", requiredness=Requiredness.NONE) PcapLoggingConfig config
        );
    }

    @Override
    void close();

    /**
     * Each blocking call declares TException, Thrift's checked failure type, so every call site
     * must catch or rethrow it.
     */
    @ThriftMethod(value = "getName")
    String getName() throws TException;

    @ThriftMethod(value = "getVersion")
    String getVersion() throws TException;

    @ThriftMethod(value = "getStatus")
    FbStatus getStatus() throws TException;

    @ThriftMethod(value = "getStatusDetails")
    String getStatusDetails() throws TException;

    @ThriftMethod(value = "getCounters")
    Map<String, Long> getCounters() throws TException;

    /**
     * The regex is sent as field 1, the same id used by the other regex-taking calls.
     */
    @ThriftMethod(value = "getRegexCounters")
    Map<String, Long> getRegexCounters(
        @ThriftField(value=1, name="regex", requiredness=Requiredness.NONE) String regex
    ) throws TException;

    @ThriftMethod(value = "getRegexCountersCompressed")
    byte[] getRegexCountersCompressed(
        @ThriftField(value=1, name="regex", requiredness=Requiredness.NONE) String regex
    ) throws TException;

    @ThriftMethod(value = "getCountersCompressed")
    byte[] getCountersCompressed() throws TException;

    @ThriftMethod(value = "getSelectedCounters")
    Map<String, Long> getSelectedCounters(
        @ThriftField(value=1, name="keys", requiredness=Requiredness.NONE) List<String> keys
    ) throws TException;

    /**
     * The primitive long return leaves no null with which to signal a key that has no counter.
     */
    @ThriftMethod(value = "getCounter")
    long getCounter(
        @ThriftField(value=1, name="key", requiredness=Requiredness.NONE) String key
    ) throws TException;

    @ThriftMethod(value = "getExportedValues")
    Map<String, String> getExportedValues() throws TException;

    /**
     * Like getSelectedCounters, this sends a key list as field 1 but gets back string values
     * instead of longs.
     */
    @ThriftMethod(value = "getSelectedExportedValues")
    Map<String, String> getSelectedExportedValues(
        @ThriftField(value=1, name="keys", requiredness=Requiredness.NONE) List<String> keys
    ) throws TException;

    @ThriftMethod(value = "getRegexExportedValues")
    Map<String, String> getRegexExportedValues(
        @ThriftField(value=1, name="regex", requiredness=Requiredness.NONE) String regex
    ) throws TException;

    @ThriftMethod(value = "getExportedValue")
    String getExportedValue(
        @ThriftField(value=1, name="key", requiredness=Requiredness.NONE) String key
    ) throws TException;

    /**
     * The key is field 1 and the value is field 2; getOption uses the same field id 1 for its key.
     */
    @ThriftMethod(value = "setOption")
    void setOption(
        @ThriftField(value=1, name="key", requiredness=Requiredness.NONE) String key,
        @ThriftField(value=2, name="value", requiredness=Requiredness.NONE) String value
    ) throws TException;

    @ThriftMethod(value = "getOption")
    String getOption(
        @ThriftField(value=1, name="key", requiredness=Requiredness.NONE) String key
    ) throws TException;

    @ThriftMethod(value = "getOptions")
    Map<String, String> getOptions() throws TException;

    /**
     * The duration is a bare int number of seconds; this form has no selective flag, unlike
     * getCpuProfileWithOptions.
     */
    @ThriftMethod(value = "getCpuProfile")
    String getCpuProfile(
        @ThriftField(value=1, name="profileDurationInSec", requiredness=Requiredness.NONE) int profileDurationInSec
    ) throws TException;

    /**
     * Bundles the duration with the selective flag in one struct sent as field 1, so adding
     * profiling settings changes CpuProfileOptions rather than this signature.
     */
    @ThriftMethod(value = "getCpuProfileWithOptions")
    String getCpuProfileWithOptions(
        @ThriftField(value=1, name="options", requiredness=Requiredness.NONE) CpuProfileOptions options
    ) throws TException;

    /**
     * The heap, contention and wall-time profile calls share this shape: an int seconds argument
     * as field 1 and a string result.
     */
    @ThriftMethod(value = "getHeapProfile")
    String getHeapProfile(
        @ThriftField(value=1, name="profileDurationInSec", requiredness=Requiredness.NONE) int profileDurationInSec
    ) throws TException;

    @ThriftMethod(value = "getContentionProfile")
    String getContentionProfile(
        @ThriftField(value=1, name="profileDurationInSec", requiredness=Requiredness.NONE) int profileDurationInSec
    ) throws TException;

    @ThriftMethod(value = "getWallTimeProfile")
    String getWallTimeProfile(
        @ThriftField(value=1, name="profileDurationInSec", requiredness=Requiredness.NONE) int profileDurationInSec
    ) throws TException;

    /**
     * The blocking form returns primitives here, while the async form boxes them as Long.
     */
    @ThriftMethod(value = "getMemoryUsage")
    long getMemoryUsage() throws TException;

    @ThriftMethod(value = "getLoad")
    double getLoad() throws TException;

    @ThriftMethod(value = "getPid")
    long getPid() throws TException;

    @ThriftMethod(value = "getCommandLine")
    String getCommandLine() throws TException;

    @ThriftMethod(value = "aliveSince")
    long aliveSince() throws TException;

    /**
     * Oneway: no reply is read, so TException here can only come from sending the request, not
     * from any failure on the server.
     */
    @ThriftMethod(value = "reinitialize", oneway = true)
    void reinitialize() throws TException;

    @ThriftMethod(value = "shutdown", oneway = true)
    void shutdown() throws TException;

    /**
     * Sends a list of longs as field 1 and gets back a list of strings.
     */
    @ThriftMethod(value = "translateFrames")
    List<String> translateFrames(
        @ThriftField(value=1, name="pointers", requiredness=Requiredness.NONE) List<Long> pointers
    ) throws TException;

    @ThriftMethod(value = "getPcapLoggingConfig")
    PcapLoggingConfig getPcapLoggingConfig() throws TException;

    /**
     * Lists PcapLoggingConfigException in the throws clause even though it is unchecked, which
     * makes visible that exception id 1 is decoded into that type alongside TException.
     */
    @ThriftMethod(value = "setPcapLoggingConfig", exception = {
        @ThriftException(type = PcapLoggingConfigException.class, id = 1)
    })
    void setPcapLoggingConfig(
        @ThriftField(value=1, name="config", requiredness=Requiredness.NONE) PcapLoggingConfig config
    ) throws PcapLoggingConfigException, TException;
}
