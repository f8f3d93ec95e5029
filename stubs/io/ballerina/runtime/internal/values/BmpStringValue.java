// Stand-in for the language runtime, which no registry serves: a string value, equal to another by
// its text.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

public class BmpStringValue implements BString {
	private final String value;

	public BmpStringValue(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public BString concat(BString other) {
		return new BmpStringValue(value + other.getValue());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BString string && value.equals(string.getValue());
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value;
	}
}
