// Stand-in for the language runtime, which no registry serves: an array value, here of bytes.
package io.ballerina.runtime.api.values;

public interface BArray {
	byte[] getBytes();

	long size();
}
