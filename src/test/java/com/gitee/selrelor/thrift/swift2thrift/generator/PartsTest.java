/*
 * These tests run the generator through MainTest.run, always prepending the fb303 mapping to the
 * arguments. They then check that the returned IDL text contains the expected include, namespace,
 * service and type lines. The third test builds Swift metadata for each blocking service and for
 * its nested Async interface, and compares their exceptions method by method.
 */
package com.gitee.selrelor.thrift.swift2thrift.generator;

import static com.gitee.selrelor.thrift.swift2thrift.generator.MainTest.assertHas;
import static com.gitee.selrelor.thrift.swift2thrift.generator.MainTest.run;
import static org.junit.Assert.assertEquals;

import com.facebook.swift.codec.metadata.ThriftCatalog;
import com.facebook.swift.service.metadata.ThriftMethodMetadata;
import com.facebook.swift.service.metadata.ThriftServiceMetadata;

import java.util.Map;

import org.junit.Test;

/** The IDL of the parts' services, each with its parent and the types it reaches. */
public class PartsTest {

	/**
	 * Every run starts with these four arguments, so each test expects a parent FacebookService to
	 * appear as fb303.FacebookService under an include of fb303.thrift.
	 */
	private static final String[] FB303 = {"-recursive", "-map", "com.facebook.swift.fb303.FacebookService", "fb303.thrift"};

	/**
	 * Puts FB303 first and the caller's arguments after it, so idl("-map", X, "sherlock.thrift",
	 * Y) yields 8 arguments with both maps ahead of the class name.
	 */
	private static String idl(String... args) throws Exception {
		String[] all = new String[FB303.length + args.length];
		System.arraycopy(FB303, 0, all, 0, FB303.length);
		System.arraycopy(args, 0, all, FB303.length, args.length);
		return run(all);
	}

	@Test
	public void odsServices() throws Exception {
		assertHas(idl("com.facebook.swift.maestro.Maestro"), "include \"fb303.thrift\"",
				"service Maestro extends fb303.FacebookService {", "struct GetTimeSeriesResults {", "enum OdsEntityOrderByType {");
		assertHas(idl("com.facebook.swift.maestro.OdsRouter.OdsRouter"), "service OdsRouter extends fb303.FacebookService {",
				"struct GetRouterTimeSeriesResults {", "struct GKEstimatorData {", "9: optional GKEstimatorData quantile_estimator_data;");
		assertHas(idl("com.facebook.swift.sherlock.Sherlock"), "service Sherlock extends fb303.FacebookService {",
				"struct DetectorDescription {", "enum OdsAggregationType {");
		// The second map turns the parent into sherlock.Sherlock with its own include, in place of
		// fb303.
		assertHas(idl("-map", "com.facebook.swift.sherlock.Sherlock", "sherlock.thrift", "com.facebook.swift.fbagent.Fbagent"),
				"include \"sherlock.thrift\"", "service Fbagent extends sherlock.Sherlock {", "struct BinaryAddress {");
	}

	@Test
	public void smcServices() throws Exception {
		assertHas(idl("com.facebook.swift.smc1.ServiceManager"), "service ServiceManager extends fb303.FacebookService {",
				"struct Tier {", "enum TierTemplateType {", "exception ServiceException {");
		assertHas(idl("com.facebook.swift.smc2.Smc2"), "service Smc2 extends fb303.FacebookService {",
				"struct Shard {", "struct TierStatistics {");
		// Mapping smc1.Tier to smc1.thrift means the list element is expected to print with the
		// smc1 prefix.
		assertHas(idl("-map", "com.facebook.swift.smc1.Tier", "smc1.thrift", "com.facebook.swift.fbcode.smc.ServiceManager"),
				"namespace java.swift com.facebook.swift.fbcode.smc", "include \"smc1.thrift\"",
				"service ServiceManager extends fb303.FacebookService {", "list<smc1.Tier>", "exception ServiceException {");
		assertHas(idl("com.facebook.swift.fbcode.smc2.Smc2"), "service Smc2 extends fb303.FacebookService {",
				"struct Shard {", "struct Property {");
	}

	/** Each Async view maps the blocking methods' exceptions, so a server's error fails the future. */
	@Test
	public void asyncViewsMapTheSameExceptions() throws Exception {
		for (String service : new String[] {"fb303.FacebookService", "fbagent.Fbagent", "fbcode.smc.ServiceManager",
				"maestro.Maestro", "maestro.OdsRouter.OdsRouter", "sherlock.Sherlock", "smc1.ServiceManager", "smc2.Smc2"}) {
			// A fresh catalog for each service, shared by the blocking and async metadata built in
			// this iteration.
			ThriftCatalog catalog = new ThriftCatalog();
			Class<?> blocking = Class.forName("com.facebook.swift." + service);
			// The nested interface is loaded by its binary name, with $ before Async.
			Map<String, ThriftMethodMetadata> async = new ThriftServiceMetadata(Class.forName(blocking.getName() + "$Async"),
					catalog).getDeclaredMethods();
			for (ThriftMethodMetadata method : new ThriftServiceMetadata(blocking, catalog).getDeclaredMethods().values()) {
				// If the Async view lacks a method of that name, get returns null and the test
				// errors; the message names the service and method.
				assertEquals(service + "." + method.getName(), method.getExceptions(), async.get(method.getName()).getExceptions());
			}
		}
	}
}
