/*
 * Calls the module's utils functions directly on a bare strand. Each test checks the result and
 * also how the call honours the strand's state: a cancel flag, a saved frame to resume, a finished
 * blocking extern call, and a yield that parks the call's frame on the strand.
 */
package ballerina.uuid._1;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class UtilsTest {
	/**
	 * DNS_BYTES holds the same 16 bytes in order. Byte 6 is 0x11, and its high nibble gives the
	 * version 1 checked below.
	 */
	static final BString DNS = StringUtils.fromString("6ba7b810-9dad-11d1-80b4-00c04fd430c8");
	static final byte[] DNS_BYTES = {0x6b, (byte) 0xa7, (byte) 0xb8, 0x10, (byte) 0x9d, (byte) 0xad, 0x11, (byte) 0xd1,
			(byte) 0x80, (byte) 0xb4, 0x00, (byte) 0xc0, 0x4f, (byte) 0xd4, 0x30, (byte) 0xc8};

	static Strand strand() {
		// The strand ignores these arguments, so every test starts with no flags set and
		// resumeIndex 0.
		return new Strand(null, null, null, null, null);
	}

	@Test
	void randomUuidIsVersion4() {
		HandleValue handle = utils.getRandomUUID(strand());
		assertEquals(4, ((UUID) handle.getValue()).version());
	}

	@Test
	void versionOfUuidString() {
		assertEquals(1, utils.getUUIDVersion(strand(), DNS, true));
		assertThrows(ErrorValue.class, () -> utils.getUUIDVersion(strand(), StringUtils.fromString("x"), true));
	}

	@Test
	void bytesAndStringBothWays() {
		assertArrayEquals(DNS_BYTES, utils.getBytesFromUUID(strand(), DNS, true).getBytes());
		assertEquals(DNS, utils.getUUIDFromBytes(strand(), new ArrayValue(DNS_BYTES), true));
	}

	@Test
	void constructComponentPadsToLength() {
		// "a" is padded on the left with zeros to width 4. "abcde" is already longer than 4 and
		// comes back unchanged.
		assertEquals("000a", utils.constructComponent(strand(), StringUtils.fromString("a"), true, 4, true).getValue());
		assertEquals("abcde", utils.constructComponent(strand(), StringUtils.fromString("abcde"), true, 4, true).getValue());
	}

	@Test
	void cancelledStrandThrows() {
		Strand strand = strand();
		strand.cancel = true;
		assertThrows(ErrorValue.class, () -> utils.getUUIDVersion(strand, DNS, true));
	}

	@Test
	void resumedCallReturnsSavedResult() {
		Strand strand = strand();
		// A frame in state 2 with _0 set to 7 makes the call return 7, not the 1 that DNS would
		// give, and pop the frame so resumeIndex drops back to 0.
		getUUIDVersionFrame frame = new getUUIDVersionFrame();
		frame._0 = 7;
		frame.state = 2;
		strand.frames[strand.resumeIndex++] = frame;
		assertEquals(7, utils.getUUIDVersion(strand, DNS, true));
		assertEquals(0, strand.resumeIndex);
	}

	@Test
	void blockedExternCallLeavesResultOrPanic() {
		Strand strand = strand();
		strand.blockedOnExtern = true;
		strand.returnValue = 5;
		// The stored returnValue is returned in place of parsing DNS. Each such call clears the
		// flag and the panic, which is why the last call parses afresh and gives 1.
		assertEquals(5, utils.getUUIDVersion(strand, DNS, true));
		ErrorValue panic = new ErrorValue(StringUtils.fromString("failed"));
		strand.blockedOnExtern = true;
		strand.panic = panic;
		assertSame(panic, assertThrows(ErrorValue.class, () -> utils.getUUIDVersion(strand, DNS, true)));
		assertNull(strand.panic);
		assertEquals(1, utils.getUUIDVersion(strand, DNS, true));
	}

	@Test
	void yieldSavesFrameAndResumeFinishes() {
		Strand strand = strand();
		strand.yielded = true;
		// A yielded strand makes the call save a constructComponentFrame in state 1 and return
		// null. On resume the arguments are ignored, and the frame's saved copies still give
		// "000a".
		assertNull(utils.constructComponent(strand, StringUtils.fromString("a"), true, 4, true));
		assertEquals(1, strand.resumeIndex);
		assertEquals(1, ((constructComponentFrame) strand.frames[0]).state);
		strand.yielded = false;
		assertEquals("000a", utils.constructComponent(strand, null, false, 0, false).getValue());
	}
}
