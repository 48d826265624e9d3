/*
 * Overrides method metadata so that each parameter returned by getParameters is passed through
 * DecoratorThriftFieldMetadata.FIELD_TRANSFORMER, while everything else comes from
 * ThriftMethodMetadata.
 */
package com.facebook.swift.service.metadata;

import com.facebook.swift.codec.metadata.DecoratorThriftFieldMetadata;
import com.facebook.swift.codec.metadata.ThriftCatalog;
import com.facebook.swift.codec.metadata.ThriftFieldMetadata;
import com.google.common.collect.Lists;

import java.lang.reflect.Method;
import java.util.List;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ThriftMethodMetadataCustom extends ThriftMethodMetadata {

	public ThriftMethodMetadataCustom(String serviceName, Method method, ThriftCatalog catalog) {
		super(serviceName, method, catalog);
	}

	@Override
	public List<ThriftFieldMetadata> getParameters() {
		// Lists.transform returns a lazy view, so the transformer runs again on each element read
		// rather than once here.
		return Lists.transform(super.getParameters(), DecoratorThriftFieldMetadata.FIELD_TRANSFORMER);
	}
}
