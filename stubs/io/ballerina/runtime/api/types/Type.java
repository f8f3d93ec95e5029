// Stand-in for the language runtime, which no registry serves: a type knows its name and which
// values belong to it. Its immutable form and annotations are only handed in: nothing reads them.
package io.ballerina.runtime.api.types;

public abstract class Type {
	private final String name;

	protected Type(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * The runtime's Type has no such method; its TypeChecker decides membership.
	 */
	public abstract boolean isMember(Object value);

	public void setImmutableType(Type immutableType) {
	}

	public void setAnnotations(Object annotations) {
	}

	@Override
	public String toString() {
		return name;
	}
}
