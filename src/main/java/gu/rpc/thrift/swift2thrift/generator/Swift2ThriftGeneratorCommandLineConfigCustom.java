/*
 * Adds one JCommander option, primitiveOptional, on top of the inherited swift2thrift command line
 * settings; it defaults to true.
 */
package gu.rpc.thrift.swift2thrift.generator;

import com.beust.jcommander.Parameter;
import com.facebook.swift.generator.swift2thrift.Swift2ThriftGeneratorCommandLineConfig;

/**
 * Custom command line options for swift2thrift generator.
 */
public class Swift2ThriftGeneratorCommandLineConfigCustom extends
		Swift2ThriftGeneratorCommandLineConfig {
	
	/**
	 * As a boolean JCommander parameter it takes no value on the command line, and giving the flag
	 * sets it to true.
	 */
	@Parameter(names = "-primitiveOptional", 
			description = "Generate optional field and parameter "
					+ " from the  wrap type of primitive type(such as Integer,Long...) ")
	public boolean primitiveOptional = true;
}
