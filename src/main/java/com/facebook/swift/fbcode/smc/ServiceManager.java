/*
 * Declares the client contract for a remote Thrift service registered as "ServiceManager". It
 * comes in two forms: the outer interface blocks until the reply arrives, and the nested Async
 * interface returns a ListenableFuture for each call. Each method is bound to its remote operation
 * by the ThriftMethod value, and its arguments travel as fields identified by the ThriftField id
 * and name. Every method except close and dirtyProxyTierInfo maps a declared error,
 * ServiceException or AggregateServiceException, to exception id 1. Both forms extend their base
 * service interface and Closeable, so a client built from either should be closed when the caller
 * is done with it.
 */
package com.facebook.swift.fbcode.smc;

import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.fb303.FacebookService;
import com.facebook.swift.service.ThriftException;
import com.facebook.swift.service.ThriftMethod;
import com.facebook.swift.service.ThriftService;
import com.facebook.swift.smc1.Service;
import com.facebook.swift.smc1.ServiceException;
import com.facebook.swift.smc1.Tier;
import com.facebook.swift.smc1.TierTemplateType;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

/* The ServiceManager interface consists of three parts: Tier interfaces,
 * Service interfaces, and Property interfaces. These interfaces provide
 * a convenient way for users to create/modify/query tier data.
 */
@ThriftService("ServiceManager")
public interface ServiceManager extends FacebookService, Closeable{
	
	// misc
	public void close();
	
	// tier interfaces
	@ThriftMethod(value = "getTierVersionByName",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	public int getTierVersionByName(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) String tier
			) throws ServiceException;
	
	/**
	 * Batch counterpart of getTierVersionByName. The names travel as a single list in field 1, and
	 * the reply is a map keyed by String with Long values, while the single-name call returns a
	 * plain int.
	 */
	@ThriftMethod(value = "getTierVersionsByNames",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public Map<String, Long> getTierVersionsByNames(
			@ThriftField(value = 1, name = "names", requiredness = ThriftField.Requiredness.NONE) List<String> names
			) throws ServiceException;

	/**
	 * Looks a tier up by its string name, sent as field 1 under the wire name "tier". Nothing on
	 * the client side checks the name for null or emptiness, so that is left to the server.
	 */
	@ThriftMethod(value = "getTierByName",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public Tier getTierByName(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) String tier
			) throws ServiceException;
	
	/**
	 * The id is a primitive long, so it is always written into field 1, even when it is zero.
	 */
	@ThriftMethod(value = "getTierById",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public Tier getTierById(
			@ThriftField(value = 1, name = "id", requiredness = ThriftField.Requiredness.NONE) long id
			) throws ServiceException;
	
	/**
	 * Sends the tier name with a single filter name and its argument list as fields 1 to 3, and
	 * returns one Tier.
	 */
	@ThriftMethod(value = "getFilteredTierByName",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public Tier getFilteredTierByName(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) String tier,
			@ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE) String filter_name,
			@ThriftField(value = 3, name = "filter_args", requiredness = ThriftField.Requiredness.NONE) List<String> filter_args
			) throws ServiceException;

	/**
	 * Sends a list of Tier values as field 1 and two int bounds as fields 2 and 3. The bounds are
	 * primitives, so both are always sent, even when the caller means zero.
	 */
	@ThriftMethod(value = "getTierSet",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public List<Tier> getTierSet(
			@ThriftField(value = 1, name = "tier_filter", requiredness = ThriftField.Requiredness.NONE) List<Tier> tier_filter,
			@ThriftField(value = 2, name = "limit_start", requiredness = ThriftField.Requiredness.NONE) int limit_start,
			@ThriftField(value = 3, name = "limit_finish", requiredness = ThriftField.Requiredness.NONE) int limit_finish
			) throws ServiceException;

	/**
	 * Sends one property name as field 1 and returns matching tier names as strings, not as full
	 * Tier objects.
	 */
	@ThriftMethod(value = "getTierNamesByPropertyName",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<String> getTierNamesByPropertyName(
			@ThriftField(value = 1, name = "property_name", requiredness = ThriftField.Requiredness.NONE) String property_name
			) throws ServiceException;
	
	/**
	 * user_id is a primitive long written into field 1, and the result is a list of full Tier
	 * objects.
	 */
	@ThriftMethod(value = "getTiersByOwner",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<Tier> getTiersByOwner(
			@ThriftField(value = 1, name = "user_id", requiredness = ThriftField.Requiredness.NONE) long user_id
			) throws ServiceException;
	
	/**
	 * Multi-filter form of getFilteredTierByName. filter_names is a flat list of strings, and
	 * filter_argses is a list of string lists, carried as a nested Thrift list in field 3.
	 */
	@ThriftMethod(value = "getMultiFilteredTierByName",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public Tier getMultiFilteredTierByName(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) String tier,
			@ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE) List<String> filter_names,
			@ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE) List<List<String>> filter_argses
			) throws ServiceException;
	
	/**
	 * Takes a single host string in field 1 and returns tier names only.
	 */
	@ThriftMethod(value = "getAllTierNamesByHost",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<String> getAllTierNamesByHost(
			@ThriftField(value = 1, name = "host", requiredness = ThriftField.Requiredness.NONE) String host
			) throws ServiceException;
	
	/**
	 * db_types is a list of boxed Integers in field 1. with_replica is a primitive boolean in
	 * field 2, so false is sent explicitly rather than left out.
	 */
	@ThriftMethod(value = "dumpDbMap",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<DbMapEntry> dumpDbMap(
			@ThriftField(value = 1, name = "db_types", requiredness = ThriftField.Requiredness.NONE) List<Integer> db_types,
			@ThriftField(value = 2, name = "with_replica", requiredness = ThriftField.Requiredness.NONE) boolean with_replica
			) throws ServiceException;
	
	/**
	 * Takes no argument fields, so the request carries only the method name, and the reply is a
	 * list of Integer values.
	 */
	@ThriftMethod(value = "getAllDbs",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<Integer> getAllDbs(
			) throws ServiceException;
	
	/**
	 * Same argument shape as getDownDbs: an Integer list in field 1, with a list of Integer values
	 * back.
	 */
	@ThriftMethod(value = "getUpDbs",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<Integer> getUpDbs(
			@ThriftField(value = 1, name = "db_types", requiredness = ThriftField.Requiredness.NONE) List<Integer> db_types
			) throws ServiceException;
	
	/**
	 * Mirrors getUpDbs field for field, so any change to the db_types field id or name should be
	 * made in both methods.
	 */
	@ThriftMethod(value = "getDownDbs",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<Integer> getDownDbs(
			@ThriftField(value = 1, name = "db_types", requiredness = ThriftField.Requiredness.NONE) List<Integer> db_types
			) throws ServiceException;
	

	/**
	 * Sends a whole Tier struct as field 1 and receives a Tier in reply, so callers should use the
	 * returned object rather than the one they passed in.
	 */
	@ThriftMethod(value = "createTier",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public Tier createTier(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) Tier tier
			) throws ServiceException;

	/**
	 * The template type enum goes in field 1, ahead of the Tier in field 2, so the field ids must
	 * stay in this order to match the server.
	 */
	@ThriftMethod(value = "createTierTemplate",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public Tier createTierTemplate(
			@ThriftField(value = 1, name = "template_type", requiredness = ThriftField.Requiredness.NONE) TierTemplateType template_type,
			@ThriftField(value = 2, name = "tier", requiredness = ThriftField.Requiredness.NONE) Tier tier
			) throws ServiceException;

	/**
	 * Both names are plain strings in fields 1 and 2, and the result is a single Tier.
	 */
	@ThriftMethod(value = "duplicateTier",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public Tier duplicateTier(
			@ThriftField(value = 1, name = "old_name", requiredness = ThriftField.Requiredness.NONE) String old_name,
			@ThriftField(value = 2, name = "new_name", requiredness = ThriftField.Requiredness.NONE) String new_name
			) throws ServiceException;
	
	/**
	 * Sends the full Tier as field 1 and returns a Tier.
	 */
	@ThriftMethod(value = "updateTier",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public Tier updateTier(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) Tier tier
			) throws ServiceException;
	
	/**
	 * The wire name "updateTiers_FOR_DBS_ONLY" differs from the Java method name, and only the
	 * ThriftMethod value binds the call. Renaming the Java method is therefore harmless, but
	 * changing the value breaks it. This is the only method here that maps
	 * AggregateServiceException rather than ServiceException. It sets oneway to false explicitly,
	 * so the caller waits for the returned list.
	 */
	@ThriftMethod(value = "updateTiers_FOR_DBS_ONLY",
				  oneway = false,
				  exception = {
		@ThriftException(type = AggregateServiceException.class, id = 1),
	})

	public List<Tier> updateTiersFORDBSONLY(
								 @ThriftField(value = 1, name = "tiers", requiredness = ThriftField.Requiredness.NONE) List<Tier> tiers
								) throws AggregateServiceException;

	/**
	 * Identifies the tier by a primitive long id in field 1, whose wire name is camelCase
	 * "tierId", and reports the outcome as a primitive boolean.
	 */
	@ThriftMethod(value = "deleteTier",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public boolean deleteTier(
			@ThriftField(value = 1, name = "tierId", requiredness = ThriftField.Requiredness.NONE) long tierId
			) throws ServiceException;
	
	/**
	 * Same request shape and field name as deleteTier, differing only in the remote operation
	 * named by the ThriftMethod value.
	 */
	@ThriftMethod(value = "deleteTierAndChildren",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public boolean deleteTierAndChildren(
			@ThriftField(value = 1, name = "tierId", requiredness = ThriftField.Requiredness.NONE) long tierId
			) throws ServiceException;

	/**
	 * The address is sent as a string, not a parsed type, alongside one filter name in field 2.
	 */
	@ThriftMethod(value = "getTiersByIP",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<Tier> getTiersByIP(
			@ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE) String ip_addr,
			@ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE) String filter_name
			) throws ServiceException;
	
	/**
	 * The port is a primitive int in field 3, after filter_name in field 2, so the wire order
	 * differs from the order the method name implies.
	 */
	@ThriftMethod(value = "getTiersByIPAndPort",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<Tier> getTiersByIPAndPort(
			@ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE) String ip_addr,
			@ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE) String filter_name,
			@ThriftField(value = 3, name = "port", requiredness = ThriftField.Requiredness.NONE) int port
			) throws ServiceException;
	
	/**
	 * Takes only the address string, with no filter field, and returns tier names rather than Tier
	 * objects.
	 */
	@ThriftMethod(value = "getTierNamesByIP",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<String> getTierNamesByIP(
			@ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE) String ip_addr
			) throws ServiceException;
	
	/**
	 * Like getTiersWithNameLike, it takes a list in field 1 followed by filter_names and the
	 * nested filter_argses lists in fields 2 and 3.
	 */
	@ThriftMethod(value = "getTiersByHostnames",
				  exception = {
				  @ThriftException(type = ServiceException.class, id = 1),
				  })

				  public List<Tier> getTiersByHostnames(
																			  @ThriftField(value = 1, name = "hostnames", requiredness = ThriftField.Requiredness.NONE) List<String> hostnames,
																			  @ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE) List<String> filter_names,
																			  @ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE) List<List<String>> filter_argses
																			  ) throws ServiceException;

	/**
	 * The pattern is passed through as a plain string in field 1. No escaping or pattern handling
	 * happens in this interface.
	 */
	@ThriftMethod(value = "getTiersWithNameLike",
				  exception = {
				  @ThriftException(type = ServiceException.class, id = 1),
				  })

				  public List<Tier> getTiersWithNameLike (
																				  @ThriftField(value = 1, name = "tier_name_pattern", requiredness = ThriftField.Requiredness.NONE) String tier_name_pattern,
																				  @ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE) List<String> filter_names,
																				  @ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE) List<List<String>> filter_argses
	 																			  ) throws ServiceException;

	/**
	 * Looks up by parent tier name with a single filter name, and returns full Tier objects.
	 */
	@ThriftMethod(value = "getTiersByParentTierName",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public List<Tier> getTiersByParentTierName(
				      @ThriftField(value = 1, name = "parent_tier_name", requiredness = ThriftField.Requiredness.NONE) String parent_tier_name,
				      @ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE) String filter_name
		      													) throws ServiceException;
	
	/**
	 * recursive is a primitive boolean in field 2, so it is always sent, and only names come back.
	 */
	@ThriftMethod(value = "getTierNamesByParentTierName",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<String> getTierNamesByParentTierName(
				      @ThriftField(value = 1, name = "parent_tier_name", requiredness = ThriftField.Requiredness.NONE) String parent_tier_name,
				      @ThriftField(value = 2, name = "recursive", requiredness = ThriftField.Requiredness.NONE) boolean recursive
		      													) throws ServiceException;
	
	/**
	 * Returns a map from String to an inner map of String to Tier. The inputs mirror
	 * getTiersByHostnames: a name list plus filter_names and nested filter_argses.
	 */
	@ThriftMethod(value = "getAncestorTiersByTierNames",
				  exception = {
				  @ThriftException(type = ServiceException.class, id = 1),
				  })

				  public Map<String, Map<String, Tier>> getAncestorTiersByTierNames(
																										  @ThriftField(value = 1, name = "tier_names", requiredness = ThriftField.Requiredness.NONE) List<String> tier_names,
																										  @ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE) List<String> filter_names,
																										  @ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE) List<List<String>> filter_argses
	 																											) throws ServiceException;
	
	// service interfaces
	@ThriftMethod(value = "createService",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public Service createService(
			@ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE) Service svc
			) throws ServiceException;
	
	/**
	 * Sends the whole Service in field 1 and returns a Service, matching updateTier's shape for
	 * tiers.
	 */
	@ThriftMethod(value = "updateService",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public Service updateService(
			@ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE) Service svc
			) throws ServiceException;
	
	/**
	 * The Java parameter is named svcs, but the wire field name is "svc" with id 1. Serialization
	 * follows the name and id attributes, so they must stay as they are to match the server.
	 */
	@ThriftMethod(value = "updateServices",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<Service> updateServices(
			@ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE) List<Service> svcs
			) throws ServiceException;
	
	/**
	 * Deletes by a primitive long id sent under the camelCase wire name "svcId".
	 */
	@ThriftMethod(value = "deleteService",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public boolean deleteService(
			@ThriftField(value = 1, name = "svcId", requiredness = ThriftField.Requiredness.NONE) long svcId
			) throws ServiceException;
	
	/**
	 * The ids travel as a list of boxed Longs in field 1, and the tier id as a primitive long in
	 * field 2, which is always sent.
	 */
	@ThriftMethod(value = "deleteServicesFromTier",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public boolean deleteServicesFromTier(
	         		@ThriftField(value = 1, name = "svc_ids", requiredness = ThriftField.Requiredness.NONE) List<Long> svc_ids,
				@ThriftField(value = 2, name = "tier_id", requiredness = ThriftField.Requiredness.NONE) long tier_id
		      												) throws ServiceException;

	/**
	 * One map argument keyed by Long, with each value a list of Long, replaces the pair of
	 * arguments that deleteServicesFromTier takes.
	 */
	@ThriftMethod(value = "deleteServicesFromTiers",
				  exception = {
				  @ThriftException(type = ServiceException.class, id = 1),
				  })

				  public boolean deleteServicesFromTiers(
				  										 @ThriftField(value = 1, name = "tier_to_svcs", requiredness = ThriftField.Requiredness.NONE) Map<Long, List<Long>> tier_to_svcs
				  ) throws ServiceException;
	
	/**
	 * Unlike deleteServicesFromTiers, this map is keyed by String, and its values are lists of
	 * DbServiceKey structs rather than Long ids. The wire name carries the "_FOR_DBS_ONLY" suffix,
	 * which the Java name drops.
	 */
	@ThriftMethod(value = "deleteServicesFromTiers_FOR_DBS_ONLY",
				  exception = {
				  @ThriftException(type = ServiceException.class, id = 1),
				  })

				  public boolean deleteServicesFromTiersFORDBSONLY(
				  										 @ThriftField(value = 1, name = "tier_to_svcs", requiredness = ThriftField.Requiredness.NONE) Map<String, List<DbServiceKey>> tier_to_svcs
				  ) throws ServiceException;
	
	/**
	 * Both ids are primitive longs in fields 1 and 2, so neither can be omitted.
	 */
	@ThriftMethod(value = "addServiceToTier",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public boolean addServiceToTier(
	         		@ThriftField(value = 1, name = "svcId", requiredness = ThriftField.Requiredness.NONE) long svcId,
				@ThriftField(value = 2, name = "tierId", requiredness = ThriftField.Requiredness.NONE) long tierId
			) throws ServiceException;
	
	/**
	 * Takes full Service objects and a tier name rather than ids, and returns a map of Long keys
	 * to Boolean values.
	 */
	@ThriftMethod(value = "addServicesToTier",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public Map<Long, Boolean> addServicesToTier(
				@ThriftField(value = 1, name = "svcs", requiredness = ThriftField.Requiredness.NONE) List<Service> svcs,
				@ThriftField(value = 2, name = "tier_name", requiredness = ThriftField.Requiredness.NONE) String tier_name
			) throws ServiceException;
	
	/**
	 * Takes the same two primitive ids, under the same wire names, as addServiceToTier.
	 */
	@ThriftMethod(value = "removeServiceFromTier",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public boolean removeServiceFromTier(
			@ThriftField(value = 1, name = "svcId", requiredness = ThriftField.Requiredness.NONE) long svcId,
			@ThriftField(value = 2, name = "tierId", requiredness = ThriftField.Requiredness.NONE) long tierId
		      												) throws ServiceException;
	
	/**
	 * states is a plain int, and set_states and all_services are primitive booleans, so all three
	 * are always sent.
	 */
	@ThriftMethod(value = "updateServicesStateOfTier",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public boolean updateServicesStateOfTier(
			@ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE) String tier_name,
			@ThriftField(value = 2, name = "states", requiredness = ThriftField.Requiredness.NONE) int states,
			@ThriftField(value = 3, name = "set_states", requiredness = ThriftField.Requiredness.NONE) boolean set_states,
			@ThriftField(value = 4, name = "all_services", requiredness = ThriftField.Requiredness.NONE) boolean all_services,
			@ThriftField(value = 5, name = "svc_ids", requiredness = ThriftField.Requiredness.NONE) List<Long> svc_ids
		      												) throws ServiceException;
	
	/**
	 * Takes a single address string and returns Service objects, not Tier objects.
	 */
	@ThriftMethod(value = "getServicesByIP",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<Service> getServicesByIP(
			@ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE) String ip_addr
			) throws ServiceException;

	/**
	 * The port is a primitive int in field 2, so it is always sent.
	 */
	@ThriftMethod(value = "getServicesByIPAndPort",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public List<Service> getServicesByIPAndPort(
				@ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE) String ip_addr,
				@ThriftField(value = 2, name = "port", requiredness = ThriftField.Requiredness.NONE) int port
		      												) throws ServiceException;
	
	// property interfaces
	@ThriftMethod(value = "createProperty",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public Property createProperty(
			@ThriftField(value = 1, name = "property", requiredness = ThriftField.Requiredness.NONE) Property property,
			@ThriftField(value = 2, name = "parentId", requiredness = ThriftField.Requiredness.NONE) long parentId
			) throws ServiceException;
	
	/**
	 * Sends the Property in field 1 alone, with no parent id, unlike createProperty.
	 */
	@ThriftMethod(value = "updateProperty",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public Property updateProperty(
			@ThriftField(value = 1, name = "property", requiredness = ThriftField.Requiredness.NONE) Property property
			) throws ServiceException;
	
	/**
	 * Deletes by a primitive long id under the wire name "propertyId".
	 */
	@ThriftMethod(value = "deleteProperty",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public boolean deleteProperty(
			@ThriftField(value = 1, name = "propertyId", requiredness = ThriftField.Requiredness.NONE) long propertyId
			) throws ServiceException;
	
	/**
	 * properties and parentIds go out as separate list fields 1 and 2. Nothing in this interface
	 * checks that the two lists have the same length.
	 */
	@ThriftMethod(value = "createProperties",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<Property> createProperties(
			@ThriftField(value = 1, name = "properties", requiredness = ThriftField.Requiredness.NONE) List<Property> properties,
			@ThriftField(value = 2, name = "parentIds", requiredness = ThriftField.Requiredness.NONE) List<Long> parentIds
			) throws ServiceException;
	
	/**
	 * Batch form of updateProperty, taking a list in field 1 and returning a list.
	 */
	@ThriftMethod(value = "updateProperties",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<Property> updateProperties(
			@ThriftField(value = 1, name = "properties", requiredness = ThriftField.Requiredness.NONE) List<Property> properties
			) throws ServiceException;
	
	/**
	 * Sends the property list in field 1 and a primitive long tier id in field 2.
	 */
	@ThriftMethod(value = "updatePropertiesOfTier",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public List<Property> updatePropertiesOfTier(
			@ThriftField(value = 1, name = "properties", requiredness = ThriftField.Requiredness.NONE) List<Property> properties,
			@ThriftField(value = 2, name = "tier_id", requiredness = ThriftField.Requiredness.NONE) long tier_id
			) throws ServiceException;

	/**
	 * Tiers are identified by name strings here rather than ids, and is_parent is a primitive
	 * boolean that is always sent in field 3.
	 */
	@ThriftMethod(value = "addTierDependent",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public boolean addTierDependent(
	         		@ThriftField(value = 1, name = "base_tier_name", requiredness = ThriftField.Requiredness.NONE) String base_tier_name,
	         		@ThriftField(value = 2, name = "dependent_tier_name", requiredness = ThriftField.Requiredness.NONE) String dependent_tier_name,
				@ThriftField(value = 3, name = "is_parent", requiredness = ThriftField.Requiredness.NONE) boolean is_parent
			) throws ServiceException;
	
	/**
	 * Field 3 carries a Dependent struct where addTierDependent and deleteTierDependent carry the
	 * is_parent boolean.
	 */
	@ThriftMethod(value = "updateTierDependent",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public boolean updateTierDependent(
	         		@ThriftField(value = 1, name = "base_tier_name", requiredness = ThriftField.Requiredness.NONE) String base_tier_name,
	         		@ThriftField(value = 2, name = "dependent_tier_name", requiredness = ThriftField.Requiredness.NONE) String dependent_tier_name,
	         		@ThriftField(value = 3, name = "dep", requiredness = ThriftField.Requiredness.NONE) Dependent dep
			) throws ServiceException;
	
	/**
	 * Has the same three-field shape as addTierDependent, so the two should change together.
	 */
	@ThriftMethod(value = "deleteTierDependent",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public boolean deleteTierDependent(
			@ThriftField(value = 1, name = "base_tier_name", requiredness = ThriftField.Requiredness.NONE) String base_tier_name,
			@ThriftField(value = 2, name = "dependent_tier_name", requiredness = ThriftField.Requiredness.NONE) String dependent_tier_name,
			@ThriftField(value = 3, name = "is_parent", requiredness = ThriftField.Requiredness.NONE) boolean is_parent) throws ServiceException;

	/**
	 * Declares no Thrift exception mapping and no throws clause, unlike every other remote call
	 * here. The Java parameters are tierName and tierId, but the wire names stay "tier_name" and
	 * "tier_id".
	 */
	@ThriftMethod("dirtyProxyTierInfo")
	public void dirtyProxyTierInfo(
			@ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE) String tierName,
			@ThriftField(value = 2, name = "tier_id", requiredness = ThriftField.Requiredness.NONE) long tierId) ;

	/**
	 * Sends one address string in field 1 and returns a single string.
	 */
	@ThriftMethod(value = "getLocation",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public String getLocation(
			@ThriftField(value = 1, name = "ip", requiredness = ThriftField.Requiredness.NONE) String ip
			) throws ServiceException;
	
	/**
	 * count_to_return is a primitive int in field 2, so it is always sent, even when it is zero.
	 */
	@ThriftMethod(value = "findNeighbors",
				  exception = {
				  @ThriftException(type = ServiceException.class, id = 1),
				  })

				  public List<Service> findNeighbors(
																		  @ThriftField(value = 1, name = "ip", requiredness = ThriftField.Requiredness.NONE) String ip,
																		  @ThriftField(value = 2, name = "count_to_return", requiredness = ThriftField.Requiredness.NONE) int count_to_return
																		  ) throws ServiceException;
	
	/**
	 * Returns void, so success is signalled only by the absence of a ServiceException.
	 */
	@ThriftMethod(value = "createTierForProxyOnly",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public void createTierForProxyOnly(
					@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) Tier tier
			   ) throws ServiceException;
	
	/**
	 * Takes the whole Tier in field 1 and returns nothing.
	 */
	@ThriftMethod(value = "updateTierPropertiesForProxyOnly",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public void updateTierPropertiesForProxyOnly(
					@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) Tier tier
			   ) throws ServiceException;

	/**
	 * Same request shape as updateTierPropertiesForProxyOnly: a Tier in field 1 and no result.
	 */
	@ThriftMethod(value = "updateTierForProxyOnly",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public void updateTierForProxyOnly(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) Tier tier
	) throws ServiceException;

	/**
	 * Uses parent and child names, with a Dependent struct in field 3, unlike addTierDependent's
	 * base and dependent naming.
	 */
	@ThriftMethod(value = "addTierDependentForProxyOnly",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public void addTierDependentForProxyOnly(
					@ThriftField(value = 1, name = "parent_tier_name", requiredness = ThriftField.Requiredness.NONE) String parent_tier_name,
					@ThriftField(value = 2, name = "child_tier_name", requiredness = ThriftField.Requiredness.NONE) String child_tier_name,
					@ThriftField(value = 3, name = "dependent", requiredness = ThriftField.Requiredness.NONE) Dependent dependent
			   ) throws ServiceException;

	/**
	 * Sends the tier name and a list of Property structs, with no reply value.
	 */
	@ThriftMethod(value = "setTierPropertiesForProxyOnly",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public void setTierPropertiesForProxyOnly(
					@ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE) String tier_name,
					@ThriftField(value = 2, name = "properties", requiredness = ThriftField.Requiredness.NONE) List<Property> properties
			   ) throws ServiceException;
	
	/**
	 * Unlike setTierPropertiesForProxyOnly, this takes only property names as strings in field 2,
	 * not Property structs.
	 */
	@ThriftMethod(value = "unsetTierPropertiesForProxyOnly",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public void unsetTierPropertiesForProxyOnly(
					@ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE) String tier_name,
					@ThriftField(value = 2, name = "property_names", requiredness = ThriftField.Requiredness.NONE) List<String> property_names
			   ) throws ServiceException;

	/**
	 * As in updateServices, the Java parameter is svcs, while the wire field is named "svc" with
	 * id 1.
	 */
	@ThriftMethod(value = "updateServicesForProxyOnly",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})

	public void updateServicesForProxyOnly(
					@ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE) List<Service> svcs
			   ) throws ServiceException;
	
	/**
	 * Identifies the service by a primitive long id in field 1, with properties in field 2.
	 */
	@ThriftMethod(value = "setServicePropertiesForProxyOnly",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public void setServicePropertiesForProxyOnly(
					@ThriftField(value = 1, name = "svc_id", requiredness = ThriftField.Requiredness.NONE) long svc_id,
					@ThriftField(value = 2, name = "properties", requiredness = ThriftField.Requiredness.NONE) List<Property> properties
			   ) throws ServiceException;
	
	/**
	 * Takes the service id and a list of property-name strings, and returns nothing.
	 */
	@ThriftMethod(value = "unsetServicePropertiesForProxyOnly",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public void unsetServicePropertiesForProxyOnly(
					@ThriftField(value = 1, name = "svc_id", requiredness = ThriftField.Requiredness.NONE) long svc_id,
					@ThriftField(value = 2, name = "property_names", requiredness = ThriftField.Requiredness.NONE) List<String> property_names
			   ) throws ServiceException;
	
	/**
	 * Identifies the tier by name string, not id, and reports failure only through
	 * ServiceException.
	 */
	@ThriftMethod(value = "deleteTierForProxyOnly",
			exception = {
			@ThriftException(type = ServiceException.class, id = 1),
	})
	
	public void deleteTierForProxyOnly(
					@ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE) String tier_name
			   ) throws ServiceException;

	/**
	 * Future-returning mirror of the outer interface, registered under the same Thrift service
	 * name. Its methods keep the same ThriftMethod values and field ids, and box primitive
	 * results: int becomes Integer, boolean becomes Boolean and void becomes Void. No throws
	 * clauses are declared, so failures reach the caller through the returned future.
	 */
	@ThriftService("ServiceManager")
	public static interface Async extends Closeable, FacebookService.Async {

		/**
		 * Like the outer close, this drops the IOException from Closeable.close, so callers need
		 * no checked-exception handling.
		 */
		public void close();

		/**
		 * The int result of the blocking form arrives here boxed as Integer once the future
		 * completes.
		 */
		@ThriftMethod(value = "getTierVersionByName", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Integer> getTierVersionByName(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) String tier
			);

		/**
		 * Same list-in, map-out shape as the blocking getTierVersionsByNames.
		 */
		@ThriftMethod(value = "getTierVersionsByNames", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Map<String, Long>> getTierVersionsByNames(
			@ThriftField(value = 1, name = "names", requiredness = ThriftField.Requiredness.NONE) List<String> names
			);

		/**
		 * The future completes with the Tier, or fails if the server answers with exception id 1.
		 */
		@ThriftMethod(value = "getTierByName", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Tier> getTierByName(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) String tier
			);

		/**
		 * The id stays a primitive long, so it is always written into field 1.
		 */
		@ThriftMethod(value = "getTierById", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Tier> getTierById(
			@ThriftField(value = 1, name = "id", requiredness = ThriftField.Requiredness.NONE) long id
			);

		/**
		 * Carries the tier name, filter name and argument list as fields 1 to 3, matching the
		 * blocking method.
		 */
		@ThriftMethod(value = "getFilteredTierByName", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Tier> getFilteredTierByName(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) String tier,
			@ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE) String filter_name,
			@ThriftField(value = 3, name = "filter_args", requiredness = ThriftField.Requiredness.NONE) List<String> filter_args
			);

		/**
		 * Both int bounds are always sent, because they are primitives.
		 */
		@ThriftMethod(value = "getTierSet", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Tier>> getTierSet(
			@ThriftField(value = 1, name = "tier_filter", requiredness = ThriftField.Requiredness.NONE) List<Tier> tier_filter,
			@ThriftField(value = 2, name = "limit_start", requiredness = ThriftField.Requiredness.NONE) int limit_start,
			@ThriftField(value = 3, name = "limit_finish", requiredness = ThriftField.Requiredness.NONE) int limit_finish
			);

		/**
		 * Yields tier names as strings through the future.
		 */
		@ThriftMethod(value = "getTierNamesByPropertyName", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<String>> getTierNamesByPropertyName(
			@ThriftField(value = 1, name = "property_name", requiredness = ThriftField.Requiredness.NONE) String property_name
			);

		/**
		 * user_id is a primitive long in field 1.
		 */
		@ThriftMethod(value = "getTiersByOwner", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Tier>> getTiersByOwner(
			@ThriftField(value = 1, name = "user_id", requiredness = ThriftField.Requiredness.NONE) long user_id
			);

		/**
		 * filter_argses remains a nested list of string lists in field 3.
		 */
		@ThriftMethod(value = "getMultiFilteredTierByName", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Tier> getMultiFilteredTierByName(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) String tier,
			@ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE) List<String> filter_names,
			@ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE) List<List<String>> filter_argses
			);

		/**
		 * Single host string in, future of tier names out.
		 */
		@ThriftMethod(value = "getAllTierNamesByHost", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<String>> getAllTierNamesByHost(
			@ThriftField(value = 1, name = "host", requiredness = ThriftField.Requiredness.NONE) String host
			);

		/**
		 * with_replica is a primitive boolean, so false is sent rather than omitted.
		 */
		@ThriftMethod(value = "dumpDbMap", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<DbMapEntry>> dumpDbMap(
			@ThriftField(value = 1, name = "db_types", requiredness = ThriftField.Requiredness.NONE) List<Integer> db_types,
			@ThriftField(value = 2, name = "with_replica", requiredness = ThriftField.Requiredness.NONE) boolean with_replica
			);

		/**
		 * No argument fields; the future yields a list of Integer values.
		 */
		@ThriftMethod(value = "getAllDbs", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Integer>> getAllDbs(
			);

		/**
		 * Same shape as getDownDbs below.
		 */
		@ThriftMethod(value = "getUpDbs", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Integer>> getUpDbs(
			@ThriftField(value = 1, name = "db_types", requiredness = ThriftField.Requiredness.NONE) List<Integer> db_types
			);

		/**
		 * Must keep the same field id and name as getUpDbs and the blocking form.
		 */
		@ThriftMethod(value = "getDownDbs", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Integer>> getDownDbs(
			@ThriftField(value = 1, name = "db_types", requiredness = ThriftField.Requiredness.NONE) List<Integer> db_types
			);

		/**
		 * The future completes with the Tier returned by the server.
		 */
		@ThriftMethod(value = "createTier", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Tier> createTier(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) Tier tier
			);

		/**
		 * The template type stays in field 1 and the Tier in field 2.
		 */
		@ThriftMethod(value = "createTierTemplate", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Tier> createTierTemplate(
			@ThriftField(value = 1, name = "template_type", requiredness = ThriftField.Requiredness.NONE) TierTemplateType template_type,
			@ThriftField(value = 2, name = "tier", requiredness = ThriftField.Requiredness.NONE) Tier tier
			);

		/**
		 * Both names are strings in fields 1 and 2.
		 */
		@ThriftMethod(value = "duplicateTier", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Tier> duplicateTier(
			@ThriftField(value = 1, name = "old_name", requiredness = ThriftField.Requiredness.NONE) String old_name,
			@ThriftField(value = 2, name = "new_name", requiredness = ThriftField.Requiredness.NONE) String new_name
			);

		/**
		 * Sends the full Tier and yields a Tier through the future.
		 */
		@ThriftMethod(value = "updateTier", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Tier> updateTier(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) Tier tier
			);

		/**
		 * The wire name keeps the "_FOR_DBS_ONLY" suffix. As in the blocking form, this maps
		 * AggregateServiceException rather than ServiceException to exception id 1.
		 */
		@ThriftMethod(value = "updateTiers_FOR_DBS_ONLY", exception = { @ThriftException(type = AggregateServiceException.class, id = 1) })
		public ListenableFuture<List<Tier>> updateTiersFORDBSONLY(
			@ThriftField(value = 1, name = "tiers", requiredness = ThriftField.Requiredness.NONE) List<Tier> tiers
			);

		/**
		 * The primitive boolean result arrives boxed as Boolean.
		 */
		@ThriftMethod(value = "deleteTier", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> deleteTier(
			@ThriftField(value = 1, name = "tierId", requiredness = ThriftField.Requiredness.NONE) long tierId
			);

		/**
		 * Same field and result shape as deleteTier.
		 */
		@ThriftMethod(value = "deleteTierAndChildren", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> deleteTierAndChildren(
			@ThriftField(value = 1, name = "tierId", requiredness = ThriftField.Requiredness.NONE) long tierId
			);

		/**
		 * Address string in field 1, filter name in field 2.
		 */
		@ThriftMethod(value = "getTiersByIP", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Tier>> getTiersByIP(
			@ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE) String ip_addr,
			@ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE) String filter_name
			);

		/**
		 * The port remains a primitive int in field 3.
		 */
		@ThriftMethod(value = "getTiersByIPAndPort", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Tier>> getTiersByIPAndPort(
			@ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE) String ip_addr,
			@ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE) String filter_name,
			@ThriftField(value = 3, name = "port", requiredness = ThriftField.Requiredness.NONE) int port
			);

		/**
		 * Yields names only.
		 */
		@ThriftMethod(value = "getTierNamesByIP", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<String>> getTierNamesByIP(
			@ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE) String ip_addr
			);

		/**
		 * Host name list, filter names and nested filter arguments occupy fields 1 to 3.
		 */
		@ThriftMethod(value = "getTiersByHostnames", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Tier>> getTiersByHostnames(
			@ThriftField(value = 1, name = "hostnames", requiredness = ThriftField.Requiredness.NONE) List<String> hostnames,
			@ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE) List<String> filter_names,
			@ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE) List<List<String>> filter_argses
			);

		/**
		 * The pattern string passes through unchanged in field 1.
		 */
		@ThriftMethod(value = "getTiersWithNameLike", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Tier>> getTiersWithNameLike(
			@ThriftField(value = 1, name = "tier_name_pattern", requiredness = ThriftField.Requiredness.NONE) String tier_name_pattern,
			@ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE) List<String> filter_names,
			@ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE) List<List<String>> filter_argses
			);

		/**
		 * Parent name in field 1, filter name in field 2.
		 */
		@ThriftMethod(value = "getTiersByParentTierName", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Tier>> getTiersByParentTierName(
			@ThriftField(value = 1, name = "parent_tier_name", requiredness = ThriftField.Requiredness.NONE) String parent_tier_name,
			@ThriftField(value = 2, name = "filter_name", requiredness = ThriftField.Requiredness.NONE) String filter_name
			);

		/**
		 * recursive is always sent, because it is a primitive boolean.
		 */
		@ThriftMethod(value = "getTierNamesByParentTierName", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<String>> getTierNamesByParentTierName(
			@ThriftField(value = 1, name = "parent_tier_name", requiredness = ThriftField.Requiredness.NONE) String parent_tier_name,
			@ThriftField(value = 2, name = "recursive", requiredness = ThriftField.Requiredness.NONE) boolean recursive
			);

		/**
		 * The future yields a map from String to an inner map of String to Tier.
		 */
		@ThriftMethod(value = "getAncestorTiersByTierNames", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Map<String, Map<String, Tier>>> getAncestorTiersByTierNames(
			@ThriftField(value = 1, name = "tier_names", requiredness = ThriftField.Requiredness.NONE) List<String> tier_names,
			@ThriftField(value = 2, name = "filter_names", requiredness = ThriftField.Requiredness.NONE) List<String> filter_names,
			@ThriftField(value = 3, name = "filter_argses", requiredness = ThriftField.Requiredness.NONE) List<List<String>> filter_argses
			);

		/**
		 * The future yields the Service returned by the server.
		 */
		@ThriftMethod(value = "createService", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Service> createService(
			@ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE) Service svc
			);

		/**
		 * Sends the full Service struct in field 1.
		 */
		@ThriftMethod(value = "updateService", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Service> updateService(
			@ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE) Service svc
			);

		/**
		 * Keeps the wire field name "svc", although the Java parameter is svcs.
		 */
		@ThriftMethod(value = "updateServices", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Service>> updateServices(
			@ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE) List<Service> svcs
			);

		/**
		 * Primitive long id under the wire name "svcId".
		 */
		@ThriftMethod(value = "deleteService", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> deleteService(
			@ThriftField(value = 1, name = "svcId", requiredness = ThriftField.Requiredness.NONE) long svcId
			);

		/**
		 * A Long list in field 1 and a primitive tier id in field 2.
		 */
		@ThriftMethod(value = "deleteServicesFromTier", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> deleteServicesFromTier(
			@ThriftField(value = 1, name = "svc_ids", requiredness = ThriftField.Requiredness.NONE) List<Long> svc_ids,
			@ThriftField(value = 2, name = "tier_id", requiredness = ThriftField.Requiredness.NONE) long tier_id
			);

		/**
		 * A single map argument from Long to lists of Long.
		 */
		@ThriftMethod(value = "deleteServicesFromTiers", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> deleteServicesFromTiers(
			@ThriftField(value = 1, name = "tier_to_svcs", requiredness = ThriftField.Requiredness.NONE) Map<Long, List<Long>> tier_to_svcs
			);

		/**
		 * Keyed by String, with lists of DbServiceKey as values.
		 */
		@ThriftMethod(value = "deleteServicesFromTiers_FOR_DBS_ONLY", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> deleteServicesFromTiersFORDBSONLY(
			@ThriftField(value = 1, name = "tier_to_svcs", requiredness = ThriftField.Requiredness.NONE) Map<String, List<DbServiceKey>> tier_to_svcs
			);

		/**
		 * Both ids are primitive longs and always sent.
		 */
		@ThriftMethod(value = "addServiceToTier", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> addServiceToTier(
			@ThriftField(value = 1, name = "svcId", requiredness = ThriftField.Requiredness.NONE) long svcId,
			@ThriftField(value = 2, name = "tierId", requiredness = ThriftField.Requiredness.NONE) long tierId
			);

		/**
		 * The future yields a map of Long to Boolean.
		 */
		@ThriftMethod(value = "addServicesToTier", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Map<Long, Boolean>> addServicesToTier(
			@ThriftField(value = 1, name = "svcs", requiredness = ThriftField.Requiredness.NONE) List<Service> svcs,
			@ThriftField(value = 2, name = "tier_name", requiredness = ThriftField.Requiredness.NONE) String tier_name
			);

		/**
		 * Same ids and wire names as addServiceToTier.
		 */
		@ThriftMethod(value = "removeServiceFromTier", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> removeServiceFromTier(
			@ThriftField(value = 1, name = "svcId", requiredness = ThriftField.Requiredness.NONE) long svcId,
			@ThriftField(value = 2, name = "tierId", requiredness = ThriftField.Requiredness.NONE) long tierId
			);

		/**
		 * Five fields in the same order and with the same ids as the blocking form; states,
		 * set_states and all_services are primitives and always sent.
		 */
		@ThriftMethod(value = "updateServicesStateOfTier", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> updateServicesStateOfTier(
			@ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE) String tier_name,
			@ThriftField(value = 2, name = "states", requiredness = ThriftField.Requiredness.NONE) int states,
			@ThriftField(value = 3, name = "set_states", requiredness = ThriftField.Requiredness.NONE) boolean set_states,
			@ThriftField(value = 4, name = "all_services", requiredness = ThriftField.Requiredness.NONE) boolean all_services,
			@ThriftField(value = 5, name = "svc_ids", requiredness = ThriftField.Requiredness.NONE) List<Long> svc_ids
			);

		/**
		 * Address string in, list of Service out.
		 */
		@ThriftMethod(value = "getServicesByIP", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Service>> getServicesByIP(
			@ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE) String ip_addr
			);

		/**
		 * The port is a primitive int in field 2.
		 */
		@ThriftMethod(value = "getServicesByIPAndPort", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Service>> getServicesByIPAndPort(
			@ThriftField(value = 1, name = "ip_addr", requiredness = ThriftField.Requiredness.NONE) String ip_addr,
			@ThriftField(value = 2, name = "port", requiredness = ThriftField.Requiredness.NONE) int port
			);

		/**
		 * Property struct in field 1, primitive parentId in field 2.
		 */
		@ThriftMethod(value = "createProperty", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Property> createProperty(
			@ThriftField(value = 1, name = "property", requiredness = ThriftField.Requiredness.NONE) Property property,
			@ThriftField(value = 2, name = "parentId", requiredness = ThriftField.Requiredness.NONE) long parentId
			);

		/**
		 * Sends only the Property in field 1.
		 */
		@ThriftMethod(value = "updateProperty", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Property> updateProperty(
			@ThriftField(value = 1, name = "property", requiredness = ThriftField.Requiredness.NONE) Property property
			);

		/**
		 * Deletes by a primitive long id named "propertyId" on the wire.
		 */
		@ThriftMethod(value = "deleteProperty", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> deleteProperty(
			@ThriftField(value = 1, name = "propertyId", requiredness = ThriftField.Requiredness.NONE) long propertyId
			);

		/**
		 * Two parallel list fields, with no length check at this layer.
		 */
		@ThriftMethod(value = "createProperties", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Property>> createProperties(
			@ThriftField(value = 1, name = "properties", requiredness = ThriftField.Requiredness.NONE) List<Property> properties,
			@ThriftField(value = 2, name = "parentIds", requiredness = ThriftField.Requiredness.NONE) List<Long> parentIds
			);

		/**
		 * Batch update with a single list field.
		 */
		@ThriftMethod(value = "updateProperties", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Property>> updateProperties(
			@ThriftField(value = 1, name = "properties", requiredness = ThriftField.Requiredness.NONE) List<Property> properties
			);

		/**
		 * Property list in field 1, primitive tier id in field 2.
		 */
		@ThriftMethod(value = "updatePropertiesOfTier", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Property>> updatePropertiesOfTier(
			@ThriftField(value = 1, name = "properties", requiredness = ThriftField.Requiredness.NONE) List<Property> properties,
			@ThriftField(value = 2, name = "tier_id", requiredness = ThriftField.Requiredness.NONE) long tier_id
			);

		/**
		 * is_parent is a primitive boolean and is always sent.
		 */
		@ThriftMethod(value = "addTierDependent", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> addTierDependent(
			@ThriftField(value = 1, name = "base_tier_name", requiredness = ThriftField.Requiredness.NONE) String base_tier_name,
			@ThriftField(value = 2, name = "dependent_tier_name", requiredness = ThriftField.Requiredness.NONE) String dependent_tier_name,
			@ThriftField(value = 3, name = "is_parent", requiredness = ThriftField.Requiredness.NONE) boolean is_parent
			);

		/**
		 * Field 3 is a Dependent struct here.
		 */
		@ThriftMethod(value = "updateTierDependent", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> updateTierDependent(
			@ThriftField(value = 1, name = "base_tier_name", requiredness = ThriftField.Requiredness.NONE) String base_tier_name,
			@ThriftField(value = 2, name = "dependent_tier_name", requiredness = ThriftField.Requiredness.NONE) String dependent_tier_name,
			@ThriftField(value = 3, name = "dep", requiredness = ThriftField.Requiredness.NONE) Dependent dep
			);

		/**
		 * Same three-field shape as addTierDependent.
		 */
		@ThriftMethod(value = "deleteTierDependent", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Boolean> deleteTierDependent(
			@ThriftField(value = 1, name = "base_tier_name", requiredness = ThriftField.Requiredness.NONE) String base_tier_name,
			@ThriftField(value = 2, name = "dependent_tier_name", requiredness = ThriftField.Requiredness.NONE) String dependent_tier_name,
			@ThriftField(value = 3, name = "is_parent", requiredness = ThriftField.Requiredness.NONE) boolean is_parent
			);

		/**
		 * Declares no exception mapping. Here the Java parameter names match the wire names
		 * tier_name and tier_id.
		 */
		@ThriftMethod("dirtyProxyTierInfo")
		public ListenableFuture<Void> dirtyProxyTierInfo(
			@ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE) String tier_name,
			@ThriftField(value = 2, name = "tier_id", requiredness = ThriftField.Requiredness.NONE) long tier_id
			);

		/**
		 * The future yields a single string.
		 */
		@ThriftMethod(value = "getLocation", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<String> getLocation(
			@ThriftField(value = 1, name = "ip", requiredness = ThriftField.Requiredness.NONE) String ip
			);

		/**
		 * count_to_return is always sent, because it is a primitive int.
		 */
		@ThriftMethod(value = "findNeighbors", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<List<Service>> findNeighbors(
			@ThriftField(value = 1, name = "ip", requiredness = ThriftField.Requiredness.NONE) String ip,
			@ThriftField(value = 2, name = "count_to_return", requiredness = ThriftField.Requiredness.NONE) int count_to_return
			);

		/**
		 * The future completes with null on success, since the result type is Void.
		 */
		@ThriftMethod(value = "createTierForProxyOnly", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Void> createTierForProxyOnly(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) Tier tier
			);

		/**
		 * Sends a Tier and yields a Void future.
		 */
		@ThriftMethod(value = "updateTierPropertiesForProxyOnly", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Void> updateTierPropertiesForProxyOnly(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) Tier tier
			);

		/**
		 * Same request shape as updateTierPropertiesForProxyOnly.
		 */
		@ThriftMethod(value = "updateTierForProxyOnly", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Void> updateTierForProxyOnly(
			@ThriftField(value = 1, name = "tier", requiredness = ThriftField.Requiredness.NONE) Tier tier
			);

		/**
		 * Parent name, child name and a Dependent struct occupy fields 1 to 3.
		 */
		@ThriftMethod(value = "addTierDependentForProxyOnly", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Void> addTierDependentForProxyOnly(
			@ThriftField(value = 1, name = "parent_tier_name", requiredness = ThriftField.Requiredness.NONE) String parent_tier_name,
			@ThriftField(value = 2, name = "child_tier_name", requiredness = ThriftField.Requiredness.NONE) String child_tier_name,
			@ThriftField(value = 3, name = "dependent", requiredness = ThriftField.Requiredness.NONE) Dependent dependent
			);

		/**
		 * Tier name and Property list, with a Void result.
		 */
		@ThriftMethod(value = "setTierPropertiesForProxyOnly", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Void> setTierPropertiesForProxyOnly(
			@ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE) String tier_name,
			@ThriftField(value = 2, name = "properties", requiredness = ThriftField.Requiredness.NONE) List<Property> properties
			);

		/**
		 * Property names only, as strings in field 2.
		 */
		@ThriftMethod(value = "unsetTierPropertiesForProxyOnly", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Void> unsetTierPropertiesForProxyOnly(
			@ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE) String tier_name,
			@ThriftField(value = 2, name = "property_names", requiredness = ThriftField.Requiredness.NONE) List<String> property_names
			);

		/**
		 * Keeps the wire field name "svc" for the service list.
		 */
		@ThriftMethod(value = "updateServicesForProxyOnly", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Void> updateServicesForProxyOnly(
			@ThriftField(value = 1, name = "svc", requiredness = ThriftField.Requiredness.NONE) List<Service> svcs
			);

		/**
		 * Primitive long service id in field 1 and a Property list in field 2.
		 */
		@ThriftMethod(value = "setServicePropertiesForProxyOnly", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Void> setServicePropertiesForProxyOnly(
			@ThriftField(value = 1, name = "svc_id", requiredness = ThriftField.Requiredness.NONE) long svc_id,
			@ThriftField(value = 2, name = "properties", requiredness = ThriftField.Requiredness.NONE) List<Property> properties
			);

		/**
		 * Service id and property-name strings, with a Void result.
		 */
		@ThriftMethod(value = "unsetServicePropertiesForProxyOnly", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Void> unsetServicePropertiesForProxyOnly(
			@ThriftField(value = 1, name = "svc_id", requiredness = ThriftField.Requiredness.NONE) long svc_id,
			@ThriftField(value = 2, name = "property_names", requiredness = ThriftField.Requiredness.NONE) List<String> property_names
			);

		/**
		 * Identifies the tier by name, and a failed call fails the returned future.
		 */
		@ThriftMethod(value = "deleteTierForProxyOnly", exception = { @ThriftException(type = ServiceException.class, id = 1) })
		public ListenableFuture<Void> deleteTierForProxyOnly(
			@ThriftField(value = 1, name = "tier_name", requiredness = ThriftField.Requiredness.NONE) String tier_name
			);

	}

}
