// Stand-in for the language runtime, which no registry serves: an array type; a size of -1 is open.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;

public class BArrayType extends Type {
	private final Type elementType;
	private final int size;

	/**
	 * The readonly flag is dropped here; the runtime's BArrayType keeps it.
	 */
	public BArrayType(Type elementType, int size, boolean readonly) {
		super(elementType.getName() + "[]");
		this.elementType = elementType;
		this.size = size;
	}

	@Override
	public boolean isMember(Object value) {
		if (!(value instanceof BArray array) || size >= 0 && array.size() != size) {
			return false;
		}
		for (byte element : array.getBytes()) {
			if (!elementType.isMember(element & 0xFF)) {
				return false;
			}
		}
		return true;
	}
}
