// Stand-in for the language runtime, which no registry serves: an error type, whose members are the
// errors made with it. Its detail type and type ids are only handed in: nothing reads them.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ErrorValue;

public class BErrorType extends Type {
	public BErrorType(String name, Module pkg) {
		super(name);
	}

	public void setDetailType(Type detailType) {
	}

	public void setTypeIdSet(BTypeIdSet typeIdSet) {
	}

	@Override
	public boolean isMember(Object value) {
		return value instanceof ErrorValue error && error.getType() == this;
	}
}
