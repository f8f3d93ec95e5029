// Stand-in for the language runtime, which no registry serves: a type as a value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public class TypedescValue {
	private final Type describingType;

	public TypedescValue(Type describingType, MapValue[] closures) {
		// This stub drops the closures argument, which the runtime's typedesc keeps.
		this.describingType = describingType;
	}

	public Type getDescribingType() {
		return describingType;
	}
}
