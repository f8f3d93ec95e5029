// Stand-in for the language runtime, which no registry serves: the errors that calls panic with.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {
	public static ErrorValue createCancelledFutureError() {
		return new ErrorValue(StringUtils.fromString("future is already cancelled"));
	}

	public static ErrorValue createInteropError(Throwable cause) {
		ErrorValue error = new ErrorValue(StringUtils.fromString(String.valueOf(cause.getMessage())));
		error.initCause(cause);
		return error;
	}
}
