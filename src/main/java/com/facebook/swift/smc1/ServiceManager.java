/*
 * Declares the contract of the Thrift service named ServiceManager for the Swift library. Each
 * Thrift method carries its wire name and the field id and wire name of every argument. All of
 * them except dirtyProxyTierInfo declare ServiceException as result field 1. The outer interface
 * is the blocking form, which throws ServiceException or TException. The nested Async interface
 * repeats every call with identical annotations but returns Guava ListenableFutures. Both extend
 * Closeable and the matching fb303 FacebookService interface, so a proxy also offers those base
 * calls and can be closed when done.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.fb303.FacebookService;
import com.facebook.swift.service.ThriftException;
import com.facebook.swift.service.ThriftMethod;
import com.facebook.swift.service.ThriftService;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * These Swift annotations let the library build a client proxy from this interface or export a
 * handler for it. The service name string has to match the one the peer uses. The same string is
 * repeated on Async so that both views address one service.
 */
@SwiftGenerated
@ThriftService("ServiceManager")
public interface ServiceManager
        extends Closeable, FacebookService
{
    /**
     * Redeclared without a throws clause, which Java allows because it narrows Closeable.close's
     * IOException. Callers can therefore close a proxy without catching a checked exception.
     */
    @Override
    public void close();

    /**
     * Sent as Thrift call getTierVersionByName with the name as string field 1. The answer is a
     * 32-bit int, while the batch call below returns Long values, so the two calls do not share a
     * value range.
     */
    @ThriftMethod(
        value = "getTierVersionByName",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public int getTierVersionByName(
            @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                    final String tier)
            throws ServiceException, TException;

    /**
     * Batch form: the names list is field 1 and the reply maps String keys to Long (Thrift i64). A
     * Java Map holds one entry per key, so a name listed twice in the request can appear at most
     * once in the result.
     */
    @ThriftMethod(
        value = "getTierVersionsByNames",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Map<String, Long> getTierVersionsByNames(
            @ThriftField(value = 1, name = "names", requiredness = ThriftField.Requiredness.NONE)
                    final List<String> names)
            throws ServiceException, TException;

    /**
     * Fetches a whole Tier record by its name string in field 1. A ServiceException sent by the
     * server is read from result field 1 and rethrown. Connection or protocol failures surface as
     * plain TException instead.
     */
    @ThriftMethod(
        value = "getTierByName",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Tier getTierByName(
            @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
            final String tier)
            throws ServiceException, TException;

    /**
     * Same lookup keyed by a 64-bit id instead of a name. The id is a primitive long, so the Java
     * signature cannot leave it unset: a caller passing 0 sends 0.
     */
    @ThriftMethod(
        value = "getTierById",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Tier getTierById(
            @ThriftField(value = 1, name = "id", requiredness = ThriftField.Requiredness.NONE)
            final long id)
            throws ServiceException, TException;

    /**
     * Tier lookup with one named filter in field 2 and its argument list in field 3. Peers match
     * arguments by field id, not by Java parameter position, so these ids must stay as declared.
     */
    @ThriftMethod(
        value = "getFilteredTierByName",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Tier getFilteredTierByName(
            @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                    final String tier,
            @ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE)
                    final String filterName,
            @ThriftField(value = 3, name = "filter_args", requiredness = ThriftField.Requiredness.NONE)
                    final List<String> filterArgs)
            throws ServiceException, TException;

    /**
     * Sends a list of Tier records as the filter in field 1, with limit_start and limit_finish as
     * i32 fields 2 and 3. Both bounds are primitives, so a call such as (filter, 0, 100) always
     * sends both numbers as written.
     */
    @ThriftMethod(
        value = "getTierSet",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Tier> getTierSet(
            @ThriftField(value = 1, name = "tier_filter", requiredness = ThriftField.Requiredness.NONE)
                    final List<Tier> tierFilter,
            @ThriftField(value = 2, name = "limit_start", requiredness = ThriftField.Requiredness.NONE)
                    final int limitStart,
            @ThriftField(value = 3, name = "limit_finish", requiredness = ThriftField.Requiredness.NONE)
                    final int limitFinish)
            throws ServiceException, TException;

    /**
     * Returns only tier names, as strings, for the property name in field 1. When full records are
     * needed, they must be fetched separately, for example with getTierByName.
     */
    @ThriftMethod(
        value = "getTierNamesByPropertyName",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<String> getTierNamesByPropertyName(
            @ThriftField(value = 1, name = "property_name", requiredness = ThriftField.Requiredness.NONE)
                    final String propertyName)
            throws ServiceException, TException;

    /**
     * Owner lookup keyed by an i64 in field 1, returning full Tier records. The wire name user_id
     * differs from the Java name userId, and only the annotation value is visible on the wire.
     */
    @ThriftMethod(
        value = "getTiersByOwner",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Tier> getTiersByOwner(
            @ThriftField(value = 1, name = "user_id", requiredness = ThriftField.Requiredness.NONE)
                    final long userId)
            throws ServiceException, TException;

    /**
     * Applies several filters at once: filter_names is field 2 and filter_argses, a list of string
     * lists, is field 3. Nothing in the signature ties the two lists together in length or order.
     */
    @ThriftMethod(
        value = "getMultiFilteredTierByName",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Tier getMultiFilteredTierByName(
            @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                    final String tier,
            @ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE)
                    final List<String> filterNames,
            @ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE)
                    final List<List<String>> filterArgses)
            throws ServiceException, TException;

    /**
     * Returns tier names, not Tier records, for the host string in field 1. The wire name here is
     * host, while the address-based calls below use ip_addr.
     */
    @ThriftMethod(
        value = "getAllTierNamesByHost",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<String> getAllTierNamesByHost(
            @ThriftField(value = 1, name = "host", requiredness = ThriftField.Requiredness.NONE)
                    final String host)
            throws ServiceException, TException;

    /**
     * Returns DbMapEntry records for the db type codes in field 1, each an i32 boxed as Integer in
     * the Java list. The with_replica flag in field 2 is a primitive boolean, so every call
     * supplies it.
     */
    @ThriftMethod(
        value = "dumpDbMap",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<DbMapEntry> dumpDbMap(
            @ThriftField(value = 1, name = "db_types", requiredness = ThriftField.Requiredness.NONE)
                    final List<Integer> dbTypes,
            @ThriftField(value = 2, name = "with_replica", requiredness = ThriftField.Requiredness.NONE)
                    final boolean withReplica)
            throws ServiceException, TException;

    /**
     * Prefix-scoped form of dumpDbMap: the prefix takes field 1, which moves the type list and the
     * replica flag to fields 2 and 3. Its wire names are camelCase, unlike dumpDbMap's snake_case,
     * and each must stay exactly as written to match the peer.
     */
    @ThriftMethod(
        value = "dumpDbMapForPrefix",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<DbMapEntry> dumpDbMapForPrefix(
            @ThriftField(value = 1, name = "tierPrefix", requiredness = ThriftField.Requiredness.NONE)
                    final String tierPrefix,
            @ThriftField(value = 2, name = "dbTypes", requiredness = ThriftField.Requiredness.NONE)
                    final List<Integer> dbTypes,
            @ThriftField(value = 3, name = "withReplica", requiredness = ThriftField.Requiredness.NONE)
                    final boolean withReplica)
            throws ServiceException, TException;

    /**
     * Takes no arguments, so the request carries an empty Thrift argument struct. The reply is a
     * list of i32 values boxed as Integer.
     */
    @ThriftMethod(
        value = "getAllDbs",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Integer> getAllDbs()
            throws ServiceException, TException;

    /**
     * getDownDbs has exactly the same shape, with db_types as field 1 and a list of Integer back.
     * Only the method name string tells the two apart, so swapping the value strings would
     * silently swap their results.
     */
    @ThriftMethod(
        value = "getUpDbs",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Integer> getUpDbs(
            @ThriftField(value = 1, name = "db_types", requiredness = ThriftField.Requiredness.NONE)
                    final List<Integer> dbTypes)
            throws ServiceException, TException;

    /**
     * Mirror of getUpDbs with the same single db_types field. A caller that needs both lists makes
     * two round trips, because no combined call is declared.
     */
    @ThriftMethod(
        value = "getDownDbs",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Integer> getDownDbs(
            @ThriftField(value = 1, name = "db_types", requiredness = ThriftField.Requiredness.NONE)
                    final List<Integer> dbTypes)
            throws ServiceException, TException;

    /**
     * Sends a full Tier struct as field 1 and receives a Tier back. The reply is decoded into a
     * new object, so any values the server set appear only in the returned Tier, never in the
     * argument.
     */
    @ThriftMethod(
        value = "createTier",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Tier createTier(
            @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                    final Tier tier)
            throws ServiceException, TException;

    /**
     * The template type is field 1 and the Tier moves to field 2, whereas createTier puts its Tier
     * in field 1. Field ids are scoped to each method, so the shift is correct here but must not
     * be copied across.
     */
    @ThriftMethod(
        value = "createTierTemplate",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Tier createTierTemplate(
            @ThriftField(value = 1, name = "template_type", requiredness = ThriftField.Requiredness.NONE)
                    final TierTemplateType templateType,
            @ThriftField(value = 2, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                    final Tier tier)
            throws ServiceException, TException;

    /**
     * old_name is field 1 and new_name is field 2. Both are Strings, so swapping the arguments at
     * a call site still compiles but sends the reverse request.
     */
    @ThriftMethod(
        value = "duplicateTier",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Tier duplicateTier(
            @ThriftField(value = 1, name = "old_name", requiredness = ThriftField.Requiredness.NONE)
                    final String oldName,
            @ThriftField(value = 2, name = "new_name", requiredness = ThriftField.Requiredness.NONE)
                    final String newName)
            throws ServiceException, TException;

    /**
     * Same shape as createTier, a Tier in field 1 and a Tier back. Only the Thrift method name
     * chooses between create and update.
     */
    @ThriftMethod(
        value = "updateTier",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Tier updateTier(
            @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                    final Tier tier)
            throws ServiceException, TException;

    /**
     * Deletes by an i64 under the camelCase wire name tierId and returns a Thrift bool. A false
     * result and a thrown ServiceException are separate outcomes that callers check for
     * independently.
     */
    @ThriftMethod(
        value = "deleteTier",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public boolean deleteTier(
            @ThriftField(value = 1, name = "tierId", requiredness = ThriftField.Requiredness.NONE)
                    final long tierId)
            throws ServiceException, TException;

    /**
     * Same argument and result as deleteTier. Only the method name sent on the wire selects this
     * variant.
     */
    @ThriftMethod(
        value = "deleteTierAndChildren",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public boolean deleteTierAndChildren(
            @ThriftField(value = 1, name = "tierId", requiredness = ThriftField.Requiredness.NONE)
                    final long tierId)
            throws ServiceException, TException;

    /**
     * Takes the address as a string (ip_addr, field 1) rather than a numeric type, plus one filter
     * name in field 2. A list of full Tier records comes back.
     */
    @ThriftMethod(
        value = "getTiersByIP",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Tier> getTiersByIP(
            @ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE)
                    final String ipAddr,
            @ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE)
                    final String filterName)
            throws ServiceException, TException;

    /**
     * Extends getTiersByIP with the port as i32 field 3. Fields 1 and 2 keep the same ids and wire
     * names as in getTiersByIP, so the two argument structs differ only by the port.
     */
    @ThriftMethod(
        value = "getTiersByIPAndPort",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Tier> getTiersByIPAndPort(
            @ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE)
                    final String ipAddr,
            @ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE)
                    final String filterName,
            @ThriftField(value = 3, name = "port", requiredness = ThriftField.Requiredness.NONE)
                    final int port)
            throws ServiceException, TException;

    /**
     * Name-only lookup by address. It takes no filter and returns strings, so it carries less data
     * than getTiersByIP for the same address.
     */
    @ThriftMethod(
        value = "getTierNamesByIP",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<String> getTierNamesByIP(
            @ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE)
                    final String ipAddr)
            throws ServiceException, TException;

    /**
     * Batch host lookup: the hostnames list is field 1, followed by the same filter_names and
     * filter_argses pair as fields 2 and 3 that getMultiFilteredTierByName uses.
     */
    @ThriftMethod(
        value = "getTiersByHostnames",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Tier> getTiersByHostnames(
            @ThriftField(value = 1, name = "hostnames", requiredness = ThriftField.Requiredness.NONE)
                    final List<String> hostnames,
            @ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE)
                    final List<String> filterNames,
            @ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE)
                    final List<List<String>> filterArgses)
            throws ServiceException, TException;

    /**
     * The name pattern is a plain string in field 1, and the interface gives it no particular
     * syntax. Fields 2 and 3 repeat the multi-filter pair used by the hostname and multi-filter
     * lookups.
     */
    @ThriftMethod(
        value = "getTiersWithNameLike",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Tier> getTiersWithNameLike(
            @ThriftField(value = 1, name = "tier_name_pattern", requiredness = ThriftField.Requiredness.NONE)
                    final String tierNamePattern,
            @ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE)
                    final List<String> filterNames,
            @ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE)
                    final List<List<String>> filterArgses)
            throws ServiceException, TException;

    /**
     * Child lookup by parent name with a single filter_name in field 2. Like getTiersByIP, it
     * sends no argument list for that filter.
     */
    @ThriftMethod(
        value = "getTiersByParentTierName",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Tier> getTiersByParentTierName(
            @ThriftField(value = 1, name = "parent_tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String parentTierName,
            @ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE)
                    final String filterName)
            throws ServiceException, TException;

    /**
     * Returns child names only. The recursive flag in field 2 is a primitive, so the Java call
     * cannot omit it and must pick true or false.
     */
    @ThriftMethod(
        value = "getTierNamesByParentTierName",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<String> getTierNamesByParentTierName(
            @ThriftField(value = 1, name = "parent_tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String parentTierName,
            @ThriftField(value = 2, name = "recursive", requiredness = ThriftField.Requiredness.NONE)
                    final boolean recursive)
            throws ServiceException, TException;

    /**
     * Returns a two-level map: the outer key is a String and each value maps String keys to Tier
     * records. Asking for three names yields at most three outer entries, since a Map holds one
     * entry per key.
     */
    @ThriftMethod(
        value = "getAncestorTiersByTierNames",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Map<String, Map<String, Tier>> getAncestorTiersByTierNames(
            @ThriftField(value = 1, name = "tier_names", requiredness = ThriftField.Requiredness.NONE)
                    final List<String> tierNames,
            @ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE)
                    final List<String> filterNames,
            @ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE)
                    final List<List<String>> filterArgses)
            throws ServiceException, TException;

    /**
     * Creates a Service from the struct in field 1, whose wire name is svc. The result is a
     * separately decoded Service, not the argument object.
     */
    @ThriftMethod(
        value = "createService",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Service createService(
            @ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE)
               final Service svc)
            throws ServiceException, TException;

    /**
     * Identical signature to createService. The Thrift method name alone distinguishes update from
     * create, so both value strings must stay distinct.
     */
    @ThriftMethod(
        value = "updateService",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Service updateService(
            @ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE)
               final Service svc)
            throws ServiceException, TException;

    /**
     * Batch update that reuses the singular wire name svc for a list of Service structs. The reply
     * is a decoded List of Service, separate from the list passed in.
     */
    @ThriftMethod(
        value = "updateServices",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Service> updateServices(
            @ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE)
               final List<Service> svc)
            throws ServiceException, TException;

    /**
     * Deletes by an i64 under the camelCase wire name svcId and returns a bool, following the same
     * pattern as deleteTier.
     */
    @ThriftMethod(
        value = "deleteService",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public boolean deleteService(
            @ThriftField(value = 1, name = "svcId", requiredness = ThriftField.Requiredness.NONE)
                    final long svcId)
            throws ServiceException, TException;

    /**
     * Removes a list of boxed Long ids (svc_ids, field 1) from one tier id in field 2. Its wire
     * names are snake_case, unlike the svcId and tierId used by removeServiceFromTier.
     */
    @ThriftMethod(
        value = "deleteServicesFromTier",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public boolean deleteServicesFromTier(
            @ThriftField(value = 1, name = "svc_ids", requiredness = ThriftField.Requiredness.NONE)
                    final List<Long> svcIds,
            @ThriftField(value = 2, name = "tier_id", requiredness = ThriftField.Requiredness.NONE)
                    final long tierId)
            throws ServiceException, TException;

    /**
     * Multi-tier form that sends a single map field whose Long keys map to lists of Long. For
     * example, {7: [1, 2]} sends one key with a two-element list in one request.
     */
    @ThriftMethod(
        value = "deleteServicesFromTiers",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public boolean deleteServicesFromTiers(
            @ThriftField(value = 1, name = "tier_to_svcs", requiredness = ThriftField.Requiredness.NONE)
                    final Map<Long, List<Long>> tierToSvcs)
            throws ServiceException, TException;

    /**
     * Links two records by their i64 ids, svcId as field 1 and tierId as field 2. Both are long,
     * so swapped arguments compile without warning.
     */
    @ThriftMethod(
        value = "addServiceToTier",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public boolean addServiceToTier(
            @ThriftField(value = 1, name = "svcId", requiredness = ThriftField.Requiredness.NONE)
                    final long svcId,
            @ThriftField(value = 2, name = "tierId", requiredness = ThriftField.Requiredness.NONE)
                    final long tierId)
            throws ServiceException, TException;

    /**
     * Takes full Service structs and a tier name rather than ids. It returns a map from Long to
     * Boolean, giving one result per key instead of the single bool that addServiceToTier returns.
     */
    @ThriftMethod(
        value = "addServicesToTier",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Map<Long, Boolean> addServicesToTier(
            @ThriftField(value = 1, name = "svcs", requiredness = ThriftField.Requiredness.NONE)
                   final List<Service> svcs,
            @ThriftField(value = 2, name = "tier_name", requiredness = ThriftField.Requiredness.NONE)
                   final String tierName)
            throws ServiceException, TException;

    /**
     * Uses the same two i64 fields as addServiceToTier, svcId then tierId, so the same
     * argument-order caution applies.
     */
    @ThriftMethod(
        value = "removeServiceFromTier",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public boolean removeServiceFromTier(
            @ThriftField(value = 1, name = "svcId", requiredness = ThriftField.Requiredness.NONE)
                    final long svcId,
            @ThriftField(value = 2, name = "tierId", requiredness = ThriftField.Requiredness.NONE)
                    final long tierId)
            throws ServiceException, TException;

    /**
     * Five arguments: a tier name, an i32 states value, two primitive flags and a list of boxed
     * Long ids. Because the flags are primitives, every call states set_states and all_services
     * explicitly, even when svc_ids is empty.
     */
    @ThriftMethod(
        value = "updateServicesStateOfTier",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public boolean updateServicesStateOfTier(
            @ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String tierName,
            @ThriftField(value = 2, name = "states", requiredness = ThriftField.Requiredness.NONE)
                    final int states,
            @ThriftField(value = 3, name = "set_states", requiredness = ThriftField.Requiredness.NONE)
                    final boolean setStates,
            @ThriftField(value = 4, name = "all_services", requiredness = ThriftField.Requiredness.NONE)
                    final boolean allServices,
            @ThriftField(value = 5, name = "svc_ids", requiredness = ThriftField.Requiredness.NONE)
                    final List<Long> svcIds)
            throws ServiceException, TException;

    /**
     * Returns Service records, not Tier records, for the ip_addr string in field 1. getTiersByIP
     * takes the same first field and gives the tier view.
     */
    @ThriftMethod(
        value = "getServicesByIP",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Service> getServicesByIP(
            @ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE)
                    final String ipAddr)
            throws ServiceException, TException;

    /**
     * Carries the i32 port as field 2, whereas getTiersByIPAndPort has it in field 3. Ids are per
     * method, so the two differ safely, but the numbers must not be copied between them.
     */
    @ThriftMethod(
        value = "getServicesByIPAndPort",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Service> getServicesByIPAndPort(
            @ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE)
                    final String ipAddr,
            @ThriftField(value = 2, name = "port", requiredness = ThriftField.Requiredness.NONE)
                   final int port)
            throws ServiceException, TException;

    /**
     * Creates a Property with an i64 parentId in field 2. The parent id is a primitive, so every
     * call supplies one.
     */
    @ThriftMethod(
        value = "createProperty",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Property createProperty(
            @ThriftField(value = 1, name = "property", requiredness = ThriftField.Requiredness.NONE)
                    final Property property,
            @ThriftField(value = 2, name = "parentId", requiredness = ThriftField.Requiredness.NONE)
                    final long parentId)
            throws ServiceException, TException;

    /**
     * Sends only the Property struct in field 1. There is no parent argument, unlike
     * createProperty.
     */
    @ThriftMethod(
        value = "updateProperty",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public Property updateProperty(
            @ThriftField(value = 1, name = "property", requiredness = ThriftField.Requiredness.NONE)
                    final Property property)
            throws ServiceException, TException;

    /**
     * Deletes by an i64 id under the wire name propertyId and returns a bool, the same shape as
     * deleteTier and deleteService.
     */
    @ThriftMethod(
        value = "deleteProperty",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public boolean deleteProperty(
            @ThriftField(value = 1, name = "propertyId", requiredness = ThriftField.Requiredness.NONE)
                    final long propertyId)
            throws ServiceException, TException;

    /**
     * Batch create with two separate lists, properties and parentIds. Nothing in the signature
     * forces them to equal length, so a call passing 3 properties and 2 ids still compiles.
     */
    @ThriftMethod(
        value = "createProperties",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Property> createProperties(
            @ThriftField(value = 1, name = "properties", requiredness = ThriftField.Requiredness.NONE)
                    final List<Property> properties,
            @ThriftField(value = 2, name = "parentIds", requiredness = ThriftField.Requiredness.NONE)
                    final List<Long> parentIds)
            throws ServiceException, TException;

    /**
     * Batch update taking only the Property list and returning a Property list. The returned list
     * is a newly decoded value, separate from the argument.
     */
    @ThriftMethod(
        value = "updateProperties",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Property> updateProperties(
            @ThriftField(value = 1, name = "properties", requiredness = ThriftField.Requiredness.NONE)
                    final List<Property> properties)
            throws ServiceException, TException;

    /**
     * Same list-in, list-out shape as updateProperties, with an added i64 tier_id as field 2.
     */
    @ThriftMethod(
        value = "updatePropertiesOfTier",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Property> updatePropertiesOfTier(
            @ThriftField(value = 1, name = "properties", requiredness = ThriftField.Requiredness.NONE)
                    final List<Property> properties,
            @ThriftField(value = 2, name = "tier_id", requiredness = ThriftField.Requiredness.NONE)
                    final long tierId)
            throws ServiceException, TException;

    /**
     * Relates two tiers by name, with a primitive is_parent flag in field 3. Both names are
     * Strings, so swapping base and dependent compiles but sends a different request.
     */
    @ThriftMethod(
        value = "addTierDependent",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public boolean addTierDependent(
            @ThriftField(value = 1, name = "base_tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String baseTierName,
            @ThriftField(value = 2, name = "dependent_tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String dependentTierName,
            @ThriftField(value = 3, name = "is_parent", requiredness = ThriftField.Requiredness.NONE)
                    final boolean isParent)
            throws ServiceException, TException;

    /**
     * Same two name fields as addTierDependent, but field 3 here is a Dependent struct named dep
     * rather than a boolean. Reusing id 3 with another type is valid because ids are scoped to
     * each method's argument struct.
     */
    @ThriftMethod(
        value = "updateTierDependent",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public boolean updateTierDependent(
            @ThriftField(value = 1, name = "base_tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String baseTierName,
            @ThriftField(value = 2, name = "dependent_tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String dependentTierName,
            @ThriftField(value = 3, name = "dep", requiredness = ThriftField.Requiredness.NONE)
                    final Dependent dep)
            throws ServiceException, TException;

    /**
     * The argument struct is identical to addTierDependent's, two names and an is_parent flag. The
     * method name alone decides between add and delete.
     */
    @ThriftMethod(
        value = "deleteTierDependent",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public boolean deleteTierDependent(
            @ThriftField(value = 1, name = "base_tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String baseTierName,
            @ThriftField(value = 2, name = "dependent_tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String dependentTierName,
            @ThriftField(value = 3, name = "is_parent", requiredness = ThriftField.Requiredness.NONE)
                    final boolean isParent)
            throws ServiceException, TException;

    /**
     * The only Thrift method here that declares no ServiceException, so the blocking form can
     * throw only TException. It takes a tier name plus an i64 tier id and returns nothing.
     */
    @ThriftMethod(
        value = "dirtyProxyTierInfo"
    )
    public void dirtyProxyTierInfo(
            @ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String tierName,
            @ThriftField(value = 2, name = "tier_id", requiredness = ThriftField.Requiredness.NONE)
                    final long tierId)
            throws TException;

    /**
     * Returns a plain String rather than a struct for the ip string in field 1, so no typed fields
     * come back.
     */
    @ThriftMethod(
        value = "getLocation",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public String getLocation(
            @ThriftField(value = 1, name = "ip", requiredness = ThriftField.Requiredness.NONE)
                   final String ip)
            throws ServiceException, TException;

    /**
     * The count is an i32 in field 2. The signature does not tie the size of the returned Service
     * list to that number, so callers read the list's own size.
     */
    @ThriftMethod(
        value = "findNeighbors",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public List<Service> findNeighbors(
            @ThriftField(value = 1, name = "ip", requiredness = ThriftField.Requiredness.NONE)
                    final String ip,
            @ThriftField(value = 2, name = "count_to_return", requiredness = ThriftField.Requiredness.NONE)
                    final int countToReturn)
            throws ServiceException, TException;

    /**
     * Starts the ProxyOnly group. Each call in the group returns void yet declares
     * ServiceException, so returning without an exception is the only success signal a caller
     * gets.
     */
    @ThriftMethod(
        value = "createTierForProxyOnly",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public void createTierForProxyOnly(
            @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                    final Tier tier)
            throws ServiceException, TException;

    /**
     * Takes the whole Tier struct, exactly like updateTierForProxyOnly below. The two share a
     * signature and differ only in wire name.
     */
    @ThriftMethod(
        value = "updateTierPropertiesForProxyOnly",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public void updateTierPropertiesForProxyOnly(
            @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                    final Tier tier)
            throws ServiceException, TException;

    /**
     * Same Tier-in, void-out shape as the two calls above. The three method name strings must stay
     * distinct, since the Thrift method name is what tells these calls apart.
     */
    @ThriftMethod(
        value = "updateTierForProxyOnly",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public void updateTierForProxyOnly(
            @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                    final Tier tier)
            throws ServiceException, TException;

    /**
     * Uses parent_tier_name and child_tier_name as wire names with a Dependent struct in field 3.
     * addTierDependent instead uses base and dependent names and a boolean.
     */
    @ThriftMethod(
        value = "addTierDependentForProxyOnly",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public void addTierDependentForProxyOnly(
            @ThriftField(value = 1, name = "parent_tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String parentTierName,
            @ThriftField(value = 2, name = "child_tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String childTierName,
            @ThriftField(value = 3, name = "dependent", requiredness = ThriftField.Requiredness.NONE)
                    final Dependent dependent)
            throws ServiceException, TException;

    /**
     * Targets a tier by name and sends full Property structs in field 2. Its counterpart,
     * unsetTierPropertiesForProxyOnly, sends only property names.
     */
    @ThriftMethod(
        value = "setTierPropertiesForProxyOnly",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public void setTierPropertiesForProxyOnly(
            @ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String tierName,
            @ThriftField(value = 2, name = "properties", requiredness = ThriftField.Requiredness.NONE)
                    final List<Property> properties)
            throws ServiceException, TException;

    /**
     * Removes properties by name strings only, in field 2 property_names. The tier is addressed by
     * name, not by id.
     */
    @ThriftMethod(
        value = "unsetTierPropertiesForProxyOnly",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public void unsetTierPropertiesForProxyOnly(
            @ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String tierName,
            @ThriftField(value = 2, name = "property_names", requiredness = ThriftField.Requiredness.NONE)
                    final List<String> propertyNames)
            throws ServiceException, TException;

    /**
     * Reuses the singular wire name svc for a list of Service, as updateServices does, but returns
     * nothing.
     */
    @ThriftMethod(
        value = "updateServicesForProxyOnly",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public void updateServicesForProxyOnly(
            @ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE)
                    final List<Service> svc)
            throws ServiceException, TException;

    /**
     * Service-side twin of setTierPropertiesForProxyOnly. It addresses the service by an i64
     * svc_id rather than by name.
     */
    @ThriftMethod(
        value = "setServicePropertiesForProxyOnly",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public void setServicePropertiesForProxyOnly(
            @ThriftField(value = 1, name = "svc_id", requiredness = ThriftField.Requiredness.NONE)
                    final long svcId,
            @ThriftField(value = 2, name = "properties", requiredness = ThriftField.Requiredness.NONE)
                    final List<Property> properties)
            throws ServiceException, TException;

    /**
     * Removes properties from a service by a list of names. svc_id is a primitive long, so every
     * call supplies it.
     */
    @ThriftMethod(
        value = "unsetServicePropertiesForProxyOnly",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public void unsetServicePropertiesForProxyOnly(
            @ThriftField(value = 1, name = "svc_id", requiredness = ThriftField.Requiredness.NONE)
                    final long svcId,
            @ThriftField(value = 2, name = "property_names", requiredness = ThriftField.Requiredness.NONE)
                    final List<String> propertyNames)
            throws ServiceException, TException;

    /**
     * Deletes by tier name and returns nothing, unlike deleteTier, which takes an id and returns a
     * bool.
     */
    @ThriftMethod(
        value = "deleteTierForProxyOnly",
        exception = {
            @ThriftException(type = ServiceException.class, id = 1)
        }
    )
    public void deleteTierForProxyOnly(
            @ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE)
                    final String tierName)
            throws ServiceException, TException;

    /**
     * Non-blocking view of the same service, with the same name string, method names, field ids
     * and exception ids as the outer interface, so both can call one server. Results are wrapped
     * in Guava ListenableFuture, and no method declares checked exceptions, so ServiceException
     * and TException reach the caller by failing the future. Any change to a blocking method must
     * be repeated here so the two views stay in step.
     */
    @ThriftService("ServiceManager")
    public static interface Async
            extends Closeable, FacebookService.Async
    {
        /**
         * Narrowed like the blocking close(), with no throws clause, so closing an async proxy
         * needs no IOException handling.
         */
        @Override
        public void close();

        /**
         * The blocking int result becomes Integer here, because a generic future cannot hold a
         * primitive.
         */
        @ThriftMethod(
            value = "getTierVersionByName",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Integer> getTierVersionByName(
                @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                final String tier);

        /**
         * The map already holds boxed Long values in the blocking form, so only the future wrapper
         * differs.
         */
        @ThriftMethod(
            value = "getTierVersionsByNames",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Map<String, Long>> getTierVersionsByNames(
                @ThriftField(value = 1, name = "names", requiredness = ThriftField.Requiredness.NONE)
                        final List<String> names);

        /**
         * Completes with the decoded Tier. A ServiceException from the server fails the future
         * instead of being thrown by this call.
         */
        @ThriftMethod(
            value = "getTierByName",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Tier> getTierByName(
                @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                final String tier);

        /**
         * The id stays a primitive long; boxing applies to results only, never to these arguments.
         */
        @ThriftMethod(
            value = "getTierById",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Tier> getTierById(
                @ThriftField(value = 1, name = "id", requiredness = ThriftField.Requiredness.NONE)
                final long id);

        /**
         * Field ids 1 to 3 must match the blocking form exactly, or the same logical call would
         * send different requests through the two views.
         */
        @ThriftMethod(
            value = "getFilteredTierByName",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Tier> getFilteredTierByName(
                @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                final String tier,
                @ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE)
                final String filterName,
                @ThriftField(value = 3, name = "filter_args", requiredness = ThriftField.Requiredness.NONE)
                final List<String> filterArgs);

        /**
         * The two i32 bounds keep ids 2 and 3; only the List of Tier result is wrapped.
         */
        @ThriftMethod(
            value = "getTierSet",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Tier>> getTierSet(
                @ThriftField(value = 1, name = "tier_filter", requiredness = ThriftField.Requiredness.NONE)
                final List<Tier> tierFilter,
                @ThriftField(value = 2, name = "limit_start", requiredness = ThriftField.Requiredness.NONE)
                final int limitStart,
                @ThriftField(value = 3, name = "limit_finish", requiredness = ThriftField.Requiredness.NONE)
                final int limitFinish);

        /**
         * Completes with the list of names. Failures are read from the future, since nothing
         * checked is declared.
         */
        @ThriftMethod(
            value = "getTierNamesByPropertyName",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<String>> getTierNamesByPropertyName(
                @ThriftField(value = 1, name = "property_name", requiredness = ThriftField.Requiredness.NONE)
                final String propertyName);

        /**
         * user_id remains i64 field 1, and the future holds the full Tier list.
         */
        @ThriftMethod(
            value = "getTiersByOwner",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Tier>> getTiersByOwner(
                @ThriftField(value = 1, name = "user_id", requiredness = ThriftField.Requiredness.NONE)
                final long userId);

        /**
         * Carries the same filter_names and filter_argses pair, fields 2 and 3, as the blocking
         * form.
         */
        @ThriftMethod(
            value = "getMultiFilteredTierByName",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Tier> getMultiFilteredTierByName(
                @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                final String tier,
                @ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE)
                final List<String> filterNames,
                @ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE)
                final List<List<String>> filterArgses);

        /**
         * Future of host-based tier names, with the host as string field 1 as in the blocking
         * call.
         */
        @ThriftMethod(
            value = "getAllTierNamesByHost",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<String>> getAllTierNamesByHost(
                @ThriftField(value = 1, name = "host", requiredness = ThriftField.Requiredness.NONE)
                final String host);

        /**
         * The replica flag stays a primitive boolean; the DbMapEntry list arrives through the
         * future.
         */
        @ThriftMethod(
            value = "dumpDbMap",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<DbMapEntry>> dumpDbMap(
                @ThriftField(value = 1, name = "db_types", requiredness = ThriftField.Requiredness.NONE)
                final List<Integer> dbTypes,
                @ThriftField(value = 2, name = "with_replica", requiredness = ThriftField.Requiredness.NONE)
                final boolean withReplica);

        /**
         * Keeps the camelCase wire names of the blocking form exactly, since the peer matches
         * them.
         */
        @ThriftMethod(
            value = "dumpDbMapForPrefix",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<DbMapEntry>> dumpDbMapForPrefix(
                @ThriftField(value = 1, name = "tierPrefix", requiredness = ThriftField.Requiredness.NONE)
                final String tierPrefix,
                @ThriftField(value = 2, name = "dbTypes", requiredness = ThriftField.Requiredness.NONE)
                final List<Integer> dbTypes,
                @ThriftField(value = 3, name = "withReplica", requiredness = ThriftField.Requiredness.NONE)
                final boolean withReplica);

        /**
         * No arguments; the future completes with the Integer list.
         */
        @ThriftMethod(
            value = "getAllDbs",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Integer>> getAllDbs();

        /**
         * Shares its db_types field with getDownDbs; the method name alone separates the two.
         */
        @ThriftMethod(
            value = "getUpDbs",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Integer>> getUpDbs(
                @ThriftField(value = 1, name = "db_types", requiredness = ThriftField.Requiredness.NONE)
                final List<Integer> dbTypes);

        /**
         * Same single-field shape as getUpDbs, answered through its own future.
         */
        @ThriftMethod(
            value = "getDownDbs",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Integer>> getDownDbs(
                @ThriftField(value = 1, name = "db_types", requiredness = ThriftField.Requiredness.NONE)
                final List<Integer> dbTypes);

        /**
         * The future holds a newly decoded Tier, distinct from the argument.
         */
        @ThriftMethod(
            value = "createTier",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Tier> createTier(
                @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                final Tier tier);

        /**
         * Template type in field 1 and Tier in field 2, matching the blocking form.
         */
        @ThriftMethod(
            value = "createTierTemplate",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Tier> createTierTemplate(
                @ThriftField(value = 1, name = "template_type", requiredness = ThriftField.Requiredness.NONE)
                final TierTemplateType templateType,
                @ThriftField(value = 2, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                final Tier tier);

        /**
         * Both names are Strings, so the old-then-new order must be kept at call sites.
         */
        @ThriftMethod(
            value = "duplicateTier",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Tier> duplicateTier(
                @ThriftField(value = 1, name = "old_name", requiredness = ThriftField.Requiredness.NONE)
                final String oldName,
                @ThriftField(value = 2, name = "new_name", requiredness = ThriftField.Requiredness.NONE)
                final String newName);

        /**
         * Same Tier-in, Tier-out shape as createTier; only the wire name differs.
         */
        @ThriftMethod(
            value = "updateTier",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Tier> updateTier(
                @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                final Tier tier);

        /**
         * The boolean result is boxed as Boolean. A false value and a failed future are separate
         * outcomes.
         */
        @ThriftMethod(
            value = "deleteTier",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Boolean> deleteTier(
                @ThriftField(value = 1, name = "tierId", requiredness = ThriftField.Requiredness.NONE)
                final long tierId);

        /**
         * Same argument and boxed Boolean result as deleteTier.
         */
        @ThriftMethod(
            value = "deleteTierAndChildren",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Boolean> deleteTierAndChildren(
                @ThriftField(value = 1, name = "tierId", requiredness = ThriftField.Requiredness.NONE)
                final long tierId);

        /**
         * Address string in field 1 and filter name in field 2, as in the blocking form.
         */
        @ThriftMethod(
            value = "getTiersByIP",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Tier>> getTiersByIP(
                @ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE)
                final String ipAddr,
                @ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE)
                final String filterName);

        /**
         * Port stays i32 field 3 after the two fields shared with getTiersByIP.
         */
        @ThriftMethod(
            value = "getTiersByIPAndPort",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Tier>> getTiersByIPAndPort(
                @ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE)
                final String ipAddr,
                @ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE)
                final String filterName,
                @ThriftField(value = 3, name = "port", requiredness = ThriftField.Requiredness.NONE)
                final int port);

        /**
         * Name-only address lookup; the future holds strings, not Tier records.
         */
        @ThriftMethod(
            value = "getTierNamesByIP",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<String>> getTierNamesByIP(
                @ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE)
                final String ipAddr);

        /**
         * Hostnames list plus the shared filter pair in fields 2 and 3.
         */
        @ThriftMethod(
            value = "getTiersByHostnames",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Tier>> getTiersByHostnames(
                @ThriftField(value = 1, name = "hostnames", requiredness = ThriftField.Requiredness.NONE)
                final List<String> hostnames,
                @ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE)
                final List<String> filterNames,
                @ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE)
                final List<List<String>> filterArgses);

        /**
         * The pattern string is field 1, followed by the same filter pair.
         */
        @ThriftMethod(
            value = "getTiersWithNameLike",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Tier>> getTiersWithNameLike(
                @ThriftField(value = 1, name = "tier_name_pattern", requiredness = ThriftField.Requiredness.NONE)
                final String tierNamePattern,
                @ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE)
                final List<String> filterNames,
                @ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE)
                final List<List<String>> filterArgses);

        /**
         * Parent name and a single filter name, fields 1 and 2.
         */
        @ThriftMethod(
            value = "getTiersByParentTierName",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Tier>> getTiersByParentTierName(
                @ThriftField(value = 1, name = "parent_tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String parentTierName,
                @ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE)
                final String filterName);

        /**
         * The recursive flag remains a primitive, so every call chooses true or false.
         */
        @ThriftMethod(
            value = "getTierNamesByParentTierName",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<String>> getTierNamesByParentTierName(
                @ThriftField(value = 1, name = "parent_tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String parentTierName,
                @ThriftField(value = 2, name = "recursive", requiredness = ThriftField.Requiredness.NONE)
                final boolean recursive);

        /**
         * The future holds the two-level map, one outer entry per distinct key.
         */
        @ThriftMethod(
            value = "getAncestorTiersByTierNames",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Map<String, Map<String, Tier>>> getAncestorTiersByTierNames(
                @ThriftField(value = 1, name = "tier_names", requiredness = ThriftField.Requiredness.NONE)
                final List<String> tierNames,
                @ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE)
                final List<String> filterNames,
                @ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE)
                final List<List<String>> filterArgses);

        /**
         * Completes with a newly decoded Service, separate from the argument.
         */
        @ThriftMethod(
            value = "createService",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Service> createService(
                @ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE)
                final Service svc);

        /**
         * Same signature as createService; the method name decides create or update.
         */
        @ThriftMethod(
            value = "updateService",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Service> updateService(
                @ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE)
                final Service svc);

        /**
         * The singular wire name svc still carries a list here, as in the blocking form.
         */
        @ThriftMethod(
            value = "updateServices",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Service>> updateServices(
                @ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE)
                final List<Service> svc);

        /**
         * Deletes by svcId and completes with a boxed Boolean.
         */
        @ThriftMethod(
            value = "deleteService",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Boolean> deleteService(
                @ThriftField(value = 1, name = "svcId", requiredness = ThriftField.Requiredness.NONE)
                final long svcId);

        /**
         * Snake_case wire names svc_ids and tier_id are kept as in the blocking form.
         */
        @ThriftMethod(
            value = "deleteServicesFromTier",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Boolean> deleteServicesFromTier(
                @ThriftField(value = 1, name = "svc_ids", requiredness = ThriftField.Requiredness.NONE)
                final List<Long> svcIds,
                @ThriftField(value = 2, name = "tier_id", requiredness = ThriftField.Requiredness.NONE)
                final long tierId);

        /**
         * Sends the single map field of Long keys to Long lists.
         */
        @ThriftMethod(
            value = "deleteServicesFromTiers",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Boolean> deleteServicesFromTiers(
                @ThriftField(value = 1, name = "tier_to_svcs", requiredness = ThriftField.Requiredness.NONE)
                final Map<Long, List<Long>> tierToSvcs);

        /**
         * Both ids are long, so their order at call sites matters just as in the blocking call.
         */
        @ThriftMethod(
            value = "addServiceToTier",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Boolean> addServiceToTier(
                @ThriftField(value = 1, name = "svcId", requiredness = ThriftField.Requiredness.NONE)
                final long svcId,
                @ThriftField(value = 2, name = "tierId", requiredness = ThriftField.Requiredness.NONE)
                final long tierId);

        /**
         * The future holds the Long-to-Boolean map, one result per key.
         */
        @ThriftMethod(
            value = "addServicesToTier",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Map<Long, Boolean>> addServicesToTier(
                @ThriftField(value = 1, name = "svcs", requiredness = ThriftField.Requiredness.NONE)
                final List<Service> svcs,
                @ThriftField(value = 2, name = "tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String tierName);

        /**
         * Same two i64 fields as addServiceToTier, in the same order.
         */
        @ThriftMethod(
            value = "removeServiceFromTier",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Boolean> removeServiceFromTier(
                @ThriftField(value = 1, name = "svcId", requiredness = ThriftField.Requiredness.NONE)
                final long svcId,
                @ThriftField(value = 2, name = "tierId", requiredness = ThriftField.Requiredness.NONE)
                final long tierId);

        /**
         * The five fields keep ids 1 to 5. The two flags remain primitives, so every call gives
         * them.
         */
        @ThriftMethod(
            value = "updateServicesStateOfTier",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Boolean> updateServicesStateOfTier(
                @ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String tierName,
                @ThriftField(value = 2, name = "states", requiredness = ThriftField.Requiredness.NONE)
                final int states,
                @ThriftField(value = 3, name = "set_states", requiredness = ThriftField.Requiredness.NONE)
                final boolean setStates,
                @ThriftField(value = 4, name = "all_services", requiredness = ThriftField.Requiredness.NONE)
                final boolean allServices,
                @ThriftField(value = 5, name = "svc_ids", requiredness = ThriftField.Requiredness.NONE)
                final List<Long> svcIds);

        /**
         * Future of Service records for the address string in field 1.
         */
        @ThriftMethod(
            value = "getServicesByIP",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Service>> getServicesByIP(
                @ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE)
                final String ipAddr);

        /**
         * The port is field 2 here, not field 3 as in the tier variant.
         */
        @ThriftMethod(
            value = "getServicesByIPAndPort",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Service>> getServicesByIPAndPort(
                @ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE)
                final String ipAddr,
                @ThriftField(value = 2, name = "port", requiredness = ThriftField.Requiredness.NONE)
                final int port);

        /**
         * parentId stays a primitive long in field 2.
         */
        @ThriftMethod(
            value = "createProperty",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Property> createProperty(
                @ThriftField(value = 1, name = "property", requiredness = ThriftField.Requiredness.NONE)
                final Property property,
                @ThriftField(value = 2, name = "parentId", requiredness = ThriftField.Requiredness.NONE)
                final long parentId);

        /**
         * Only the Property struct is sent, with no parent argument.
         */
        @ThriftMethod(
            value = "updateProperty",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Property> updateProperty(
                @ThriftField(value = 1, name = "property", requiredness = ThriftField.Requiredness.NONE)
                final Property property);

        /**
         * Deletes by propertyId and completes with a boxed Boolean.
         */
        @ThriftMethod(
            value = "deleteProperty",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Boolean> deleteProperty(
                @ThriftField(value = 1, name = "propertyId", requiredness = ThriftField.Requiredness.NONE)
                final long propertyId);

        /**
         * The two lists are still unconstrained in length relative to each other.
         */
        @ThriftMethod(
            value = "createProperties",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Property>> createProperties(
                @ThriftField(value = 1, name = "properties", requiredness = ThriftField.Requiredness.NONE)
                final List<Property> properties,
                @ThriftField(value = 2, name = "parentIds", requiredness = ThriftField.Requiredness.NONE)
                final List<Long> parentIds);

        /**
         * List in and a newly decoded list out, through the future.
         */
        @ThriftMethod(
            value = "updateProperties",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Property>> updateProperties(
                @ThriftField(value = 1, name = "properties", requiredness = ThriftField.Requiredness.NONE)
                final List<Property> properties);

        /**
         * Adds tier_id as i64 field 2 to the batch property update.
         */
        @ThriftMethod(
            value = "updatePropertiesOfTier",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Property>> updatePropertiesOfTier(
                @ThriftField(value = 1, name = "properties", requiredness = ThriftField.Requiredness.NONE)
                final List<Property> properties,
                @ThriftField(value = 2, name = "tier_id", requiredness = ThriftField.Requiredness.NONE)
                final long tierId);

        /**
         * Two name Strings and a primitive is_parent flag, fields 1 to 3.
         */
        @ThriftMethod(
            value = "addTierDependent",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Boolean> addTierDependent(
                @ThriftField(value = 1, name = "base_tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String baseTierName,
                @ThriftField(value = 2, name = "dependent_tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String dependentTierName,
                @ThriftField(value = 3, name = "is_parent", requiredness = ThriftField.Requiredness.NONE)
                final boolean isParent);

        /**
         * Field 3 is the Dependent struct dep, as in the blocking form.
         */
        @ThriftMethod(
            value = "updateTierDependent",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Boolean> updateTierDependent(
                @ThriftField(value = 1, name = "base_tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String baseTierName,
                @ThriftField(value = 2, name = "dependent_tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String dependentTierName,
                @ThriftField(value = 3, name = "dep", requiredness = ThriftField.Requiredness.NONE)
                final Dependent dep);

        /**
         * Same argument struct as addTierDependent; only the method name differs.
         */
        @ThriftMethod(
            value = "deleteTierDependent",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Boolean> deleteTierDependent(
                @ThriftField(value = 1, name = "base_tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String baseTierName,
                @ThriftField(value = 2, name = "dependent_tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String dependentTierName,
                @ThriftField(value = 3, name = "is_parent", requiredness = ThriftField.Requiredness.NONE)
                final boolean isParent);

        /**
         * Declares no ServiceException here either; the future completes with null on success,
         * since null is the only value of Void.
         */
        @ThriftMethod(
            value = "dirtyProxyTierInfo"
        )
        public ListenableFuture<Void> dirtyProxyTierInfo(
                @ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String tierName,
                @ThriftField(value = 2, name = "tier_id", requiredness = ThriftField.Requiredness.NONE)
                final long tierId);

        /**
         * Completes with the plain String answer for the ip field.
         */
        @ThriftMethod(
            value = "getLocation",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<String> getLocation(
                @ThriftField(value = 1, name = "ip", requiredness = ThriftField.Requiredness.NONE)
                final String ip);

        /**
         * The count stays i32 field 2; the future holds the Service list.
         */
        @ThriftMethod(
            value = "findNeighbors",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<List<Service>> findNeighbors(
                @ThriftField(value = 1, name = "ip", requiredness = ThriftField.Requiredness.NONE)
                final String ip,
                @ThriftField(value = 2, name = "count_to_return", requiredness = ThriftField.Requiredness.NONE)
                final int countToReturn);

        /**
         * Each ProxyOnly future is typed Void, so only success or failure carries information.
         */
        @ThriftMethod(
            value = "createTierForProxyOnly",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Void> createTierForProxyOnly(
                @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                final Tier tier);

        /**
         * Same Tier-in shape as updateTierForProxyOnly; the wire name tells them apart.
         */
        @ThriftMethod(
            value = "updateTierPropertiesForProxyOnly",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Void> updateTierPropertiesForProxyOnly(
                @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                final Tier tier);

        /**
         * Completes with null on success, like the rest of the ProxyOnly group.
         */
        @ThriftMethod(
            value = "updateTierForProxyOnly",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Void> updateTierForProxyOnly(
                @ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE)
                final Tier tier);

        /**
         * Parent and child names plus a Dependent struct, fields 1 to 3.
         */
        @ThriftMethod(
            value = "addTierDependentForProxyOnly",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Void> addTierDependentForProxyOnly(
                @ThriftField(value = 1, name = "parent_tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String parentTierName,
                @ThriftField(value = 2, name = "child_tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String childTierName,
                @ThriftField(value = 3, name = "dependent", requiredness = ThriftField.Requiredness.NONE)
                final Dependent dependent);

        /**
         * Tier name and a list of Property structs, fields 1 and 2.
         */
        @ThriftMethod(
            value = "setTierPropertiesForProxyOnly",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Void> setTierPropertiesForProxyOnly(
                @ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String tierName,
                @ThriftField(value = 2, name = "properties", requiredness = ThriftField.Requiredness.NONE)
                final List<Property> properties);

        /**
         * Tier name and a list of property name strings, fields 1 and 2.
         */
        @ThriftMethod(
            value = "unsetTierPropertiesForProxyOnly",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Void> unsetTierPropertiesForProxyOnly(
                @ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String tierName,
                @ThriftField(value = 2, name = "property_names", requiredness = ThriftField.Requiredness.NONE)
                final List<String> propertyNames);

        /**
         * List of Service under the singular wire name svc; nothing is returned on success.
         */
        @ThriftMethod(
            value = "updateServicesForProxyOnly",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Void> updateServicesForProxyOnly(
                @ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE)
                final List<Service> svc);

        /**
         * svc_id stays a primitive long alongside the Property list.
         */
        @ThriftMethod(
            value = "setServicePropertiesForProxyOnly",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Void> setServicePropertiesForProxyOnly(
                @ThriftField(value = 1, name = "svc_id", requiredness = ThriftField.Requiredness.NONE)
                final long svcId,
                @ThriftField(value = 2, name = "properties", requiredness = ThriftField.Requiredness.NONE)
                final List<Property> properties);

        /**
         * svc_id and the name list keep the same ids as in the blocking form.
         */
        @ThriftMethod(
            value = "unsetServicePropertiesForProxyOnly",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Void> unsetServicePropertiesForProxyOnly(
                @ThriftField(value = 1, name = "svc_id", requiredness = ThriftField.Requiredness.NONE)
                final long svcId,
                @ThriftField(value = 2, name = "property_names", requiredness = ThriftField.Requiredness.NONE)
                final List<String> propertyNames);

        /**
         * Deletes by tier name; the Void future only signals completion or failure.
         */
        @ThriftMethod(
            value = "deleteTierForProxyOnly",
            exception = {
                @ThriftException(type = ServiceException.class, id = 1)
            }
        )
        public ListenableFuture<Void> deleteTierForProxyOnly(
                @ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE)
                final String tierName);


    }
}
