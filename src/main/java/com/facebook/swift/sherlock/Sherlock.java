/*
 * Declares the Sherlock Thrift service in two forms that share method names and field ids. The
 * blocking interface returns results directly and may throw TException. The nested Async interface
 * returns ListenableFuture values that complete later. getDetectors supplies DetectorDescription
 * lists keyed by a string; the other calls take tier, detector, entity and key names or a config
 * label as strings and return a string or a count. Both forms extend Closeable and the base
 * service interface, and each redeclares close without a checked exception.
 */
package com.facebook.swift.sherlock;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.fb303.FacebookService;
import com.facebook.swift.service.ThriftMethod;
import com.facebook.swift.service.ThriftService;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Sherlock thrift interface.
 */
@SwiftGenerated
@ThriftService(value="Sherlock")
public interface Sherlock
    extends Closeable, FacebookService
{
    /**
     * The map's key is a String and each value is a List, so one key can group several detectors.
     */
    @ThriftMethod(value = "getDetectors")
    Map<String, List<DetectorDescription>> getDetectors() throws TException;
  
    @ThriftMethod(value = "getGraphsForDetector")
    String getGraphsForDetector(
        @ThriftField(value=1, name="tierName", requiredness=Requiredness.NONE) String tierName,
        @ThriftField(value=2, name="detectorName", requiredness=Requiredness.NONE) String detectorName,
        @ThriftField(value=3, name="entityName", requiredness=Requiredness.NONE) String entityName,
        @ThriftField(value=4, name="keyName", requiredness=Requiredness.NONE) String keyName
    ) throws TException;
  
    /**
     * numValues is a primitive int and so always has a value. The name parameters after it use ids
     * 2 to 5, one higher than the same names in getGraphsForDetector.
     */
    @ThriftMethod(value = "getLastNValuesForDetector")
    String getLastNValuesForDetector(
        @ThriftField(value=1, name="numValues", requiredness=Requiredness.NONE) int numValues,
        @ThriftField(value=2, name="tierName", requiredness=Requiredness.NONE) String tierName,
        @ThriftField(value=3, name="detectorName", requiredness=Requiredness.NONE) String detectorName,
        @ThriftField(value=4, name="entityName", requiredness=Requiredness.NONE) String entityName,
        @ThriftField(value=5, name="keyName", requiredness=Requiredness.NONE) String keyName
    ) throws TException;
  
    @ThriftMethod(value = "getServerForDetector")
    String getServerForDetector(
        @ThriftField(value=1, name="detectorName", requiredness=Requiredness.NONE) String detectorName
    ) throws TException;
  
    /**
     * Returns a primitive long, which the Async form boxes as a Long inside its future.
     */
    @ThriftMethod(value = "refireDetectorAlerts")
    long refireDetectorAlerts(
        @ThriftField(value=1, name="configLabel", requiredness=Requiredness.NONE) String configLabel
    ) throws TException;
  
    /**
     * Redeclared without a throws clause so callers can close a client without handling
     * IOException.
     */
    @Override
    void close();
  
    /**
     * Each method mirrors the blocking method of the same name with identical field ids, so both
     * forms address the same remote method. Failures arrive through the returned future instead of
     * being thrown.
     */
    @ThriftService(value="Sherlock")
    public static interface Async
        extends Closeable, FacebookService.Async
    {
        @ThriftMethod(value = "getDetectors")
        ListenableFuture<Map<String, List<DetectorDescription>>> getDetectors();
    
        @ThriftMethod(value = "getGraphsForDetector")
        ListenableFuture<String> getGraphsForDetector(
            @ThriftField(value=1, name="tierName", requiredness=Requiredness.NONE) String tierName,
            @ThriftField(value=2, name="detectorName", requiredness=Requiredness.NONE) String detectorName,
            @ThriftField(value=3, name="entityName", requiredness=Requiredness.NONE) String entityName,
            @ThriftField(value=4, name="keyName", requiredness=Requiredness.NONE) String keyName
        );
    
        @ThriftMethod(value = "getLastNValuesForDetector")
        ListenableFuture<String> getLastNValuesForDetector(
            @ThriftField(value=1, name="numValues", requiredness=Requiredness.NONE) int numValues,
            @ThriftField(value=2, name="tierName", requiredness=Requiredness.NONE) String tierName,
            @ThriftField(value=3, name="detectorName", requiredness=Requiredness.NONE) String detectorName,
            @ThriftField(value=4, name="entityName", requiredness=Requiredness.NONE) String entityName,
            @ThriftField(value=5, name="keyName", requiredness=Requiredness.NONE) String keyName
        );
    
        @ThriftMethod(value = "getServerForDetector")
        ListenableFuture<String> getServerForDetector(
            @ThriftField(value=1, name="detectorName", requiredness=Requiredness.NONE) String detectorName
        );
    
        @ThriftMethod(value = "refireDetectorAlerts")
        ListenableFuture<Long> refireDetectorAlerts(
            @ThriftField(value=1, name="configLabel", requiredness=Requiredness.NONE) String configLabel
        );
    
        @Override
        void close();
    }
    
}
