// Stand-in for the language runtime, which no registry serves: the values that belong to every
// constituent type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BIntersectionType extends Type {
	private final Type[] constituentTypes;

	/**
	 * The effective type is ignored here, whereas the runtime checks membership against it.
	 */
	public BIntersectionType(Module pkg, Type[] constituentTypes, Type effectiveType, int typeFlags, boolean readonly) {
		super(Arrays.stream(constituentTypes).map(Type::getName).collect(Collectors.joining(" & ")));
		this.constituentTypes = constituentTypes;
	}

	@Override
	public boolean isMember(Object value) {
		return Arrays.stream(constituentTypes).allMatch(type -> type.isMember(value));
	}
}
