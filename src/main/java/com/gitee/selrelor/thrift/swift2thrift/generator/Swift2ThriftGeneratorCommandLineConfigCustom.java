/*
 * Adds two JCommander boolean switches to the base generator options that choose which Java types
 * are emitted as optional.
 */
package com.gitee.selrelor.thrift.swift2thrift.generator;

import com.beust.jcommander.Parameter;
import com.facebook.swift.generator.swift2thrift.Swift2ThriftGeneratorCommandLineConfig;

/**
 * Command line options of {@link Swift2ThriftGeneratorCommandLineConfig},
 * extended with switches for generating optional fields and parameters.
 */
public class Swift2ThriftGeneratorCommandLineConfigCustom extends Swift2ThriftGeneratorCommandLineConfig {

	/**
	 * Defaults to true, so boxed primitive types are optional unless this field is set otherwise.
	 */
	@Parameter(names = "-primitiveOptional", description = "Generate optional field and parameter "
			+ " from the  wrap type of primitive type(such as Integer,Long...) ")
	public boolean primitiveOptional = true;

	/**
	 * Defaults to false, so other object types stay non-optional unless the switch is given.
	 */
	@Parameter(names = "-objectOptional", description = "Generate optional field and parameter "
			+ " from all Object type of not primitive type ")
	public boolean objectOptional = false;
}
