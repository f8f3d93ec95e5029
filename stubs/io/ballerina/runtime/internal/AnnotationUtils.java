// Stand-in for the language runtime, which no registry serves.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
	/**
	 * Attaches to the type the annotations that the module's map holds under the type's name.
	 */
	public static void processAnnotations(MapValue globalAnnotMap, Type type) {
		type.setAnnotations(globalAnnotMap.get(StringUtils.fromString(type.getName())));
	}
}
