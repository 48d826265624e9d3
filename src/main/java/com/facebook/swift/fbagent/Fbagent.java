/*
 * Declares the Thrift service Fbagent in two forms: a blocking interface whose methods return
 * results directly and declare TException, and a nested Async interface offering the same calls
 * through Guava ListenableFutures. Both also inherit the methods of Sherlock or its Async form,
 * and both are Closeable. The calls cover publishing data points, fetching values by key and time
 * range, reading configuration as strings, JSON or versioned metadata, reading recent numeric and
 * string values, and forcing a configuration refresh. Each @ThriftMethod name and each parameter's
 * field id has to match the peer's service definition for a call to line up.
 */
package com.facebook.swift.fbagent;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.maestro.ODSAppValue;
import com.facebook.swift.service.ThriftMethod;
import com.facebook.swift.service.ThriftService;
import com.facebook.swift.sherlock.Sherlock;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;

@SwiftGenerated
@ThriftService("Fbagent")
public interface Fbagent extends java.io.Closeable,
    Sherlock
{
    /**
     * Mirrors the blocking methods below one for one, with the same method names and field ids.
     * Results arrive through the returned future, and methods with no result yield
     * ListenableFuture<Void>, whose only value can be null.
     */
    @ThriftService("Fbagent")
    public interface Async extends java.io.Closeable,
        Sherlock.Async
    {
        /**
         * The empty exception arrays mean no method here maps any Thrift exception type of its
         * own.
         */
        @ThriftMethod(value = "publishData",
            exception = {
            }
        )
        ListenableFuture<Integer> publishData(@ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) List<DataPoint> dataPoints);

        /**
         * Sends the same dataPoints as field 1 as publishData, plus aggTags as field 2.
         */
        @ThriftMethod(value = "publishDataWithTags",
            exception = {
            }
        )
        ListenableFuture<Integer> publishDataWithTags(@ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) List<DataPoint> dataPoints, @ThriftField(value=2, name="aggTags", requiredness=Requiredness.NONE) List<String> aggTags);

        /**
         * start_time and end_time have no positive ids; isLegacyId allows the negative ids -1 and
         * -2, and these numbers identify the two values when encoded, so they cannot be renumbered
         * unless the peer changes too.
         */
        @ThriftMethod(value = "getDataPoints",
            exception = {
            }
        )
        ListenableFuture<Map<String, List<ODSAppValue>>> getDataPoints(@ThriftField(value=1, name="keys", requiredness=Requiredness.NONE) Set<String> keys, @ThriftField(value=-1, isLegacyId=true, name="start_time", requiredness=Requiredness.NONE) long startTime, @ThriftField(value=-2, isLegacyId=true, name="end_time", requiredness=Requiredness.NONE) long endTime);

        @ThriftMethod(value = "getConfigString",
            exception = {
            }
        )
        ListenableFuture<String> getConfigString();

        @ThriftMethod(value = "getManagementInterfaceInfo",
            exception = {
            }
        )
        ListenableFuture<ManagementInterfaceInfo> getManagementInterfaceInfo();

        @ThriftMethod(value = "getConfigJson",
            exception = {
            }
        )
        ListenableFuture<String> getConfigJson();

        @ThriftMethod(value = "getInstancesJson",
            exception = {
            }
        )
        ListenableFuture<String> getInstancesJson();

        @ThriftMethod(value = "getLastValueForAllDetectors",
            exception = {
            }
        )
        ListenableFuture<Map<String, Map<String, String>>> getLastValueForAllDetectors();

        @ThriftMethod(value = "getRecentNumericValues",
            exception = {
            }
        )
        ListenableFuture<GetRecentNumericValuesResponse> getRecentNumericValues(@ThriftField(value=1, name="request", requiredness=Requiredness.NONE) GetRecentNumericValuesRequest request);

        @ThriftMethod(value = "getRecentStringValues",
            exception = {
            }
        )
        ListenableFuture<GetRecentStringValuesResponse> getRecentStringValues(@ThriftField(value=1, name="request", requiredness=Requiredness.NONE) GetRecentStringValuesRequest request);

        /**
         * Takes a version number and answers with a GetMetadataResponse, which itself carries a
         * version and a list of ConfigMetadata.
         */
        @ThriftMethod(value = "getMetadata",
            exception = {
            }
        )
        ListenableFuture<GetMetadataResponse> getMetadata(@ThriftField(value=1, name="version", requiredness=Requiredness.NONE) long version);

        @ThriftMethod(value = "forceConfigRefresh",
            exception = {
            }
        )
        ListenableFuture<Void> forceConfigRefresh();

        /**
         * Points go inside an OBCValueList struct rather than a bare list, and nothing comes back
         * but completion.
         */
        @ThriftMethod(value = "publishOBCData",
            exception = {
            }
        )
        ListenableFuture<Void> publishOBCData(@ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) OBCValueList dataPoints);

        /**
         * Redeclared without throws, narrowing Closeable.close, so closing an Async client needs
         * no IOException handling.
         */
        @Override
        void close();
    }

    /**
     * Blocking form: the call returns the reply's value and declares only the checked TException,
     * which callers have to catch or pass on.
     */
    @ThriftMethod(value = "publishData",
        exception = {
        }
    )
    int publishData(@ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) List<DataPoint> dataPoints)
            throws TException;

    @ThriftMethod(value = "publishDataWithTags",
        exception = {
        }
    )
    int publishDataWithTags(@ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) List<DataPoint> dataPoints, @ThriftField(value=2, name="aggTags", requiredness=Requiredness.NONE) List<String> aggTags)
            throws TException;

    /**
     * Uses the same legacy ids -1 and -2 as its Async twin, and the two must stay in step.
     */
    @ThriftMethod(value = "getDataPoints",
        exception = {
        }
    )
    Map<String, List<ODSAppValue>> getDataPoints(@ThriftField(value=1, name="keys", requiredness=Requiredness.NONE) Set<String> keys, @ThriftField(value=-1, isLegacyId=true, name="start_time", requiredness=Requiredness.NONE) long startTime, @ThriftField(value=-2, isLegacyId=true, name="end_time", requiredness=Requiredness.NONE) long endTime)
            throws TException;

    @ThriftMethod(value = "getConfigString",
        exception = {
        }
    )
    String getConfigString()
            throws TException;

    @ThriftMethod(value = "getManagementInterfaceInfo",
        exception = {
        }
    )
    ManagementInterfaceInfo getManagementInterfaceInfo()
            throws TException;

    @ThriftMethod(value = "getConfigJson",
        exception = {
        }
    )
    String getConfigJson()
            throws TException;

    @ThriftMethod(value = "getInstancesJson",
        exception = {
        }
    )
    String getInstancesJson()
            throws TException;

    @ThriftMethod(value = "getLastValueForAllDetectors",
        exception = {
        }
    )
    Map<String, Map<String, String>> getLastValueForAllDetectors()
            throws TException;

    @ThriftMethod(value = "getRecentNumericValues",
        exception = {
        }
    )
    GetRecentNumericValuesResponse getRecentNumericValues(@ThriftField(value=1, name="request", requiredness=Requiredness.NONE) GetRecentNumericValuesRequest request)
            throws TException;

    @ThriftMethod(value = "getRecentStringValues",
        exception = {
        }
    )
    GetRecentStringValuesResponse getRecentStringValues(@ThriftField(value=1, name="request", requiredness=Requiredness.NONE) GetRecentStringValuesRequest request)
            throws TException;

    @ThriftMethod(value = "getMetadata",
        exception = {
        }
    )
    GetMetadataResponse getMetadata(@ThriftField(value=1, name="version", requiredness=Requiredness.NONE) long version)
            throws TException;

    @ThriftMethod(value = "forceConfigRefresh",
        exception = {
        }
    )
    void forceConfigRefresh()
            throws TException;

    @ThriftMethod(value = "publishOBCData",
        exception = {
        }
    )
    void publishOBCData(@ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) OBCValueList dataPoints)
            throws TException;

    /**
     * Narrows Closeable.close in the same way for the blocking interface.
     */
    @Override
    void close();

}
