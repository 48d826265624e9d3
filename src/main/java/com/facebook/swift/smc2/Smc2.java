/*
 * Declares the Smc2 Thrift service contract as a blocking interface plus a nested Async twin that
 * has the same method names, argument field ids and declared ServiceException, with id 1. The
 * calls read tiers, tier names, statistics, locations and canary metadata. Other calls write
 * tiers, tier properties, services, shards and dependents, and three calls handle transactions.
 * Both interfaces extend the fb303 base service and Closeable, so a client built from either also
 * carries those inherited calls and must be closed. Blocking callers get results or thrown
 * ServiceException and TException. Async callers get Guava ListenableFutures instead. Any change
 * to one interface has to be mirrored in the other so both keep the same wire contract.
 */
package com.facebook.swift.smc2;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftIdlAnnotation;
import com.facebook.swift.fb303.FacebookService;
import com.facebook.swift.service.ThriftException;
import com.facebook.swift.service.ThriftMethod;
import com.facebook.swift.service.ThriftService;
import com.facebook.swift.smc1.Dependent;
import com.facebook.swift.smc1.Property;
import com.facebook.swift.smc1.Service;
import com.facebook.swift.smc1.ServiceException;
import com.facebook.swift.smc1.Shard;
import com.facebook.swift.smc1.Tier;
import com.facebook.swift.smc1.TierStatistics;
import com.facebook.swift.smc1.TierTemplateType;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * A service to get and set names and data for Services on Smc.
 */
@SwiftGenerated
@ThriftService("Smc2")
public interface Smc2
        extends Closeable, FacebookService
{
    /**
     * Non-blocking view of the same service under the same service name "Smc2". Each method
     * returns a ListenableFuture instead of a value. Its signatures declare no checked exceptions,
     * so a ServiceException or transport failure can only reach the caller through the returned
     * future.
     */
    @ThriftService("Smc2")
    public interface Async
            extends Closeable, FacebookService.Async
    {
        /**
         * Redeclared without a throws clause, which narrows Closeable.close so callers can close
         * an async client without catching IOException.
         */
        @Override
        public void close();

        /**
         * Async lookup of one tier: tierName goes out as field 1, and the future completes with
         * the Tier or fails with the ServiceException mapped to id 1. The cpp.cache IDL annotation
         * on tierName is metadata only, and nothing in this Java signature acts on it.
         */
        @ThriftMethod(value = "getTierByName",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Tier> getTierByName(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE, idlAnnotations = {@ThriftIdlAnnotation(key = "cpp.cache", value = "")})
            final String tierName);

        /**
         * Async tier lookup with a filters map as field 2. Each key maps to a list of strings, for
         * example {"a": ["x", "y"]}. The map is serialized as a Thrift map of string to list of
         * string, and its meaning is decided by the server, not here.
         */
        @ThriftMethod(value = "getFilteredTierByName",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Tier> getFilteredTierByName(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE, idlAnnotations = {@ThriftIdlAnnotation(key = "cpp.cache", value = "")})
            final String tierName,

            @ThriftField(value = 2, name = "filters", requiredness = Requiredness.NONE)
            final Map<String, List<String>> filters);

        /**
         * Async query from an IP string in field 1 to a list of tier names. The argument is a
         * plain string, so no address parsing or validation happens in this declaration.
         */
        @ThriftMethod(value = "getTierNamesByIP",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<List<String>> getTierNamesByIP(
            @ThriftField(value = 1, name = "ipAddr", requiredness = Requiredness.NONE)
            final String ipAddr);

        /**
         * Like getTierNamesByIP, but port travels as field 2. Being a Java int, port cannot be
         * null and is limited to the signed 32-bit range, so a value such as 65535 fits without
         * loss.
         */
        @ThriftMethod(value = "getTierNamesByIPAndPort",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<List<String>> getTierNamesByIPAndPort(
            @ThriftField(value = 1, name = "ipAddr", requiredness = Requiredness.NONE)
            final String ipAddr,

            @ThriftField(value = 2, name = "port", requiredness = Requiredness.NONE)
            final int port);

        /**
         * Async query from a host string in field 1 to a list of tier names. It mirrors the IP
         * variant, with only the field name "host" differing on the wire.
         */
        @ThriftMethod(value = "getTierNamesByHost",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<List<String>> getTierNamesByHost(
            @ThriftField(value = 1, name = "host", requiredness = Requiredness.NONE)
            final String host);

        /**
         * Host-and-port variant: host is field 1 and port is field 2 as a primitive int. It pairs
         * with getTierNamesByHost the same way the IP pair does.
         */
        @ThriftMethod(value = "getTierNamesByHostAndPort",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<List<String>> getTierNamesByHostAndPort(
            @ThriftField(value = 1, name = "host", requiredness = Requiredness.NONE)
            final String host,

            @ThriftField(value = 2, name = "port", requiredness = Requiredness.NONE)
            final int port);
        /**
         * Async query of descendant tier names. The recursive flag is a primitive boolean in field
         * 2, so callers always pick true or false, and there is no absent case in Java.
         */
        @ThriftMethod(value = "getDescendantTierNamesByTierName",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<List<String>> getDescendantTierNamesByTierName(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE, idlAnnotations = {@ThriftIdlAnnotation(key = "cpp.cache", value = "")})
            final String tierName,

            @ThriftField(value = 2, name = "recursive", requiredness = Requiredness.NONE)
            final boolean recursive);
        /**
         * Mirror of the descendant query for ancestors, with the same field layout: tierName as 1,
         * carrying cpp.cache, and recursive as 2.
         */
        @ThriftMethod(value = "getAncestorTierNamesByTierName",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<List<String>> getAncestorTierNamesByTierName(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE, idlAnnotations = {@ThriftIdlAnnotation(key = "cpp.cache", value = "")})
            final String tierName,

            @ThriftField(value = 2, name = "recursive", requiredness = Requiredness.NONE)
            final boolean recursive);
        /**
         * Async fetch of a TierStatistics value for one tier named in field 1. It is one of the
         * tier-name reads whose argument carries the cpp.cache annotation.
         */
        @ThriftMethod(value = "getTierStatsByName",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<TierStatistics> getTierStatsByName(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE, idlAnnotations = {@ThriftIdlAnnotation(key = "cpp.cache", value = "")})
            final String tierName);

        /**
         * Takes no arguments and yields a Void future, which completes with null on success.
         * Nothing in this interface ties it to commitTransaction or abortTransaction or enforces a
         * calling order.
         */
        @ThriftMethod(value = "beginTransaction",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> beginTransaction();

        /**
         * No-argument call whose future completes with null or fails with ServiceException.
         * Whether it needs a prior beginTransaction on the same connection is not expressed by
         * this declaration.
         */
        @ThriftMethod(value = "commitTransaction",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> commitTransaction();

        /**
         * No-argument counterpart to commitTransaction, with the same Void future and
         * ServiceException mapping.
         */
        @ThriftMethod(value = "abortTransaction",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> abortTransaction();

        /**
         * Sends tierName as field 1 and version as a 64-bit long in field 2. Unlike the read
         * calls, this tierName has no cpp.cache annotation, which the async and blocking forms
         * both keep.
         */
        @ThriftMethod(value = "setRequiredTierVersion",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> setRequiredTierVersion(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "version", requiredness = Requiredness.NONE)
            final long version);

        /**
         * Sends a whole Tier struct as field 1. The future carries no value, so a caller that
         * needs the stored result has to read it back with getTierByName.
         */
        @ThriftMethod(value = "createTier",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> createTier(
            @ThriftField(value = 1, name = "tier", requiredness = Requiredness.NONE)
            final Tier tier);

        /**
         * Sends a TierTemplateType as field 1 ahead of the Tier in field 2. The field ids, not the
         * Java parameter order, decide the wire layout.
         */
        @ThriftMethod(value = "createTierTemplate",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> createTierTemplate(
            @ThriftField(value = 1, name = "templateType", requiredness = Requiredness.NONE)
            final TierTemplateType templateType,

            @ThriftField(value = 2, name = "tier", requiredness = Requiredness.NONE)
            final Tier tier);

        /**
         * Two string fields: oldTierName is 1 and newTierName is 2. Swapping the arguments at a
         * call site still compiles, because both are String, so callers must keep the order
         * straight themselves.
         */
        @ThriftMethod(value = "duplicateTier",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> duplicateTier(
            @ThriftField(value = 1, name = "oldTierName", requiredness = Requiredness.NONE)
            final String oldTierName,

            @ThriftField(value = 2, name = "newTierName", requiredness = Requiredness.NONE)
            final String newTierName);

        /**
         * Extends duplicateTier by putting TierDuplicationOptions first as field 1. This shifts
         * the old and new names to ids 2 and 3, so they are not interchangeable with the ids of
         * the plain duplicateTier call.
         */
        @ThriftMethod(value = "duplicateTierWithOptions",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> duplicateTierWithOptions(
            @ThriftField(value = 1, name = "options", requiredness = Requiredness.NONE)
            final TierDuplicationOptions options,

            @ThriftField(value = 2, name = "oldTierName", requiredness = Requiredness.NONE)
            final String oldTierName,

            @ThriftField(value = 3, name = "newTierName", requiredness = Requiredness.NONE)
            final String newTierName);

        /**
         * Takes a full Tier in field 1 rather than a name plus a property list. Compare
         * setTierProperties, which names the tier and sends the properties separately.
         */
        @ThriftMethod(value = "updateTierProperties",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> updateTierProperties(
            @ThriftField(value = 1, name = "tier", requiredness = Requiredness.NONE)
            final Tier tier);

        /**
         * Single-property write: tierName in field 1 and one Property struct in field 2.
         * setTierProperties is the list form of the same pairing.
         */
        @ThriftMethod(value = "setTierProperty",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> setTierProperty(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "property", requiredness = Requiredness.NONE)
            final Property property);

        /**
         * List form of setTierProperty: properties is a Thrift list in field 2. An empty list is
         * still a legal value on the wire.
         */
        @ThriftMethod(value = "setTierProperties",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> setTierProperties(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "properties", requiredness = Requiredness.NONE)
            final List<Property> properties);

        /**
         * Removes by name: propertyName is a plain string in field 2, so the caller sends no
         * Property struct.
         */
        @ThriftMethod(value = "unsetTierProperty",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> unsetTierProperty(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "propertyName", requiredness = Requiredness.NONE)
            final String propertyName);

        /**
         * List form of unsetTierProperty, with property names as a list of strings in field 2.
         */
        @ThriftMethod(value = "unsetTierProperties",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> unsetTierProperties(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "propertyNames", requiredness = Requiredness.NONE)
            final List<String> propertyNames);

        /**
         * Whole-tier write from a Tier struct in field 1. It has the same shape as createTier and
         * updateTierProperties, and only the method name distinguishes them on the wire.
         */
        @ThriftMethod(value = "updateTier",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> updateTier(
            @ThriftField(value = 1, name = "tier", requiredness = Requiredness.NONE)
            final Tier tier);

        /**
         * Removes a tier by name in field 1. The only result is the Void future's completion or
         * its ServiceException failure.
         */
        @ThriftMethod(value = "deleteTier",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> deleteTier(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName);

        /**
         * Same argument shape as deleteTier, with tierName as field 1. The two differ only in the
         * Thrift method name the client sends.
         */
        @ThriftMethod(value = "deleteTierAndHistory",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> deleteTierAndHistory(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName);

        /**
         * Attaches one Service struct, passed as field 2 named "svc", to the tier named in field
         * 1.
         */
        @ThriftMethod(value = "addService",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> addService(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svc", requiredness = Requiredness.NONE)
            final Service svc);

        /**
         * List form of addService: field 2 is named "svcs" and carries a list of Service structs.
         */
        @ThriftMethod(value = "addServices",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> addServices(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svcs", requiredness = Requiredness.NONE)
            final List<Service> svcs);

        /**
         * Single Service write sharing addService's field layout, with tierName as 1 and svc as 2.
         * Only the method name tells them apart.
         */
        @ThriftMethod(value = "updateService",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> updateService(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svc", requiredness = Requiredness.NONE)
            final Service svc);

        /**
         * List counterpart of updateService, with the Service list in field 2.
         */
        @ThriftMethod(value = "updateServices",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> updateServices(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svcs", requiredness = Requiredness.NONE)
            final List<Service> svcs);

        /**
         * Another single-Service write with the same two fields as addService and updateService.
         * The choice between the three is made by method name alone.
         */
        @ThriftMethod(value = "setService",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> setService(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svc", requiredness = Requiredness.NONE)
            final Service svc);

        /**
         * List counterpart of setService, with the Service list in field 2.
         */
        @ThriftMethod(value = "setServices",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> setServices(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svcs", requiredness = Requiredness.NONE)
            final List<Service> svcs);

        /**
         * Five fields: tierName 1, statesMask as a 32-bit int 2, setStates boolean 3, allServices
         * boolean 4 and svcKeys list 5. Both booleans are primitives, so each call sends an
         * explicit true or false. How svcKeys interacts with allServices is decided by the server,
         * not by this signature.
         */
        @ThriftMethod(value = "updateServicesState",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> updateServicesState(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "statesMask", requiredness = Requiredness.NONE)
            final int statesMask,

            @ThriftField(value = 3, name = "setStates", requiredness = Requiredness.NONE)
            final boolean setStates,

            @ThriftField(value = 4, name = "allServices", requiredness = Requiredness.NONE)
            final boolean allServices,

            @ThriftField(value = 5, name = "svcKeys", requiredness = Requiredness.NONE)
            final List<String> svcKeys);

        /**
         * Service-level property write addressed by tierName, field 1, and svcKey, field 2, with
         * the Property struct in field 3.
         */
        @ThriftMethod(value = "setServiceProperty",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> setServiceProperty(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svcKey", requiredness = Requiredness.NONE)
            final String svcKey,

            @ThriftField(value = 3, name = "property", requiredness = Requiredness.NONE)
            final Property property);

        /**
         * List form of setServiceProperty: field 3 holds a list of Property structs for the single
         * service named by svcKey.
         */
        @ThriftMethod(value = "setServiceProperties",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> setServiceProperties(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svcKey", requiredness = Requiredness.NONE)
            final String svcKey,

            @ThriftField(value = 3, name = "properties", requiredness = Requiredness.NONE)
            final List<Property> properties);

        /**
         * Removes one named property from one service, using three string fields: tierName, svcKey
         * and propertyName, ids 1 to 3.
         */
        @ThriftMethod(value = "unsetServiceProperty",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> unsetServiceProperty(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svcKey", requiredness = Requiredness.NONE)
            final String svcKey,

            @ThriftField(value = 3, name = "propertyName", requiredness = Requiredness.NONE)
            final String propertyName);

        /**
         * List form of unsetServiceProperty, with the property names as a list of strings in field
         * 3.
         */
        @ThriftMethod(value = "unsetServiceProperties",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> unsetServiceProperties(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svcKey", requiredness = Requiredness.NONE)
            final String svcKey,

            @ThriftField(value = 3, name = "propertyNames", requiredness = Requiredness.NONE)
            final List<String> propertyNames);

        /**
         * Targets one service by its svcKey string in field 2, not by a Service struct. The add
         * and update calls, by contrast, send whole structs.
         */
        @ThriftMethod(value = "deleteService",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> deleteService(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svcKey", requiredness = Requiredness.NONE)
            final String svcKey);

        /**
         * List form of deleteService, with svcKeys as field 2.
         */
        @ThriftMethod(value = "deleteServices",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> deleteServices(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svcKeys", requiredness = Requiredness.NONE)
            final List<String> svcKeys);

        /**
         * Same tierName-plus-svcKey shape as deleteService. The two differ only by method name on
         * the wire.
         */
        @ThriftMethod(value = "unsetService",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> unsetService(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svcKey", requiredness = Requiredness.NONE)
            final String svcKey);

        /**
         * List form of unsetService, with svcKeys as a list of strings in field 2.
         */
        @ThriftMethod(value = "unsetServices",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> unsetServices(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "svcKeys", requiredness = Requiredness.NONE)
            final List<String> svcKeys);

        /**
         * Adds one Shard struct, field 2, to the tier named in field 1.
         */
        @ThriftMethod(value = "addShard",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> addShard(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "shard", requiredness = Requiredness.NONE)
            final Shard shard);

        /**
         * Same field layout as addShard: tierName is 1 and shard is 2.
         */
        @ThriftMethod(value = "updateShard",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> updateShard(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "shard", requiredness = Requiredness.NONE)
            final Shard shard);

        /**
         * Third single-Shard write with the addShard layout. It is distinguished only by its
         * method name.
         */
        @ThriftMethod(value = "setShard",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> setShard(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "shard", requiredness = Requiredness.NONE)
            final Shard shard);

        /**
         * List form of setShard, with a list of Shard structs in field 2.
         */
        @ThriftMethod(value = "setShards",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> setShards(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "shards", requiredness = Requiredness.NONE)
            final List<Shard> shards);

        /**
         * Addresses a shard by its string id in field 2 rather than by a Shard struct.
         */
        @ThriftMethod(value = "deleteShard",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> deleteShard(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "shardId", requiredness = Requiredness.NONE)
            final String shardId);

        /**
         * Same tierName-plus-shardId shape as deleteShard, sent under a different method name.
         */
        @ThriftMethod(value = "unsetShard",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> unsetShard(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "shardId", requiredness = Requiredness.NONE)
            final String shardId);

        /**
         * List form of unsetShard, with shardIds as a list of strings in field 2.
         */
        @ThriftMethod(value = "unsetShards",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> unsetShards(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "shardIds", requiredness = Requiredness.NONE)
            final List<String> shardIds);

        /**
         * Links two tiers: parentTierName is field 1, childTierName is field 2 and the Dependent
         * struct is field 3. Both names are String, so swapping them compiles silently.
         */
        @ThriftMethod(value = "addDependent",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> addDependent(
            @ThriftField(value = 1, name = "parentTierName", requiredness = Requiredness.NONE)
            final String parentTierName,

            @ThriftField(value = 2, name = "childTierName", requiredness = Requiredness.NONE)
            final String childTierName,

            @ThriftField(value = 3, name = "dependent", requiredness = Requiredness.NONE)
            final Dependent dependent);

        /**
         * Same three-field layout as addDependent, sent under the updateDependent method name.
         */
        @ThriftMethod(value = "updateDependent",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> updateDependent(
            @ThriftField(value = 1, name = "parentTierName", requiredness = Requiredness.NONE)
            final String parentTierName,

            @ThriftField(value = 2, name = "childTierName", requiredness = Requiredness.NONE)
            final String childTierName,

            @ThriftField(value = 3, name = "dependent", requiredness = Requiredness.NONE)
            final Dependent dependent);

        /**
         * Removes a link using only the two tier names, in fields 1 and 2. No Dependent struct is
         * sent.
         */
        @ThriftMethod(value = "deleteDependent",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> deleteDependent(
            @ThriftField(value = 1, name = "parentTierName", requiredness = Requiredness.NONE)
            final String parentTierName,

            @ThriftField(value = 2, name = "childTierName", requiredness = Requiredness.NONE)
            final String childTierName);

        /**
         * Takes a single name in field 1, called shardmapTierName. It returns only a Void
         * completion, so any tiers it loads are not reported back through this call.
         */
        @ThriftMethod(value = "loadReplicasetTiers",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> loadReplicasetTiers(
            @ThriftField(value = 1, name = "shardmapTierName", requiredness = Requiredness.NONE)
            final String shardmapTierName);

        /**
         * Sends a CanaryProperty struct in field 2 instead of the plain Property used by
         * setTierProperty. The two calls are therefore not interchangeable at compile time.
         */
        @ThriftMethod(value = "canaryTierProperty",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> canaryTierProperty(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "property", requiredness = Requiredness.NONE)
            final CanaryProperty property);

        /**
         * Three fields: tierName 1, propertyName 2 and a CanarySpec struct 3. It pairs with
         * revertCanaryTierProperty, which takes the same name pair.
         */
        @ThriftMethod(value = "canaryTierPropertyDeletion",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> canaryTierPropertyDeletion(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "propertyName", requiredness = Requiredness.NONE)
            final String propertyName,

            @ThriftField(value = 3, name = "spec", requiredness = Requiredness.NONE)
            final CanarySpec spec);

        /**
         * Takes the tier and property names in fields 1 and 2, the same pair that identifies a
         * canaried property in canaryTierPropertyDeletion.
         */
        @ThriftMethod(value = "revertCanaryTierProperty",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Void> revertCanaryTierProperty(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName,

            @ThriftField(value = 2, name = "propertyName", requiredness = Requiredness.NONE)
            final String propertyName);

        /**
         * Returns a map from string keys to CanaryProperty for the tier named in field 1. The Map
         * type allows at most one CanaryProperty per key.
         */
        @ThriftMethod(value = "getCanaryMetadataForTier",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Map<String, CanaryProperty>> getCanaryMetadataForTier(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName);

        /**
         * No-argument read that returns a two-level map: outer string key to an inner map of
         * string key to CanaryProperty. It has the same inner shape as getCanaryMetadataForTier,
         * nested one level deeper.
         */
        @ThriftMethod(value = "getLocalCanaryMetadata",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Map<String, Map<String, CanaryProperty>>> getLocalCanaryMetadata();

        /**
         * Maps an ip string in field 1 to a single String result. The declaration does not
         * constrain the format of either string.
         */
        @ThriftMethod(value = "getLocation",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<String> getLocation(
            @ThriftField(value = 1, name = "ip", requiredness = Requiredness.NONE)
            final String ip);

        /**
         * No-argument read whose result is wrapped in LocalCachedTierNamesResponse rather than a
         * bare list. This lets the response carry more than names without changing the signature.
         */
        @ThriftMethod(value = "getLocalCachedTierNames",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<LocalCachedTierNamesResponse> getLocalCachedTierNames();

        /**
         * No-argument read that returns a LocalCachedTiersInfoResponse struct, the info
         * counterpart of getLocalCachedTierNames.
         */
        @ThriftMethod(value = "getLocalCachedTiersInfo",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<LocalCachedTiersInfoResponse> getLocalCachedTiersInfo();

        /**
         * Returns a Tier like getTierByName, but under a separate method name. Its tierName field
         * carries no cpp.cache annotation.
         */
        @ThriftMethod(value = "getLocalCachedTierInternal",
                exception = {
                        @ThriftException(type = ServiceException.class, id = 1)
                })
        public ListenableFuture<Tier> getLocalCachedTierInternal(
            @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
            final String tierName);
    }

    /**
     * Blocking form of getTierByName: the call returns the Tier directly. A remote error declared
     * as id 1 arrives as a thrown ServiceException, and transport or protocol failures arrive as
     * TException.
     */
    @ThriftMethod(value = "getTierByName",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public Tier getTierByName(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE, idlAnnotations = {@ThriftIdlAnnotation(key = "cpp.cache", value = "")})
        final String tierName)
            throws ServiceException, TException;

    /**
     * Blocking filtered lookup. The filters map is field 2, and its key-to-list shape must match
     * the async form exactly.
     */
    @ThriftMethod(value = "getFilteredTierByName",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public Tier getFilteredTierByName(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE, idlAnnotations = {@ThriftIdlAnnotation(key = "cpp.cache", value = "")})
        final String tierName,

        @ThriftField(value = 2, name = "filters", requiredness = Requiredness.NONE)
        final Map<String, List<String>> filters)
            throws ServiceException, TException;

    /**
     * Blocking IP lookup that returns the tier-name list directly, or throws ServiceException or
     * TException.
     */
    @ThriftMethod(value = "getTierNamesByIP",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public List<String> getTierNamesByIP(
        @ThriftField(value = 1, name = "ipAddr", requiredness = Requiredness.NONE)
        final String ipAddr)
            throws ServiceException, TException;

    /**
     * Blocking IP-and-port lookup. port is a primitive int in field 2, matching the async
     * declaration.
     */
    @ThriftMethod(value = "getTierNamesByIPAndPort",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public List<String> getTierNamesByIPAndPort(
        @ThriftField(value = 1, name = "ipAddr", requiredness = Requiredness.NONE)
        final String ipAddr,

        @ThriftField(value = 2, name = "port", requiredness = Requiredness.NONE)
        final int port)
            throws ServiceException, TException;

    /**
     * Blocking host lookup, with host in field 1 and tier names returned as a list.
     */
    @ThriftMethod(value = "getTierNamesByHost",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public List<String> getTierNamesByHost(
        @ThriftField(value = 1, name = "host", requiredness = Requiredness.NONE)
        final String host)
            throws ServiceException, TException;

    /**
     * Blocking host-and-port lookup, with the same field ids as its async twin.
     */
    @ThriftMethod(value = "getTierNamesByHostAndPort",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public List<String> getTierNamesByHostAndPort(
        @ThriftField(value = 1, name = "host", requiredness = Requiredness.NONE)
        final String host,

        @ThriftField(value = 2, name = "port", requiredness = Requiredness.NONE)
        final int port)
            throws ServiceException, TException;

    /**
     * Blocking descendant query. tierName carries cpp.cache as field 1 and recursive is field 2.
     */
    @ThriftMethod(value = "getDescendantTierNamesByTierName",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public List<String> getDescendantTierNamesByTierName(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE, idlAnnotations = {@ThriftIdlAnnotation(key = "cpp.cache", value = "")})
        final String tierName,

        @ThriftField(value = 2, name = "recursive", requiredness = Requiredness.NONE)
        final boolean recursive)
            throws ServiceException, TException;
    /**
     * Blocking ancestor query, laid out exactly like the descendant query.
     */
    @ThriftMethod(value = "getAncestorTierNamesByTierName",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public List<String> getAncestorTierNamesByTierName(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE, idlAnnotations = {@ThriftIdlAnnotation(key = "cpp.cache", value = "")})
        final String tierName,

        @ThriftField(value = 2, name = "recursive", requiredness = Requiredness.NONE)
        final boolean recursive)
            throws ServiceException, TException;
    /**
     * Blocking statistics fetch that returns TierStatistics directly.
     */
    @ThriftMethod(value = "getTierStatsByName",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public TierStatistics getTierStatsByName(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE, idlAnnotations = {@ThriftIdlAnnotation(key = "cpp.cache", value = "")})
        final String tierName)
            throws ServiceException, TException;

    /**
     * Blocking transaction start. It returns normally on success, and as a void method it yields
     * nothing to check.
     */
    @ThriftMethod(value = "beginTransaction",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void beginTransaction()
            throws ServiceException, TException;

    /**
     * Blocking commit. A failure reported by the server surfaces as ServiceException rather than a
     * return value.
     */
    @ThriftMethod(value = "commitTransaction",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void commitTransaction()
            throws ServiceException, TException;

    /**
     * Blocking abort, with the same shape and exception mapping as commitTransaction.
     */
    @ThriftMethod(value = "abortTransaction",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void abortTransaction()
            throws ServiceException, TException;

    /**
     * Blocking form taking a long version in field 2. Because it is a 64-bit primitive, callers
     * cannot pass null.
     */
    @ThriftMethod(value = "setRequiredTierVersion",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void setRequiredTierVersion(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "version", requiredness = Requiredness.NONE)
        final long version)
            throws ServiceException, TException;

    /**
     * Blocking tier creation from a Tier struct in field 1. Success is signaled only by returning
     * without an exception.
     */
    @ThriftMethod(value = "createTier",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void createTier(
        @ThriftField(value = 1, name = "tier", requiredness = Requiredness.NONE)
        final Tier tier)
            throws ServiceException, TException;

    /**
     * Blocking template creation: templateType is field 1 and tier is field 2.
     */
    @ThriftMethod(value = "createTierTemplate",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void createTierTemplate(
        @ThriftField(value = 1, name = "templateType", requiredness = Requiredness.NONE)
        final TierTemplateType templateType,

        @ThriftField(value = 2, name = "tier", requiredness = Requiredness.NONE)
        final Tier tier)
            throws ServiceException, TException;

    /**
     * Blocking duplication: oldTierName is field 1 and newTierName is field 2. Both are Strings,
     * so argument order is not checked by the compiler.
     */
    @ThriftMethod(value = "duplicateTier",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void duplicateTier(
        @ThriftField(value = 1, name = "oldTierName", requiredness = Requiredness.NONE)
        final String oldTierName,

        @ThriftField(value = 2, name = "newTierName", requiredness = Requiredness.NONE)
        final String newTierName)
            throws ServiceException, TException;

    /**
     * Blocking duplication with options first, which puts the options in field 1 and the old and
     * new names in fields 2 and 3.
     */
    @ThriftMethod(value = "duplicateTierWithOptions",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void duplicateTierWithOptions(
        @ThriftField(value = 1, name = "options", requiredness = Requiredness.NONE)
        final TierDuplicationOptions options,

        @ThriftField(value = 2, name = "oldTierName", requiredness = Requiredness.NONE)
        final String oldTierName,

        @ThriftField(value = 3, name = "newTierName", requiredness = Requiredness.NONE)
        final String newTierName)
            throws ServiceException, TException;

    /**
     * Blocking write of a whole Tier, under the updateTierProperties method name.
     */
    @ThriftMethod(value = "updateTierProperties",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void updateTierProperties(
        @ThriftField(value = 1, name = "tier", requiredness = Requiredness.NONE)
        final Tier tier)
            throws ServiceException, TException;

    /**
     * Blocking single-property write, with the Property struct in field 2.
     */
    @ThriftMethod(value = "setTierProperty",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void setTierProperty(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "property", requiredness = Requiredness.NONE)
        final Property property)
            throws ServiceException, TException;

    /**
     * Blocking multi-property write, with a Property list in field 2.
     */
    @ThriftMethod(value = "setTierProperties",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void setTierProperties(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "properties", requiredness = Requiredness.NONE)
        final List<Property> properties)
            throws ServiceException, TException;

    /**
     * Blocking single-property removal by name.
     */
    @ThriftMethod(value = "unsetTierProperty",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void unsetTierProperty(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "propertyName", requiredness = Requiredness.NONE)
        final String propertyName)
            throws ServiceException, TException;

    /**
     * Blocking multi-property removal, with a list of names in field 2.
     */
    @ThriftMethod(value = "unsetTierProperties",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void unsetTierProperties(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "propertyNames", requiredness = Requiredness.NONE)
        final List<String> propertyNames)
            throws ServiceException, TException;

    /**
     * Blocking whole-tier update from a Tier struct in field 1.
     */
    @ThriftMethod(value = "updateTier",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void updateTier(
        @ThriftField(value = 1, name = "tier", requiredness = Requiredness.NONE)
        final Tier tier)
            throws ServiceException, TException;

    /**
     * Blocking tier deletion by name.
     */
    @ThriftMethod(value = "deleteTier",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void deleteTier(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName)
            throws ServiceException, TException;

    /**
     * Blocking variant with the same single-name shape as deleteTier, sent under its own method
     * name.
     */
    @ThriftMethod(value = "deleteTierAndHistory",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void deleteTierAndHistory(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName)
            throws ServiceException, TException;

    /**
     * Blocking single-service add, with the Service struct as field 2 named "svc".
     */
    @ThriftMethod(value = "addService",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void addService(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svc", requiredness = Requiredness.NONE)
        final Service svc)
            throws ServiceException, TException;

    /**
     * Blocking multi-service add, with field 2 named "svcs".
     */
    @ThriftMethod(value = "addServices",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void addServices(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svcs", requiredness = Requiredness.NONE)
        final List<Service> svcs)
            throws ServiceException, TException;

    /**
     * Blocking single-service update, using the same fields as addService.
     */
    @ThriftMethod(value = "updateService",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void updateService(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svc", requiredness = Requiredness.NONE)
        final Service svc)
            throws ServiceException, TException;

    /**
     * Blocking multi-service update, with a Service list in field 2.
     */
    @ThriftMethod(value = "updateServices",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void updateServices(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svcs", requiredness = Requiredness.NONE)
        final List<Service> svcs)
            throws ServiceException, TException;

    /**
     * Blocking single-service set, again with tierName as 1 and svc as 2.
     */
    @ThriftMethod(value = "setService",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void setService(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svc", requiredness = Requiredness.NONE)
        final Service svc)
            throws ServiceException, TException;

    /**
     * Blocking multi-service set, with a Service list in field 2.
     */
    @ThriftMethod(value = "setServices",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void setServices(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svcs", requiredness = Requiredness.NONE)
        final List<Service> svcs)
            throws ServiceException, TException;

    /**
     * Blocking five-field state update. The field ids run 1 to 5 in the same order as the Java
     * parameters: tierName, statesMask, setStates, allServices, svcKeys. They must stay identical
     * to the async form.
     */
    @ThriftMethod(value = "updateServicesState",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void updateServicesState(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "statesMask", requiredness = Requiredness.NONE)
        final int statesMask,

        @ThriftField(value = 3, name = "setStates", requiredness = Requiredness.NONE)
        final boolean setStates,

        @ThriftField(value = 4, name = "allServices", requiredness = Requiredness.NONE)
        final boolean allServices,

        @ThriftField(value = 5, name = "svcKeys", requiredness = Requiredness.NONE)
        final List<String> svcKeys)
            throws ServiceException, TException;

    /**
     * Blocking service-property write, with tierName, svcKey and property in fields 1 to 3.
     */
    @ThriftMethod(value = "setServiceProperty",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void setServiceProperty(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svcKey", requiredness = Requiredness.NONE)
        final String svcKey,

        @ThriftField(value = 3, name = "property", requiredness = Requiredness.NONE)
        final Property property)
            throws ServiceException, TException;

    /**
     * Blocking service-property list write, with a Property list in field 3.
     */
    @ThriftMethod(value = "setServiceProperties",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void setServiceProperties(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svcKey", requiredness = Requiredness.NONE)
        final String svcKey,

        @ThriftField(value = 3, name = "properties", requiredness = Requiredness.NONE)
        final List<Property> properties)
            throws ServiceException, TException;

    /**
     * Blocking service-property removal, taking three strings.
     */
    @ThriftMethod(value = "unsetServiceProperty",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void unsetServiceProperty(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svcKey", requiredness = Requiredness.NONE)
        final String svcKey,

        @ThriftField(value = 3, name = "propertyName", requiredness = Requiredness.NONE)
        final String propertyName)
            throws ServiceException, TException;

    /**
     * Blocking service-property list removal, with a list of names in field 3.
     */
    @ThriftMethod(value = "unsetServiceProperties",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void unsetServiceProperties(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svcKey", requiredness = Requiredness.NONE)
        final String svcKey,

        @ThriftField(value = 3, name = "propertyNames", requiredness = Requiredness.NONE)
        final List<String> propertyNames)
            throws ServiceException, TException;

    /**
     * Blocking single-service delete by svcKey.
     */
    @ThriftMethod(value = "deleteService",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void deleteService(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svcKey", requiredness = Requiredness.NONE)
        final String svcKey)
            throws ServiceException, TException;

    /**
     * Blocking multi-service delete, with svcKeys as a list of strings.
     */
    @ThriftMethod(value = "deleteServices",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void deleteServices(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svcKeys", requiredness = Requiredness.NONE)
        final List<String> svcKeys)
            throws ServiceException, TException;

    /**
     * Blocking single-service unset, with the same shape as deleteService.
     */
    @ThriftMethod(value = "unsetService",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void unsetService(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svcKey", requiredness = Requiredness.NONE)
        final String svcKey)
            throws ServiceException, TException;

    /**
     * Blocking multi-service unset, with svcKeys in field 2.
     */
    @ThriftMethod(value = "unsetServices",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void unsetServices(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "svcKeys", requiredness = Requiredness.NONE)
        final List<String> svcKeys)
            throws ServiceException, TException;

    /**
     * Blocking single-shard add, with the Shard struct in field 2.
     */
    @ThriftMethod(value = "addShard",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void addShard(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "shard", requiredness = Requiredness.NONE)
        final Shard shard)
            throws ServiceException, TException;

    /**
     * Blocking single-shard update, with the same layout as addShard.
     */
    @ThriftMethod(value = "updateShard",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void updateShard(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "shard", requiredness = Requiredness.NONE)
        final Shard shard)
            throws ServiceException, TException;

    /**
     * Blocking single-shard set, with the same layout as addShard.
     */
    @ThriftMethod(value = "setShard",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void setShard(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "shard", requiredness = Requiredness.NONE)
        final Shard shard)
            throws ServiceException, TException;

    /**
     * Blocking multi-shard set, with a Shard list in field 2.
     */
    @ThriftMethod(value = "setShards",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void setShards(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "shards", requiredness = Requiredness.NONE)
        final List<Shard> shards)
            throws ServiceException, TException;

    /**
     * Blocking shard delete by its string id.
     */
    @ThriftMethod(value = "deleteShard",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void deleteShard(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "shardId", requiredness = Requiredness.NONE)
        final String shardId)
            throws ServiceException, TException;

    /**
     * Blocking shard unset by its string id.
     */
    @ThriftMethod(value = "unsetShard",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void unsetShard(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "shardId", requiredness = Requiredness.NONE)
        final String shardId)
            throws ServiceException, TException;

    /**
     * Blocking multi-shard unset, with shardIds as a list of strings.
     */
    @ThriftMethod(value = "unsetShards",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void unsetShards(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "shardIds", requiredness = Requiredness.NONE)
        final List<String> shardIds)
            throws ServiceException, TException;

    /**
     * Blocking dependent add. The parent name, child name and Dependent struct occupy fields 1 to
     * 3.
     */
    @ThriftMethod(value = "addDependent",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void addDependent(
        @ThriftField(value = 1, name = "parentTierName", requiredness = Requiredness.NONE)
        final String parentTierName,

        @ThriftField(value = 2, name = "childTierName", requiredness = Requiredness.NONE)
        final String childTierName,

        @ThriftField(value = 3, name = "dependent", requiredness = Requiredness.NONE)
        final Dependent dependent)
            throws ServiceException, TException;

    /**
     * Blocking dependent update, with the same three fields as addDependent.
     */
    @ThriftMethod(value = "updateDependent",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void updateDependent(
        @ThriftField(value = 1, name = "parentTierName", requiredness = Requiredness.NONE)
        final String parentTierName,

        @ThriftField(value = 2, name = "childTierName", requiredness = Requiredness.NONE)
        final String childTierName,

        @ThriftField(value = 3, name = "dependent", requiredness = Requiredness.NONE)
        final Dependent dependent)
            throws ServiceException, TException;

    /**
     * Blocking dependent delete, taking only the parent and child names.
     */
    @ThriftMethod(value = "deleteDependent",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void deleteDependent(
        @ThriftField(value = 1, name = "parentTierName", requiredness = Requiredness.NONE)
        final String parentTierName,

        @ThriftField(value = 2, name = "childTierName", requiredness = Requiredness.NONE)
        final String childTierName)
            throws ServiceException, TException;

    /**
     * Blocking call taking one name, shardmapTierName, in field 1 and returning nothing.
     */
    @ThriftMethod(value = "loadReplicasetTiers",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void loadReplicasetTiers(
        @ThriftField(value = 1, name = "shardmapTierName", requiredness = Requiredness.NONE)
        final String shardmapTierName)
            throws ServiceException, TException;

    /**
     * Blocking canary write, taking a CanaryProperty struct rather than a Property.
     */
    @ThriftMethod(value = "canaryTierProperty",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void canaryTierProperty(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "property", requiredness = Requiredness.NONE)
        final CanaryProperty property)
            throws ServiceException, TException;

    /**
     * Blocking canary deletion, with the CanarySpec in field 3.
     */
    @ThriftMethod(value = "canaryTierPropertyDeletion",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void canaryTierPropertyDeletion(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "propertyName", requiredness = Requiredness.NONE)
        final String propertyName,

        @ThriftField(value = 3, name = "spec", requiredness = Requiredness.NONE)
        final CanarySpec spec)
            throws ServiceException, TException;

    /**
     * Blocking canary revert, taking the tier and property names.
     */
    @ThriftMethod(value = "revertCanaryTierProperty",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public void revertCanaryTierProperty(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName,

        @ThriftField(value = 2, name = "propertyName", requiredness = Requiredness.NONE)
        final String propertyName)
            throws ServiceException, TException;

    /**
     * Blocking read of the per-tier canary map, returned as Map of String to CanaryProperty.
     */
    @ThriftMethod(value = "getCanaryMetadataForTier",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public Map<String, CanaryProperty> getCanaryMetadataForTier(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName)
            throws ServiceException, TException;

    /**
     * Blocking no-argument read of the two-level canary map.
     */
    @ThriftMethod(value = "getLocalCanaryMetadata",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public Map<String, Map<String, CanaryProperty>> getLocalCanaryMetadata()
            throws ServiceException, TException;

    /**
     * Blocking ip-to-location lookup that returns a single String.
     */
    @ThriftMethod(value = "getLocation",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public String getLocation(
        @ThriftField(value = 1, name = "ip", requiredness = Requiredness.NONE)
        final String ip)
            throws ServiceException, TException;

    /**
     * Blocking no-argument read that returns LocalCachedTierNamesResponse.
     */
    @ThriftMethod(value = "getLocalCachedTierNames",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public LocalCachedTierNamesResponse getLocalCachedTierNames()
            throws ServiceException, TException;

    /**
     * Blocking no-argument read that returns LocalCachedTiersInfoResponse.
     */
    @ThriftMethod(value = "getLocalCachedTiersInfo",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public LocalCachedTiersInfoResponse getLocalCachedTiersInfo()
            throws ServiceException, TException;

    /**
     * Blocking form of getLocalCachedTierInternal. Like its async twin, its tierName has no
     * cpp.cache annotation.
     */
    @ThriftMethod(value = "getLocalCachedTierInternal",
            exception = {
                    @ThriftException(type = ServiceException.class, id = 1)
            })
    public Tier getLocalCachedTierInternal(
        @ThriftField(value = 1, name = "tierName", requiredness = Requiredness.NONE)
        final String tierName)
            throws ServiceException, TException;

    /**
     * Narrows Closeable.close by dropping IOException from the throws clause. Code holding a
     * blocking client can then close it in a finally block or try-with-resources without an extra
     * catch.
     */
    @Override
    public void close();
}
