/*
 * Declares, through Swift annotations, the Thrift contract for a remote service that looks up
 * tiers and tier names by name, address, host or port, and edits tiers, their properties,
 * services, shards and parent-child dependents. Callers and servers share this interface. Each
 * parameter's @ThriftField id and name fix how that argument is encoded, so changing one on only
 * one side breaks the exchange. Request and result structs come from two sibling packages. Three
 * argument-free calls begin, commit or abort a transaction, and no signature carries a transaction
 * id, so the interface itself does not tie other calls to one.
 */
package com.facebook.swift.fbcode.smc2;

import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.fb303.FacebookService;
import com.facebook.swift.fbcode.smc.Dependent;
import com.facebook.swift.fbcode.smc.Property;
import com.facebook.swift.smc1.Service;
import com.facebook.swift.smc1.ServiceException;
import com.facebook.swift.smc1.Shard;
import com.facebook.swift.smc1.Tier;
import com.facebook.swift.smc1.TierTemplateType;
import com.facebook.swift.service.ThriftException;
import com.facebook.swift.service.ThriftMethod;
import com.facebook.swift.service.ThriftService;

import java.util.List;
import java.util.Map;

/**
 * The service name given here, not the Java interface name, is what Swift uses for this service,
 * so renaming the interface leaves it unchanged. Methods inherited from FacebookService are served
 * alongside the ones below.
 */
@ThriftService("Smc2")
public interface Smc2 extends FacebookService
{
    /**
     * Every method maps ServiceException to exception id 1. Clients decode the thrown error by
     * that id, so changing it on one side only turns server errors into unrecognised results.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public Tier getTierByName(
        @ThriftField(value=1, name="tierName") String tierName)
        throws ServiceException;

    /**
     * Returns the same Tier struct type as getTierByName, plus a filters map in field 2, encoded
     * as a Thrift map from string keys to lists of strings; how the map narrows the result is not
     * expressed in this declaration.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public Tier getFilteredTierByName(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="filters") Map<String,List<String>> filters)
        throws ServiceException;

    /**
     * Lookups by address return only tier names, not Tier structs, so a caller that needs the full
     * record must fetch each name with getTierByName.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public List<String> getTierNamesByIP(
        @ThriftField(value=1, name="ipAddr") String ipAddr)
        throws ServiceException;

    /**
     * The port is a Java int and so a Thrift i32; as a primitive it can never be null on the Java
     * side, unlike the address string beside it.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public List<String> getTierNamesByIPAndPort(
        @ThriftField(value=1, name="ipAddr") String ipAddr, 
        @ThriftField(value=2, name="port") int port)
        throws ServiceException;

    /**
     * The host goes in field 1 under the name host rather than ipAddr, so its argument struct
     * differs from the address lookup's even though both are strings.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public List<String> getTierNamesByHost(
        @ThriftField(value=1, name="host") String host)
        throws ServiceException;

    /**
     * Mirrors getTierNamesByIPAndPort, with a host in field 1 and the same i32 port in field 2.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public List<String> getTierNamesByHostAndPort(
        @ThriftField(value=1, name="host") String host,
        @ThriftField(value=2, name="port") int port )
        throws ServiceException;

    /**
     * Has exactly the two-field shape of getAncestorTierNamesByTierName, so a call sent to the
     * wrong one still decodes cleanly and the mix-up shows only in the results.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public List<String> getDescendantTierNamesByTierName(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="recursive") boolean recursive)
        throws ServiceException;

    /**
     * As in the descendant lookup, recursive is a non-null primitive boolean carried in field 2.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public List<String> getAncestorTierNamesByTierName(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="recursive") boolean recursive)
        throws ServiceException;

    /**
     * Takes no arguments and returns nothing, so success is signalled only by the absence of a
     * ServiceException.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void beginTransaction()
        throws ServiceException;

    /**
     * Carries no handle, so the request itself does not say which begun transaction it completes.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void commitTransaction()
        throws ServiceException;

    /**
     * Has the same empty signature as commitTransaction; only the method name distinguishes an
     * abort from a commit.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void abortTransaction()
        throws ServiceException;

    /**
     * The version is a 64-bit Thrift i64 in field 2. Narrowing it to int would change the wire
     * type.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void setRequiredTierVersion(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="version")  long version)
        throws ServiceException;

    /**
     * Sends a whole Tier struct in field 1; updateTier and updateTierProperties take the same
     * argument, so the three differ only in method name.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void createTier(
        @ThriftField(value=1, name="tier")  Tier tier)
        throws ServiceException;

    /**
     * The template type takes field 1, which moves the Tier to field 2 here while createTier keeps
     * it in field 1.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void createTierTemplate(
        @ThriftField(value=1, name="templateType") TierTemplateType templateType,
        @ThriftField(value=2, name="tier") Tier tier)
        throws ServiceException;

    /**
     * Both arguments are Strings, so swapping the old and new names at a call site still compiles;
     * only field ids 1 and 2 keep source and target apart.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void duplicateTier(
        @ThriftField(value=1, name="oldTierName") String oldTierName,
        @ThriftField(value=2, name="newTierName") String newTierName)
        throws ServiceException;

    /**
     * Field 1 carries a full Tier struct, the same type createTier takes.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void updateTierProperties(
        @ThriftField(value=1, name="tier") Tier tier)
        throws ServiceException;

    /**
     * setTierProperties sends a list<Property> in the same field 2, so the singular and plural
     * methods reuse the id with different types in separate argument structs.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void setTierProperty(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="property") Property property)
        throws ServiceException;

    /**
     * An empty list is still a valid zero-length Thrift list, so the call goes out even when there
     * is nothing to set.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void setTierProperties(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="properties") List<Property> properties)
        throws ServiceException;

    /**
     * Removes by name, so field 2 is a String rather than a Property struct.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void unsetTierProperty(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="propertyName") String propertyName)
        throws ServiceException;

    /**
     * Names travel as list<string>, which keeps order and repeats, so a duplicate name is sent
     * twice as given.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void unsetTierProperties(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="propertyNames") List<String> propertyNames)
        throws ServiceException;

    /**
     * Has the same Tier-in-field-1 shape as createTier and updateTierProperties.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void updateTier(
        @ThriftField(value=1, name="tier") Tier tier)
        throws ServiceException;

    /**
     * Identifies the tier only by its name in field 1.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void deleteTier(
        @ThriftField(value=1, name="tierName") String tierName)
        throws ServiceException;

    /**
     * Services are addressed through their tier: every service method sends tierName in field 1
     * and the service data or key in later fields.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void addService(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svc") Service svc)
        throws ServiceException;

    /**
     * Sends list<Service> in field 2 under the name svcs, so moving a call between singular and
     * plural forms changes both the type and the field name.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void addServices(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svcs") List<Service> svcs)
        throws ServiceException;

    /**
     * Takes the same (tierName, Service) pair as addService and setService; only the method name
     * selects which operation handles the call.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void updateService(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svc") Service svc)
        throws ServiceException;

    /**
     * Batch form, with list<Service> in field 2 named svcs.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void updateServices(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svcs") List<Service> svcs)
        throws ServiceException;

    /**
     * Singular set form, with the Service struct in field 2 named svc.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void setService(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svc") Service svc)
        throws ServiceException;

    /**
     * Batch set form, with the same list<Service> shape as addServices and updateServices.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void setServices(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svcs") List<Service> svcs)
        throws ServiceException;

    /**
     * Sends five fields: an i32 mask, two primitive booleans and a list of service keys. Java int
     * is signed, so a mask with bit 31 set reads as negative, for example 0x80000000 is
     * -2147483648, and bit tests with & still work on it.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void updateServicesState(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="statesMask") int statesMask,
        @ThriftField(value=3, name="setStates")  boolean setStates,
        @ThriftField(value=4, name="allServices") boolean allServices,
        @ThriftField(value=5, name="svcKeys") List<String> svcKeys)
        throws ServiceException;

    /**
     * Service-level property methods insert svcKey as field 2, which pushes the property data to
     * field 3, one id later than in the tier-level property methods.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void setServiceProperty(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svcKey") String svcKey,
        @ThriftField(value=3, name="property") Property property)
        throws ServiceException;

    /**
     * Batch form, with list<Property> in field 3.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void setServiceProperties(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svcKey") String svcKey,
        @ThriftField(value=3, name="properties") List<Property> properties)
        throws ServiceException;

    /**
     * Removes by name, so field 3 is a String rather than a Property.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void unsetServiceProperty(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svcKey") String svcKey,
        @ThriftField(value=3, name="propertyName") String propertyName)
        throws ServiceException;

    /**
     * The names travel as list<string> in field 3.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void unsetServiceProperties(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svcKey") String svcKey,
        @ThriftField(value=3, name="propertyNames") List<String> propertyNames)
        throws ServiceException;

    /**
     * tierName and svcKey are both Strings, so their order at a call site is checked only by the
     * field ids, not by the compiler.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void deleteService(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svcKey") String svcKey)
        throws ServiceException;

    /**
     * Batch delete, with the keys as list<string> in field 2.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void deleteServices(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svcKeys") List<String> svcKeys)
        throws ServiceException;

    /**
     * Has the same (tierName, svcKey) shape as deleteService; only the method name tells them
     * apart.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void unsetService(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svcKey") String svcKey)
        throws ServiceException;

    /**
     * Has the same shape as deleteServices, with keys in field 2.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void unsetServices(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="svcKeys") List<String> svcKeys)
        throws ServiceException;

    /**
     * Shard methods follow the service pattern: tierName in field 1, then a Shard struct or shard
     * id in field 2.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void addShard(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="shard") Shard shard)
        throws ServiceException;

    /**
     * Has the same (tierName, Shard) pair as addShard and setShard.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void updateShard(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="shard") Shard shard)
        throws ServiceException;

    /**
     * Singular set form; setShards sends list<Shard> in the same field 2.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void setShard(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="shard") Shard shard)
        throws ServiceException;

    /**
     * Batch form, with list<Shard> named shards.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void setShards(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="shards") List<Shard> shards)
        throws ServiceException;

    /**
     * Names the shard by its shardId string rather than by a Shard struct.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void deleteShard(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="shardId") String shardId)
        throws ServiceException;

    /**
     * Has the same two-string shape as deleteShard.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void unsetShard(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="shardId") String shardId)
        throws ServiceException;

    /**
     * Sends the shard ids as list<string> in field 2.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void unsetShards(
        @ThriftField(value=1, name="tierName") String tierName,
        @ThriftField(value=2, name="shardIds") List<String> shardIds)
        throws ServiceException;

    /**
     * Parent is field 1 and child is field 2, both Strings, so reversing them at a call site
     * compiles and inverts the relation that is sent.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void addDependent(
        @ThriftField(value=1, name="parentTierName") String parentTierName, 
        @ThriftField(value=2, name="childTierName") String childTierName,
        @ThriftField(value=3, name="dependent") Dependent dependent)
        throws ServiceException;

    /**
     * Takes the same three fields as addDependent, with the Dependent struct in field 3.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void updateDependent(
        @ThriftField(value=1, name="parentTierName") String parentTierName,
        @ThriftField(value=2, name="childTierName") String childTierName,
        @ThriftField(value=3, name="dependent") Dependent dependent)
        throws ServiceException;

    /**
     * Identifies the link by the parent and child names alone, so no Dependent struct is sent.
     */
    @ThriftMethod(exception = {
        @ThriftException(type = ServiceException.class, id = 1) })
    public void deleteDependent(
        @ThriftField(value=1, name="parentTierName") String parentTierName,
        @ThriftField(value=2, name="childTierName") String childTierName)
        throws ServiceException;

}
