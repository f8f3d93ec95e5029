// Stand-in for the language runtime, which no registry serves: a handle to a Java object.
package io.ballerina.runtime.api.values;

public interface BHandle {
	Object getValue();
}
