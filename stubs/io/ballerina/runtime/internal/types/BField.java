// Stand-in for the language runtime, which no registry serves: a record field.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {
	private final Type type;

	/**
	 * The name and flags are dropped here; the runtime's BField keeps both.
	 */
	public BField(Type type, String name, long flags) {
		this.type = type;
	}

	@Override
	public Type getFieldType() {
		return type;
	}
}
