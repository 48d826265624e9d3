/*
 * Turns Swift annotated classes into one Thrift IDL text. parse loads the -map classes and then
 * the named classes, and converts each one to service metadata or a ThriftType. It then walks the
 * named types and services depth first and fills instance sets, so each struct or enum comes after
 * the types it uses and each mapped type or parent becomes an include. Load, lookup and visit
 * problems are gathered in errors and thrown together before write renders the thriftfile template
 * to the -out file or to standard output.
 */
package com.gitee.selrelor.thrift.swift2thrift.generator;

import static com.facebook.swift.codec.metadata.DecoratorThriftFieldMetadata.FIELD_TRANSFORMER;
import static com.facebook.swift.codec.metadata.ReflectionHelper.getEffectiveClassAnnotations;

import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftProtocolType;
import com.facebook.swift.codec.metadata.ThriftCatalog;
import com.facebook.swift.codec.metadata.ThriftFieldMetadata;
import com.facebook.swift.codec.metadata.ThriftStructMetadata;
import com.facebook.swift.codec.metadata.ThriftType;
import com.facebook.swift.generator.swift2thrift.Swift2ThriftGeneratorConfig;
import com.facebook.swift.generator.swift2thrift.template.FieldRequirednessRenderer;
import com.facebook.swift.generator.swift2thrift.template.ThriftContext;
import com.facebook.swift.generator.swift2thrift.template.ThriftServiceMetadataRenderer;
import com.facebook.swift.generator.swift2thrift.template.ThriftTypeRenderer;
import com.facebook.swift.generator.util.TemplateLoader;
import com.facebook.swift.service.ThriftService;
import com.facebook.swift.service.metadata.ThriftMethodMetadata;
import com.facebook.swift.service.metadata.ThriftServiceMetadata;
import com.facebook.swift.service.metadata.ThriftServiceMetadataCustom;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.io.Files;
import io.airlift.log.Logger;
import org.stringtemplate.v4.ST;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Writes the Thrift IDL of Swift annotated classes. Services are read as
 * {@link ThriftServiceMetadataCustom} and struct fields go through
 * {@link com.facebook.swift.codec.metadata.DecoratorThriftFieldMetadata#FIELD_TRANSFORMER}, so
 * fields and parameters come out optional as the command line's switches say.
 */
public class Swift2ThriftGeneratorCustom {

	private static final Logger LOG = Logger.get(Swift2ThriftGeneratorCustom.class);

	private final Swift2ThriftGeneratorConfig config;
	private final ThriftCatalog catalog = new ThriftCatalog();
	private final List<String> errors = new ArrayList<>();

	/** Types and services named on the command line, in their order. */
	private final Set<ThriftType> namedTypes = new LinkedHashSet<>();
	private final Map<String, ThriftServiceMetadata> namedServices = new LinkedHashMap<>();
	/** -map: a type, or a service by its name, to the file that defines it. */
	private final Map<ThriftType, String> mappedTypes = new HashMap<>();
	private final Map<String, String> mappedServices = new HashMap<>();

	/** What is written, each after what it uses, and the mapped types and parents it uses. */
	private final Set<ThriftType> writtenTypes = new LinkedHashSet<>();
	private final Set<ThriftType> visiting = new HashSet<>();
	private final Map<String, ThriftServiceMetadata> writtenServices = new LinkedHashMap<>();
	private final Map<ThriftType, String> usedTypes = new HashMap<>();
	private final Map<ThriftServiceMetadata, String> usedServices = new HashMap<>();

	public Swift2ThriftGeneratorCustom(Swift2ThriftGeneratorConfig config) {
		this.config = config;
	}

	public void parse(Iterable<String> classNames) throws IOException {
		for (Map.Entry<String, String> entry : config.getIncludeMap().entrySet()) {
			Class<?> cls = load(entry.getKey());
			// A class that fails to load is already recorded in errors, so it is skipped here.
			Object mapped = cls == null ? null : convert(cls);
			if (mapped instanceof ThriftServiceMetadata) {
				mappedServices.put(((ThriftServiceMetadata) mapped).getName(), entry.getValue());
			} else if (mapped != null) {
				mappedTypes.put((ThriftType) mapped, entry.getValue());
			}
		}
		// The namespace starts as the -allow_multiple_packages value. When that value is null, the
		// first named class's package becomes the namespace, and a later class from another
		// package throws at once, e.g. network.address followed by fb303.
		String namespace = config.isAllowMultiplePackages();
		for (String className : classNames) {
			Class<?> cls = load(className);
			if (cls == null) {
				continue;
			}
			String packageName = cls.getPackage().getName();
			if (namespace == null) {
				namespace = packageName;
			} else if (config.isAllowMultiplePackages() == null && !namespace.equals(packageName)) {
				throw new IllegalStateException(String.format("Class %s is in package %s, previous classes were in package %s",
						cls.getName(), packageName, namespace));
			}
			Object named = convert(cls);
			if (named instanceof ThriftServiceMetadata) {
				ThriftServiceMetadata service = (ThriftServiceMetadata) named;
				namedServices.put(service.getName(), service);
				// A class that is both mapped and named is written into this file rather than
				// included.
				mappedServices.remove(service.getName());
			} else {
				namedTypes.add((ThriftType) named);
				mappedTypes.remove(named);
			}
		}
		// Visiting is skipped once loading has failed, so the thrown message lists only the load
		// errors.
		if (errors.isEmpty()) {
			for (ThriftType type : namedTypes) {
				visitType(type, "the command line");
			}
			for (ThriftServiceMetadata service : namedServices.values()) {
				visitService(service);
			}
		}
		// Errors found while visiting also stop the run here, before write, so a failed run prints
		// and writes nothing.
		if (!errors.isEmpty()) {
			throw new IllegalStateException(Joiner.on('\n').join(errors));
		}
		write(namespace);
	}

	/** Loads a class through the context class loader; a name without a dot is taken in -package. */
	private Class<?> load(String className) {
		// A bare name such as FbStatus with -package com.facebook.swift.fb303 becomes
		// com.facebook.swift.fb303.FbStatus; a name with a dot, or any name when -package is
		// empty, is used as given.
		String fullName = className.indexOf('.') < 0 && !config.getDefaultPackage().isEmpty()
				? config.getDefaultPackage() + "." + className : className;
		try {
			return Thread.currentThread().getContextClassLoader().loadClass(fullName);
		} catch (ClassNotFoundException e) {
			// Load failures are collected rather than thrown, so one run reports every class that
			// failed to load.
			errors.add("Couldn't load class " + fullName);
			return null;
		}
	}

	/** The custom metadata of a service, else the class's {@link ThriftType}. */
	private Object convert(Class<?> cls) {
		if (config.isVerbose()) {
			LOG.info("Found %s", cls.getName());
		}
		// A class with the @ThriftService annotation becomes service metadata; every other class
		// is looked up in the shared catalog.
		if (!getEffectiveClassAnnotations(cls, ThriftService.class).isEmpty()) {
			return new ThriftServiceMetadataCustom(cls, catalog);
		}
		return catalog.getThriftType(cls);
	}

	private void visitService(ThriftServiceMetadata service) {
		// Services are keyed by name, so a parent reached from several children is visited once.
		if (writtenServices.containsKey(service.getName())) {
			return;
		}
		ThriftServiceMetadata parent = service.getParentService();
		// A named parent is visited first, so it is written before this service. A mapped parent
		// is recorded for an include, and any other parent is an error.
		if (parent != null) {
			ThriftServiceMetadata namedParent = namedServices.get(parent.getName());
			if (namedParent != null) {
				visitService(namedParent);
			} else if (mappedServices.containsKey(parent.getName())) {
				usedServices.put(parent, mappedServices.get(parent.getName()));
			} else {
				errors.add(String.format("Unknown parent service %s of %s", parent.getName(), service.getName()));
			}
		}
		for (ThriftMethodMetadata method : service.getDeclaredMethods().values()) {
			// where, such as CountService.add, names the method in any unknown-type error.
			String where = service.getName() + "." + method.getName();
			for (ThriftFieldMetadata parameter : method.getParameters()) {
				visitType(parameter.getThriftType(), where);
			}
			for (ThriftType exception : method.getExceptions().values()) {
				visitType(exception, where);
			}
			visitType(method.getReturnType(), where);
		}
		// The service is recorded only after its parent and its types, which keeps writtenServices
		// in dependency order.
		writtenServices.put(service.getName(), service);
	}

	/** Writes a struct or enum after the types it uses, or marks it as included from its -map file. */
	private void visitType(ThriftType type, String where) {
		ThriftProtocolType protocol = type.getProtocolType();
		// Containers are never written themselves: a map visits its key and value, a set or list
		// visits its element, and then the method returns.
		if (protocol == ThriftProtocolType.MAP) {
			visitType(type.getKeyTypeReference().get(), where);
		}
		if (protocol == ThriftProtocolType.MAP || protocol == ThriftProtocolType.SET || protocol == ThriftProtocolType.LIST) {
			visitType(type.getValueTypeReference().get(), where);
			return;
		}
		// Only structs and enums are written. VOID, types already written and a type already on
		// the current path are skipped; the last check stops a struct that reaches itself from
		// recursing forever.
		if ((protocol != ThriftProtocolType.STRUCT && protocol != ThriftProtocolType.ENUM) || type.equals(ThriftType.VOID)
				|| writtenTypes.contains(type) || !visiting.add(type)) {
			return;
		}
		// A mapped type takes precedence over naming or -recursive and only records the file to
		// include.
		if (mappedTypes.containsKey(type)) {
			usedTypes.put(type, mappedTypes.get(type));
		} else if (namedTypes.contains(type) || config.isRecursive()) {
			if (protocol == ThriftProtocolType.STRUCT) {
				ThriftStructMetadata struct = type.getStructMetadata();
				// Non-internal fields are visited before the struct is added, so with -recursive
				// BinaryAddress lands in writtenTypes ahead of IPPrefix, which uses it.
				for (ThriftFieldMetadata field : struct.getFields()) {
					if (!field.isInternal()) {
						visitType(field.getThriftType(), struct.getStructName() + "." + field.getName());
					}
				}
			}
			writtenTypes.add(type);
		} else {
			// A type that is not mapped, not named and not reachable under -recursive is an error,
			// e.g. Unknown type BinaryAddress in IPPrefix.prefixAddress.
			errors.add(String.format("Unknown type %s in %s", new ThriftTypeRenderer(ImmutableMap.<ThriftType, String>of()).toString(type), where));
		}
		// This runs on every path that got past the visiting check, so visiting holds only the
		// current chain.
		visiting.remove(type);
	}

	private void write(String namespace) throws IOException {
		Map<ThriftType, String> typeFiles = new HashMap<>();
		Map<ThriftServiceMetadata, String> serviceFiles = new HashMap<>();
		Set<String> includes = new LinkedHashSet<>();
		// Each include file is listed once, and its name without extension becomes the type
		// prefix, so address.thrift renders BinaryAddress as address.BinaryAddress.
		for (Map.Entry<ThriftType, String> entry : usedTypes.entrySet()) {
			typeFiles.put(entry.getKey(), Files.getNameWithoutExtension(entry.getValue()));
			includes.add(entry.getValue());
		}
		for (Map.Entry<ThriftServiceMetadata, String> entry : usedServices.entrySet()) {
			serviceFiles.put(entry.getKey(), Files.getNameWithoutExtension(entry.getValue()));
			includes.add(entry.getValue());
		}
		List<ThriftType> types = Lists.newArrayList();
		for (ThriftType type : writtenTypes) {
			// Structs are rebuilt through decorate so the optional switches reach their fields;
			// enums pass through unchanged.
			types.add(type.getProtocolType() == ThriftProtocolType.STRUCT ? decorate(type.getStructMetadata()) : type);
		}
		TemplateLoader loader = new TemplateLoader(ImmutableList.of("thrift/common.st"), ImmutableMap.of(
				ThriftType.class, new ThriftTypeRenderer(typeFiles),
				ThriftServiceMetadata.class, new ThriftServiceMetadataRenderer(serviceFiles),
				Requiredness.class, new FieldRequirednessRenderer()));
		ST template = loader.load("thriftfile");
		template.add("context", new ThriftContext(namespace, ImmutableList.copyOf(includes), types,
				ImmutableList.copyOf(writtenServices.values()), config.getNamespaceMap()));
		String idl = template.render();
		// With no -out the IDL goes to standard output, which is what the tests capture.
		if (config.getOutputFile() != null) {
			Files.write(idl, config.getOutputFile(), StandardCharsets.UTF_8);
		} else {
			System.out.print(idl);
			System.out.flush();
		}
	}

	/** The same struct, with its fields passed through FIELD_TRANSFORMER. */
	private static ThriftType decorate(ThriftStructMetadata struct) {
		// Every part of the struct is copied over except the field list, which Lists.transform
		// turns into a view that applies FIELD_TRANSFORMER as it is read.
		return ThriftType.struct(new ThriftStructMetadata(struct.getStructName(), struct.getIdlAnnotations(),
				struct.getStructType(), struct.getBuilderType(), struct.getMetadataType(), struct.getBuilderMethod(),
				struct.getDocumentation(), Lists.transform(ImmutableList.copyOf(struct.getFields()), FIELD_TRANSFORMER),
				struct.getConstructorInjection(), struct.getMethodInjections()));
	}
}
