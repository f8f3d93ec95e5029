// Stand-in for the language runtime, which no registry serves: an error value and its type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError {
	private final Type type;

	public ErrorValue(BString message) {
		// The type stays null here, whereas the runtime gives a message-only error its built-in
		// error type.
		this(null, message);
	}

	public ErrorValue(Type type, BString message) {
		super(message.getValue());
		this.type = type;
	}

	public Type getType() {
		return type;
	}
}
