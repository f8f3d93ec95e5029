// Stand-in for the language runtime, which no registry serves: the values of any member type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;

public class BUnionType extends Type {
	private Type[] memberTypes = {};

	public BUnionType(String name, Module pkg, int typeFlags, boolean readonly, long flags) {
		super(name);
	}

	/**
	 * The original member types are dropped here; the runtime keeps them.
	 */
	public void setMemberTypes(Type[] memberTypes, Type[] originalMemberTypes) {
		this.memberTypes = memberTypes;
	}

	@Override
	public boolean isMember(Object value) {
		return Arrays.stream(memberTypes).anyMatch(type -> type.isMember(value));
	}
}
