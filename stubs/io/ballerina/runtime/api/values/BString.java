// Stand-in for the language runtime, which no registry serves: a string value.
package io.ballerina.runtime.api.values;

public interface BString {
	String getValue();

	BString concat(BString other);
}
