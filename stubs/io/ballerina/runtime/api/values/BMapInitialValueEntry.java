// Stand-in for the language runtime, which no registry serves: a key and value a map starts with.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
	Object getKey();

	Object getValue();
}
