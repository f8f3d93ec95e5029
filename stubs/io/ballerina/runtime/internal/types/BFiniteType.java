// Stand-in for the language runtime, which no registry serves: a type of a fixed set of values.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Set;

public class BFiniteType extends Type {
	private final Set<Object> valueSpace;

	public BFiniteType(String name, Set<Object> valueSpace, int typeFlags) {
		super(name);
		this.valueSpace = valueSpace;
	}

	@Override
	public boolean isMember(Object value) {
		return valueSpace.contains(value);
	}
}
