// Stand-in for the language runtime, which no registry serves: an array value; this module's arrays
// are all byte arrays.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;

public class ArrayValue implements BArray {
	private final byte[] values;

	public ArrayValue(byte[] values) {
		this.values = values;
	}

	@Override
	public byte[] getBytes() {
		return values;
	}

	@Override
	public long size() {
		return values.length;
	}
}
