// Stand-in for the language runtime, which no registry serves: the names that identify a type.
// They are only handed in: nothing reads them.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BTypeIdSet {
	public void add(Module pkg, String name, boolean isPrimary) {
	}
}
