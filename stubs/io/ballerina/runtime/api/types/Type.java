// Stand-in for the language runtime, which no registry serves: a type knows its name and which
// values belong to it.
package io.ballerina.runtime.api.types;

public abstract class Type {
	private final String name;
	private Type immutableType;
	private Object annotations;

	protected Type(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract boolean isMember(Object value);

	public void setImmutableType(Type immutableType) {
		this.immutableType = immutableType;
	}

	public void setAnnotations(Object annotations) {
		this.annotations = annotations;
	}

	@Override
	public String toString() {
		return name;
	}
}
