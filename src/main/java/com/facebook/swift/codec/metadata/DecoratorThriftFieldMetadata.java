package com.facebook.swift.codec.metadata;

import com.facebook.swift.codec.ThriftField.Requiredness;
import com.google.common.base.Function;
import com.google.common.primitives.Primitives;

import java.lang.reflect.Type;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The same field as the one it decorates, but a field with no requiredness answers
 * {@link Requiredness#OPTIONAL} when the command line's switches say so.
 */
@Immutable
public class DecoratorThriftFieldMetadata extends ThriftFieldMetadata {

	/** -primitiveOptional: boxed wrapper types such as Integer or Long become optional. */
	public static volatile boolean primitiveOptional = true;
	/** -objectOptional: every type that is not a primitive becomes optional. */
	public static volatile boolean objectOptional = false;

	/** Decorates a field; null and fields already decorated pass through. */
	public static final Function<ThriftFieldMetadata, ThriftFieldMetadata> FIELD_TRANSFORMER = new Function<ThriftFieldMetadata, ThriftFieldMetadata>() {
		@Override
		@Nullable
		public ThriftFieldMetadata apply(@Nullable ThriftFieldMetadata input) {
			return input == null || (input instanceof DecoratorThriftFieldMetadata) ? input : new DecoratorThriftFieldMetadata(input);
		}
	};

	private final ThriftFieldMetadata field;

	private DecoratorThriftFieldMetadata(ThriftFieldMetadata field) {
		// a negative id is only allowed as a legacy id, so the sign tells the legacy flag back
		super(field.getId(), field.getId() < 0, field.isRecursiveReference(), field.getRequiredness(),
				field.getIdlAnnotations(), new DefaultThriftTypeReference(field.getThriftType()), field.getName(),
				field.getType(), field.getInjections(), field.getConstructorInjection(), field.getMethodInjection(),
				field.getExtraction(), field.getCoercion());
		this.field = field;
	}

	@Override
	public Requiredness getRequiredness() {
		Requiredness requiredness = field.getRequiredness();
		if (requiredness != Requiredness.NONE) {
			return requiredness;
		}
		Type javaType = getThriftType().getJavaType();
		boolean primitive = javaType instanceof Class && ((Class<?>) javaType).isPrimitive();
		boolean boxed = javaType instanceof Class && Primitives.isWrapperType((Class<?>) javaType);
		return (primitiveOptional && boxed) || (objectOptional && !primitive) ? Requiredness.OPTIONAL : requiredness;
	}

	/** The decorated field's own annotations, which already hold the recursive reference mark. */
	@Override
	public Map<String, String> getIdlAnnotations() {
		return field.getIdlAnnotations();
	}
}
