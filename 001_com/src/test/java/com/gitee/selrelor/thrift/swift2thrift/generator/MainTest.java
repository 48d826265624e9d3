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

	/** Runs the program and returns what it printed. */
	static String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			Main.main(args);
		} finally {
			System.setOut(out);
		}
		return bytes.toString("UTF-8");
	}

	@Test
	public void noClassPrintsUsageWithTheSwitches() throws Exception {
		String usage = run();
		assertTrue(usage, usage.contains("-primitiveOptional"));
		assertTrue(usage, usage.contains("-objectOptional"));
	}

	@Test
	public void fb303IntoAFile() throws Exception {
		File out = new File(folder.getRoot(), "fb303.thrift");
		String printed = run("-out", out.getPath(), "-package", "com.facebook.swift.fb303", "FacebookService",
				"CpuProfileOptions", "PcapLoggingConfig", "PcapLoggingConfigException", "FbStatus", "CountersInformation");
		assertEquals("", printed);
		String idl = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(idl, idl.startsWith("namespace java.swift com.facebook.swift.fb303"));
		assertTrue(idl, idl.contains("enum FbStatus {\n  DEAD=0, STARTING=1, ALIVE=2, STOPPING=3, STOPPED=4, WARNING=5\n}"));
		assertTrue(idl, idl.contains("exception PcapLoggingConfigException {"));
		assertTrue(idl, idl.contains("service FacebookService {"));
		assertTrue(idl, idl.contains("FbStatus getStatus();"));
		assertTrue(idl, idl.contains("void setPcapLoggingConfig(1:  PcapLoggingConfig config) throws (1: PcapLoggingConfigException ex1);"));
	}

	@Test
	public void boxedFieldsAndParametersAreOptionalByDefault() throws Exception {
		String idl = run("-allow_multiple_packages", "test", Counts.class.getName(), CountService.class.getName());
		assertTrue(idl, idl.contains("1: optional i32 boxed;\n  2:  i32 primitive;"));
		assertTrue(idl, idl.contains("void add(1: optional i64 boxed, 2:  i64 primitive);"));
	}

	@Test
	public void objectOptionalMakesEveryObjectWithNoRequirednessOptional() throws Exception {
		String idl = run("-objectOptional", "-recursive", FB303 + "FacebookService", FB303 + "CountersInformation");
		assertTrue(idl, idl.contains("2: optional string prefix;"));
		assertTrue(idl, idl.contains("1: optional map<string, i64> data;"));
		assertTrue(idl, idl.contains("getCpuProfileWithOptions(1: optional CpuProfileOptions options);"));
		assertTrue(idl, idl.contains("getSelectedCounters(1: optional list<string> keys);"));
		assertTrue(idl, idl.contains("getCpuProfile(1:  i32 profileDurationInSec);"));

		idl = run("-objectOptional", ADDRESS + "Address", ADDRESS + "AddressType");
		assertTrue(idl, idl.contains("1: required string addr;"));
		assertTrue(idl, idl.contains("3: optional i64 port;"));
	}

	@Test
	public void recursiveWritesTheReachedTypesFirst() throws Exception {
		String idl = run("-recursive", ADDRESS + "IPPrefix");
		int binaryAddress = idl.indexOf("struct BinaryAddress {");
		assertTrue(idl, binaryAddress >= 0 && binaryAddress < idl.indexOf("struct IPPrefix {"));
		assertTrue(idl, idl.contains("1: required BinaryAddress prefixAddress;"));
	}

	@Test
	public void mapIncludesTheTypeAndNamespaceAddsALine() throws Exception {
		String idl = run("-map", ADDRESS + "BinaryAddress", "address.thrift", "-namespace", "cpp", "network.address",
				ADDRESS + "IPPrefix");
		assertTrue(idl, idl.contains("namespace cpp network.address\n"));
		assertTrue(idl, idl.contains("include \"address.thrift\""));
		assertTrue(idl, idl.contains("1: required address.BinaryAddress prefixAddress;"));
		assertFalse(idl, idl.contains("struct BinaryAddress"));
	}

	@Test
	public void allowMultiplePackagesNamesTheNamespace() throws Exception {
		String idl = run("-allow_multiple_packages", "shared", ADDRESS + "AddressType", FB303 + "FbStatus");
		assertTrue(idl, idl.startsWith("namespace java.swift shared\n"));
		assertTrue(idl, idl.contains("enum AddressType {") && idl.contains("enum FbStatus {"));
	}

	@Test
	public void mistakesAreErrorsAndWriteNothing() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			IllegalStateException unknown = assertThrows(IllegalStateException.class, () -> Main.main(ADDRESS + "IPPrefix"));
			assertTrue(unknown.getMessage(), unknown.getMessage().contains("BinaryAddress in IPPrefix.prefixAddress"));
			IllegalStateException missing = assertThrows(IllegalStateException.class, () -> Main.main(ADDRESS + "NoSuchClass"));
			assertTrue(missing.getMessage(), missing.getMessage().contains(ADDRESS + "NoSuchClass"));
			IllegalStateException packages = assertThrows(IllegalStateException.class,
					() -> Main.main(ADDRESS + "AddressType", FB303 + "FbStatus"));
			assertTrue(packages.getMessage(), packages.getMessage().contains("package com.facebook.swift.fb303"));
		} finally {
			System.setOut(out);
		}
		assertEquals("", bytes.toString("UTF-8"));
	}
}
