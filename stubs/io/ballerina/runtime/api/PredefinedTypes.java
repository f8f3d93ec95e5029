// Stand-in for the language runtime, which no registry serves: the predefined types this module uses.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.function.Predicate;

public final class PredefinedTypes {
	public static final Type TYPE_HANDLE = type("handle", value -> value instanceof BHandle);
	public static final Type TYPE_BYTE = type("byte", value -> value instanceof Integer i && i >= 0 && i <= 0xFF);
	public static final Type TYPE_STRING = type("string", value -> value instanceof BString);
	public static final Type TYPE_INT = type("int", value -> value instanceof Long);
	public static final Type TYPE_INT_UNSIGNED_32 = unsigned("int:Unsigned32", 0xFFFFFFFFL);
	public static final Type TYPE_INT_UNSIGNED_16 = unsigned("int:Unsigned16", 0xFFFFL);
	public static final Type TYPE_INT_UNSIGNED_8 = unsigned("int:Unsigned8", 0xFFL);
	public static final Type TYPE_ANYDATA = type("anydata", value -> value == null || value instanceof Boolean
			|| value instanceof Number || value instanceof BString || value instanceof BArray
			|| value instanceof MapValue<?, ?> map && map.values().stream().allMatch(PredefinedTypes.TYPE_ANYDATA::isMember));
	// Simple values are immutable; a map is read-only once frozen, a byte array never.
	public static final Type TYPE_READONLY = type("readonly",
			value -> value instanceof MapValueImpl<?, ?> map ? map.isFrozen() : !(value instanceof BArray));
	/**
	 * Like readonly above, this never admits an array, whereas the runtime counts a frozen array
	 * as read-only.
	 */
	public static final Type TYPE_READONLY_ANYDATA = type("readonly & anydata",
			value -> TYPE_ANYDATA.isMember(value) && TYPE_READONLY.isMember(value));

	private PredefinedTypes() {
	}

	private static Type unsigned(String name, long max) {
		return type(name, value -> value instanceof Long l && l >= 0 && l <= max);
	}

	private static Type type(String name, Predicate<Object> members) {
		return new Type(name) {
			@Override
			public boolean isMember(Object value) {
				return members.test(value);
			}
		};
	}
}
