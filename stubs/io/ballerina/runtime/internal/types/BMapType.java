// Stand-in for the language runtime, which no registry serves: a map whose values share one type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BMapType extends Type {
	private final Type constraint;

	/**
	 * The readonly flag is dropped here, unlike in the runtime's BMapType.
	 */
	public BMapType(Type constraint, boolean readonly) {
		super("map<" + constraint.getName() + ">");
		this.constraint = constraint;
	}

	@Override
	public boolean isMember(Object value) {
		return value instanceof MapValue<?, ?> map && map.values().stream().allMatch(constraint::isMember);
	}
}
