// Stand-in for the language runtime, which no registry serves: an error type, whose members are the
// errors made with it.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ErrorValue;

public class BErrorType extends Type {
	private Type detailType;
	private BTypeIdSet typeIdSet;

	public BErrorType(String name, Module pkg) {
		super(name);
	}

	public void setDetailType(Type detailType) {
		this.detailType = detailType;
	}

	public void setTypeIdSet(BTypeIdSet typeIdSet) {
		this.typeIdSet = typeIdSet;
	}

	@Override
	public boolean isMember(Object value) {
		return value instanceof ErrorValue error && error.getType() == this;
	}
}
