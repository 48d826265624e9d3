/*
 * Runs the generator from the command line. JCommander fills the option object from args, and with
 * no class names the program prints usage and stops. Otherwise the two optional switches go into
 * static fields of DecoratorThriftFieldMetadata and the other options into a
 * Swift2ThriftGeneratorConfig, and the generator parses the named classes.
 */
package com.gitee.selrelor.thrift.swift2thrift.generator;

import com.beust.jcommander.JCommander;
import com.facebook.swift.codec.metadata.DecoratorThriftFieldMetadata;
import com.facebook.swift.generator.swift2thrift.Swift2ThriftGeneratorConfig;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Starts {@link Swift2ThriftGeneratorCustom} with the options of
 * {@link Swift2ThriftGeneratorCommandLineConfigCustom}.
 */
public class Main {

	public static void main(final String... args) throws Exception {
		Swift2ThriftGeneratorCommandLineConfigCustom cliConfig = new Swift2ThriftGeneratorCommandLineConfigCustom();
		JCommander jCommander = new JCommander(cliConfig, args);
		jCommander.setProgramName(Swift2ThriftGeneratorCustom.class.getSimpleName());
		if (cliConfig.inputFiles == null) {
			jCommander.usage();
			return;
		}
		// These are static, so they are set before the generator renders any field, and they stay
		// set for later runs in the same JVM.
		DecoratorThriftFieldMetadata.primitiveOptional = cliConfig.primitiveOptional;
		DecoratorThriftFieldMetadata.objectOptional = cliConfig.objectOptional;
		Swift2ThriftGeneratorConfig config = Swift2ThriftGeneratorConfig.builder()
				.outputFile(cliConfig.outputFile)
				.includeMap(pairs(cliConfig.includeMap))
				.verbose(cliConfig.verbose)
				.defaultPackage(cliConfig.defaultPackage)
				.namespaceMap(pairs(cliConfig.namespaceMap))
				.allowMultiplePackages(cliConfig.allowMultiplePackages)
				.recursive(cliConfig.recursive)
				.build();
		new Swift2ThriftGeneratorCustom(config).parse(cliConfig.inputFiles);
	}

	/** Options of arity 2 come as key, value, key, value... */
	private static Map<String, String> pairs(List<String> keysAndValues) {
		ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
		if (keysAndValues != null) {
			for (Iterator<String> iterator = keysAndValues.iterator(); iterator.hasNext();) {
				// Each pass takes two elements, so [a, x.thrift, b, y.thrift] gives {a=x.thrift,
				// b=y.thrift}; an odd count makes the second next() throw NoSuchElementException,
				// and a repeated key makes build() throw.
				builder.put(iterator.next(), iterator.next());
			}
		}
		return builder.build();
	}
}
