/*
 * Runs Main.main on classes from the fb303 and network.address packages and on two nested test
 * types, capturing standard output. The tests check the rendered IDL for default and
 * -objectOptional requiredness, -recursive ordering, -map includes, and the -namespace and
 * -allow_multiple_packages lines. They also check that load, type and package errors throw and
 * print nothing.
 */
package com.gitee.selrelor.thrift.swift2thrift.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.facebook.swift.service.ThriftMethod;
import com.facebook.swift.service.ThriftService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

	/**
	 * Package prefixes of the classes the tests name in full.
	 */
	private static final String ADDRESS = "com.facebook.swift.network.address.";
	private static final String FB303 = "com.facebook.swift.fb303.";

	/** A boxed and a primitive field and parameter, none with a requiredness: no part has one. */
	@ThriftStruct("Counts")
	public static final class Counts {
		@ThriftField(value = 1, name = "boxed")
		public Integer boxed;
		@ThriftField(value = 2, name = "primitive")
		public int primitive;
	}

	@ThriftService("CountService")
	public interface CountService {
		@ThriftMethod
		void add(@ThriftField(value = 1, name = "boxed") Long boxed, @ThriftField(value = 2, name = "primitive") long primitive);
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** What the last run printed, kept also when it failed. */
	private static String printed;

	/** Runs the program and returns what it printed. */
	static String run(String... args) throws Exception {
		// System.out is swapped for a buffer and restored in finally, so printed is set even when
		// main throws; mistakesAreErrorsAndWriteNothing reads it after assertThrows.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			Main.main(args);
		} finally {
			System.setOut(out);
			printed = bytes.toString("UTF-8");
		}
		return printed;
	}

	static void assertHas(String text, String... parts) {
		for (String part : parts) {
			// On failure the message shows the missing part and the whole text.
			assertTrue(part + " in\n" + text, text.contains(part));
		}
	}

	@Test
	public void noClassPrintsUsageWithTheSwitches() throws Exception {
		// With no class names inputFiles stays null, so Main prints usage instead of generating.
		assertHas(run(), "-primitiveOptional", "-objectOptional");
	}

	@Test
	public void fb303IntoAFile() throws Exception {
		File out = new File(folder.getRoot(), "fb303.thrift");
		// With -out the IDL goes to the file and nothing is printed; the bare class names are
		// resolved in -package.
		assertEquals("", run("-out", out.getPath(), "-package", "com.facebook.swift.fb303", "FacebookService",
				"CpuProfileOptions", "PcapLoggingConfig", "PcapLoggingConfigException", "FbStatus", "CountersInformation"));
		String idl = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(idl, idl.startsWith("namespace java.swift com.facebook.swift.fb303"));
		assertHas(idl, "enum FbStatus {\n  DEAD=0, STARTING=1, ALIVE=2, STOPPING=3, STOPPED=4, WARNING=5\n}",
				"exception PcapLoggingConfigException {",
				"service FacebookService {",
				"FbStatus getStatus();",
				"void setPcapLoggingConfig(1:  PcapLoggingConfig config) throws (1: PcapLoggingConfigException ex1);");
	}

	@Test
	public void boxedFieldsAndParametersAreOptionalByDefault() throws Exception {
		String idl = run("-allow_multiple_packages", "test", Counts.class.getName(), CountService.class.getName());
		// With no switch the boxed Integer and Long come out optional, while the primitives keep a
		// blank requiredness, hence the two spaces.
		assertHas(idl, "1: optional i32 boxed;\n  2:  i32 primitive;", "void add(1: optional i64 boxed, 2:  i64 primitive);");
	}

	@Test
	public void objectOptionalMakesEveryObjectWithNoRequirednessOptional() throws Exception {
		// -recursive is needed because FacebookService uses types not named here. -objectOptional
		// makes the string, map, list and struct ones optional, while the i32 parameter stays
		// blank.
		String idl = run("-objectOptional", "-recursive", FB303 + "FacebookService", FB303 + "CountersInformation");
		assertHas(idl, "2: optional string prefix;",
				"1: optional map<string, i64> data;",
				"getCpuProfileWithOptions(1: optional CpuProfileOptions options);",
				"getSelectedCounters(1: optional list<string> keys);",
				"getCpuProfile(1:  i32 profileDurationInSec);");

		idl = run("-objectOptional", ADDRESS + "Address", ADDRESS + "AddressType");
		// addr still renders as required under -objectOptional.
		assertHas(idl, "1: required string addr;", "3: optional i64 port;");
	}

	@Test
	public void recursiveWritesTheReachedTypesFirst() throws Exception {
		// Without -recursive this run fails on BinaryAddress, as the first case of
		// mistakesAreErrorsAndWriteNothing shows.
		String idl = run("-recursive", ADDRESS + "IPPrefix");
		int binaryAddress = idl.indexOf("struct BinaryAddress {");
		assertTrue(idl, binaryAddress >= 0 && binaryAddress < idl.indexOf("struct IPPrefix {"));
		assertHas(idl, "1: required BinaryAddress prefixAddress;");
	}

	@Test
	public void mapIncludesTheTypeAndNamespaceAddsALine() throws Exception {
		// -map takes a class and a file, and -namespace takes a language and a name, each as a
		// pair of arguments.
		String idl = run("-map", ADDRESS + "BinaryAddress", "address.thrift", "-namespace", "cpp", "network.address",
				ADDRESS + "IPPrefix");
		assertHas(idl, "namespace cpp network.address\n",
				"include \"address.thrift\"",
				"1: required address.BinaryAddress prefixAddress;");
		// The mapped struct is included, not written.
		assertFalse(idl, idl.contains("struct BinaryAddress"));
	}

	@Test
	public void allowMultiplePackagesNamesTheNamespace() throws Exception {
		// The option's value, not a package name, becomes the java.swift namespace, so classes
		// from two packages are allowed.
		String idl = run("-allow_multiple_packages", "shared", ADDRESS + "AddressType", FB303 + "FbStatus");
		assertTrue(idl, idl.startsWith("namespace java.swift shared\n"));
		assertHas(idl, "enum AddressType {", "enum FbStatus {");
	}

	@Test
	public void mistakesAreErrorsAndWriteNothing() throws Exception {
		// Without -recursive the unreached BinaryAddress is an error naming the field that uses
		// it, and printed stays empty.
		IllegalStateException unknown = assertThrows(IllegalStateException.class, () -> run(ADDRESS + "IPPrefix"));
		assertTrue(unknown.getMessage(), unknown.getMessage().contains("BinaryAddress in IPPrefix.prefixAddress"));
		assertEquals("", printed);
		IllegalStateException missing = assertThrows(IllegalStateException.class, () -> run(ADDRESS + "NoSuchClass"));
		assertTrue(missing.getMessage(), missing.getMessage().contains(ADDRESS + "NoSuchClass"));
		assertEquals("", printed);
		// AddressType comes first, so its package becomes the namespace, and the error names
		// FbStatus's fb303 package.
		IllegalStateException packages = assertThrows(IllegalStateException.class,
				() -> run(ADDRESS + "AddressType", FB303 + "FbStatus"));
		assertTrue(packages.getMessage(), packages.getMessage().contains("package com.facebook.swift.fb303"));
		assertEquals("", printed);
	}
}
