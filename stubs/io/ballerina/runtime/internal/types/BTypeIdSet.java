// Stand-in for the language runtime, which no registry serves: the names that identify a type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

public class BTypeIdSet {
	private final List<String> ids = new ArrayList<>();

	public void add(Module pkg, String name, boolean isPrimary) {
		ids.add(pkg + ":" + name);
	}
}
