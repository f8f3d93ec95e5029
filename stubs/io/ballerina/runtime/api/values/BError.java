// Stand-in for the language runtime, which no registry serves: an error value, thrown as a panic.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
	protected BError(String message) {
		super(message);
	}
}
