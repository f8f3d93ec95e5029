// Stand-in for the language runtime, which no registry serves: a map or record value.
package io.ballerina.runtime.internal.values;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {
	/**
	 * Makes the value read-only: every later update is refused.
	 */
	void freezeDirect();
}
