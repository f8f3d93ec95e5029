// Stand-in for the language runtime, which no registry serves: int arithmetic that panics on
// overflow.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class MathUtils {
	public static long subtractExact(long minuend, long subtrahend) {
		try {
			return Math.subtractExact(minuend, subtrahend);
		} catch (ArithmeticException e) {
			throw new ErrorValue(StringUtils.fromString("int range overflow"));
		}
	}
}
