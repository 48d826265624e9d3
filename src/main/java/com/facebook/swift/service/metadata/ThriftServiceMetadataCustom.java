/*
 * Wraps service metadata so that every method it hands out is a ThriftMethodMetadataCustom.
 * Lookups go to the base maps, and each value passes through methodMetadataTransformer, which
 * builds the wrapper through methodCache. Because the cache has one entry per key, repeated
 * lookups of the same base method return the same wrapper.
 */
package com.facebook.swift.service.metadata;

import com.facebook.swift.codec.metadata.ThriftCatalog;
import com.google.common.base.Function;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ThriftServiceMetadataCustom extends ThriftServiceMetadata {

	private final ThriftCatalog catalog;
	/**
	 * Entries are created only on first lookup, after construction, so the catalog field is
	 * already assigned when load reads it.
	 */
	private final LoadingCache<ThriftMethodMetadata, ThriftMethodMetadataCustom> methodCache = CacheBuilder.newBuilder()
			.build(new CacheLoader<ThriftMethodMetadata, ThriftMethodMetadataCustom>() {
				@Override
				public ThriftMethodMetadataCustom load(ThriftMethodMetadata key) throws Exception {
					return new ThriftMethodMetadataCustom(getName(), key.getMethod(), catalog);
				}
			});

	/** Wraps plain method metadata into cached {@link ThriftMethodMetadataCustom} instances. */
	private final Function<ThriftMethodMetadata, ThriftMethodMetadata> methodMetadataTransformer = new Function<ThriftMethodMetadata, ThriftMethodMetadata>() {
		@Override
		@Nullable
		public ThriftMethodMetadata apply(@Nullable ThriftMethodMetadata input) {
			// Null passes through, so getMethod on an unknown name returns null. Values that are
			// already custom are returned as is, so they are not wrapped twice.
			return input == null || (input instanceof ThriftMethodMetadataCustom) ? input: methodCache.getUnchecked(input);
		}
	};

	public ThriftServiceMetadataCustom(Class<?> serviceClass, ThriftCatalog catalog) {
		super(serviceClass, catalog);
		// The catalog is kept so the loader can build wrappers with the same catalog as the base
		// metadata.
		this.catalog = catalog;
	}

	@Override
	public ThriftMethodMetadata getMethod(String name) {
		return methodMetadataTransformer.apply(super.getMethods().get(name));
	}

	@Override
	public Map<String, ThriftMethodMetadata> getMethods() {
		// Maps.transformValues gives a lazy view, so each read goes through the transformer and
		// the cache.
		return Maps.transformValues(super.getMethods(), methodMetadataTransformer);
	}

	@Override
	public Map<String, ThriftMethodMetadata> getDeclaredMethods() {
		return Maps.transformValues(super.getDeclaredMethods(), methodMetadataTransformer);
	}
}
