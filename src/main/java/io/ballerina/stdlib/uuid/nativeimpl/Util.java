/*
 * Native helpers that build and read UUIDs through java.util.UUID. A version 1 UUID joins a
 * timestamp tracked in the static lastTimestamp with a clock sequence and node that are fixed once
 * per class load. The other methods convert between the string form and the 16-byte form.
 */
package io.ballerina.stdlib.uuid.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.UUID;

/**
 * The module's native functions, called from utils.java.
 */
public class Util {
	// 100-ns intervals from the start of the Gregorian calendar, 1582-10-15, to 1970-01-01.
	private static final long GREGORIAN_OFFSET = 0x01B21DD213814000L;
	private static final SecureRandom RANDOM = new SecureRandom();
	// A random 14-bit clock sequence under the variant bits 10, and a random 48-bit node with the
	// multicast bit set, since no hardware address is used.
	private static final long CLOCK_SEQ_AND_NODE = (0x8000L | RANDOM.nextInt(0x4000)) << 48
			| RANDOM.nextLong() & 0xFFFFFFFFFFFFL | 0x010000000000L;
	/**
	 * This field is shared across threads and is read and written only inside the synchronized
	 * generateType1UUID.
	 */
	private static long lastTimestamp;

	/**
	 * A new time-based UUID, version 1. A timestamp is never used twice, so two calls give two UUIDs.
	 */
	public static synchronized BString generateType1UUID() {
		Instant now = Instant.now();
		// The current time is taken in 100-ns units; if it is not above the last timestamp, the
		// last timestamp plus one is used instead. For example, 500 followed by 500 gives 501.
		long timestamp = Math.max(GREGORIAN_OFFSET + now.getEpochSecond() * 10_000_000L + now.getNano() / 100,
				lastTimestamp + 1);
		lastTimestamp = timestamp;
		// time_low, time_mid, then the version over time_hi.
		long mostSigBits = timestamp << 32 | (timestamp >>> 16 & 0xFFFF0000L) | 0x1000L | (timestamp >>> 48 & 0x0FFFL);
		return StringUtils.fromString(new UUID(mostSigBits, CLOCK_SEQ_AND_NODE).toString());
	}

	/**
	 * The version number written in a UUID string.
	 */
	public static int getVersion(BString uuid) {
		// UUID.fromString throws IllegalArgumentException for text it cannot parse.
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
		// Fewer than 16 bytes make getLong throw BufferUnderflowException, and any bytes past the
		// 16th are ignored.
		return StringUtils.fromString(new UUID(buffer.getLong(), buffer.getLong()).toString());
	}
}
