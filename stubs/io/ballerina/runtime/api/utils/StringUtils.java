// Stand-in for the language runtime, which no registry serves.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
	public static BString fromString(String value) {
		// This always gives a BmpStringValue, whereas the runtime picks a non-BMP string value for
		// text with surrogate pairs.
		return value == null ? null : new BmpStringValue(value);
	}
}
