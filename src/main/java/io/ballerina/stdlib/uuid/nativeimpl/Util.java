package io.ballerina.stdlib.uuid.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * The module's native functions, called from utils.java.
 */
public class Util {
	/**
	 * The version number written in a UUID string.
	 */
	public static int getVersion(BString uuid) {
		return UUID.fromString(uuid.getValue()).version();
	}

	/**
	 * The 16 bytes of a UUID string, in the order they are written.
	 */
	public static BArray getBytesFromUUID(BString uuid) {
		UUID value = UUID.fromString(uuid.getValue());
		return new ArrayValue(ByteBuffer.allocate(16).putLong(value.getMostSignificantBits())
				.putLong(value.getLeastSignificantBits()).array());
	}

	/**
	 * The lowercase 8-4-4-4-12 string of 16 bytes.
	 */
	public static BString getUUIDFromBytes(BArray bytes) {
		ByteBuffer buffer = ByteBuffer.wrap(bytes.getBytes());
		return StringUtils.fromString(new UUID(buffer.getLong(), buffer.getLong()).toString());
	}
}
