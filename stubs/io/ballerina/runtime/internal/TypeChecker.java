// Stand-in for the language runtime, which no registry serves: casts and int conversions.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class TypeChecker {
	public static Object checkCast(Object value, Type type) {
		// Only members pass here; the runtime's checkCast also converts between numeric types.
		if (type.isMember(value)) {
			return value;
		}
		throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
				+ type.getName() + "'"));
	}

	public static long anyToInt(Object value) {
		if (value instanceof Number number) {
			return number.longValue();
		}
		throw new ErrorValue(StringUtils.fromString("'" + value + "' cannot be converted to 'int'"));
	}

	public static int anyToJInt(Object value) {
		return (int) anyToInt(value);
	}
}
