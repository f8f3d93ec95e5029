/*
 * Exercises the public uuid functions end to end: validation, version lookup, the nil UUID,
 * conversion among string, record and byte forms, and creation of types 1, 3, 4 and 5. Failures
 * come back as returned values of the module's Error type, not as panics. assertError therefore
 * casts the result and compares its message with one of the generated string constants. The DNS
 * string, its bytes and the strand factory are shared from UtilsTest.
 */
package ballerina.uuid._1;

import static ballerina.uuid._1.UtilsTest.DNS;
import static ballerina.uuid._1.UtilsTest.DNS_BYTES;
import static ballerina.uuid._1.UtilsTest.strand;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.uuid._1.constants.$_string_constants;
import ballerina.uuid._1.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.List;

import org.junit.jupiter.api.Test;

class UuidTest {
	/**
	 * The first digit of the third group is 4, which marks a version 4 UUID.
	 */
	static final BString V4 = StringUtils.fromString("4bc7e1c6-7a2f-4d34-9e09-2c4c1e0a9a5b");

	static void assertError(BString message, Object result) {
		// Any result that is not an error fails here with ClassCastException before the message is
		// compared.
		assertEquals($_init.$type$Error, ((ErrorValue) result).getType());
		assertEquals(message.getValue(), ((ErrorValue) result).getMessage());
	}

	static List<Object> fields(Object record) {
		// Returns the field values in the record's own order. List.copyOf rejects nulls, so a null
		// field throws instead of being listed.
		return List.copyOf(((MapValue<?, ?>) record).values());
	}

	@Test
	void validateWholeString() {
		assertTrue(uuid.validate(strand(), StringUtils.fromString("6BA7B810-9dad-11d1-80B4-00c04fd430c8"), true));
		// One extra trailing character fails, so the whole string must match, not just a prefix.
		assertFalse(uuid.validate(strand(), StringUtils.fromString("6ba7b810-9dad-11d1-80b4-00c04fd430c8a"), true));
	}

	@Test
	void versionOfStrings() {
		assertSame($_init.V1, uuid.getVersion(strand(), DNS, true));
		assertSame($_init.V4, uuid.getVersion(strand(), V4, true));
		// The nil UUID has no version and gives an error. Malformed text gives a different
		// message.
		assertError($_string_constants.$bString18, uuid.getVersion(strand(), $_init.NIL_UUID, true));
		assertError($_string_constants.$bString13, uuid.getVersion(strand(), StringUtils.fromString("nope"), true));
	}

	@Test
	void nilUuid() {
		assertEquals("00000000-0000-0000-0000-000000000000", uuid.nilAsString(strand()).getValue());
		assertEquals(List.of(0L, 0L, 0L, 0L, 0L, 0L), fields(uuid.nilAsRecord(strand())));
	}

	@Test
	void toRecordOfStringAndBytes() {
		// The fourth group 80b4 splits into two fields, 0x80 and 0xb4. The last group's leading
		// zeros do not survive as a number.
		List<Object> expected = List.of(0x6ba7b810L, 0x9dadL, 0x11d1L, 0x80L, 0xb4L, 0x00c04fd430c8L);
		Object record = uuid.toRecord(strand(), DNS, true);
		assertEquals(expected, fields(record));
		assertEquals(expected, fields(uuid.toRecord(strand(), new ArrayValue(DNS_BYTES), true)));
		// The record that toRecord returns is read-only, unlike a fresh one from
		// createRecordValue, so a put panics.
		assertThrows(ErrorValue.class, () -> ((MapValue) record).put($_string_constants.$bString6, 1L));
		assertError($_string_constants.$bString13, uuid.toRecord(strand(), StringUtils.fromString("6ba7b810"), true));
	}

	@Test
	void toStringOfRecordAndBytes() {
		MapValue record = $_records.createRecordValue("Uuid");
		record.put($_string_constants.$bString6, 0x6ba7b810L);
		record.put($_string_constants.$bString7, 0x9dadL);
		record.put($_string_constants.$bString8, 0x11d1L);
		record.put($_string_constants.$bString9, 0x80L);
		record.put($_string_constants.$bString10, 0xb4L);
		// 0xc04fd430c8 still prints as 00c04fd430c8, because the expected string shows the node
		// padded to 12 hex digits.
		record.put($_string_constants.$bString11, 0xc04fd430c8L);
		assertEquals(DNS, uuid.toString(strand(), record, true));
		assertEquals(DNS, uuid.toString(strand(), new ArrayValue(DNS_BYTES), true));
		// 1 << 48 is 281474976710656, one past 0xFFFFFFFFFFFF, so the node no longer fits and
		// toString returns an error.
		record.put($_string_constants.$bString11, 1L << 48);
		assertError($_string_constants.$bString19, uuid.toString(strand(), record, true));
	}

	@Test
	void toBytesOfStringAndRecord() {
		assertArrayEquals(DNS_BYTES, ((ArrayValue) uuid.toBytes(strand(), DNS, true)).getBytes());
		assertArrayEquals(DNS_BYTES, ((ArrayValue) uuid.toBytes(strand(), uuid.toRecord(strand(), DNS, true), true)).getBytes());
		assertError($_string_constants.$bString13, uuid.toBytes(strand(), StringUtils.fromString("x"), true));
	}

	@Test
	void nestedYieldResumesEachFrame() {
		Strand strand = strand();
		strand.yielded = true;
		// Only the outer toBytes runs on the yielded strand; its record argument is built
		// beforehand on a fresh strand. Three frames are parked, one per nested call. The resumed
		// call below ignores its null argument, finishes from those frames and empties the stack.
		assertNull(uuid.toBytes(strand, uuid.toRecord(strand(), DNS, true), true));
		assertEquals(3, strand.resumeIndex);
		strand.yielded = false;
		assertArrayEquals(DNS_BYTES, ((ArrayValue) uuid.toBytes(strand, null, false)).getBytes());
		assertEquals(0, strand.resumeIndex);
	}

	@Test
	void type1AndType4HaveTheirVersionAndDiffer() {
		BString type1 = uuid.createType1AsString(strand());
		assertSame($_init.V1, uuid.getVersion(strand(), type1, true));
		// Two calls in a row must give different values.
		assertNotEquals(type1, uuid.createType1AsString(strand()));
		assertSame($_init.V1, uuid.getVersion(strand(), (BString) uuid.toString(strand(), uuid.createType1AsRecord(strand()), true), true));
		BString type4 = uuid.createType4AsString(strand());
		assertSame($_init.V4, uuid.getVersion(strand(), type4, true));
		assertNotEquals(type4, uuid.createType4AsString(strand()));
		assertSame($_init.V4, uuid.getVersion(strand(), (BString) uuid.toString(strand(), uuid.createType4AsRecord(strand()), true), true));
	}

	@Test
	void type3AndType5FromNamespaceAndName() {
		BString name = StringUtils.fromString("example.com");
		// Name-based forms depend only on namespace and name. The same pair always yields this
		// string, and the record form prints back to it.
		assertEquals("9073926b-929f-31c2-abc9-fad77ae3e8eb", uuid.createType3AsString(strand(), $_init.NAME_SPACE_DNS, true, name, true).toString());
		assertEquals("9073926b-929f-31c2-abc9-fad77ae3e8eb", uuid.toString(strand(), uuid.createType3AsRecord(strand(), $_init.NAME_SPACE_DNS, true, name, true), true).toString());
		assertEquals("cfbff0d1-9375-5685-968c-48ce8b15ae17", uuid.createType5AsString(strand(), $_init.NAME_SPACE_DNS, true, name, true).toString());
		assertEquals("cfbff0d1-9375-5685-968c-48ce8b15ae17", uuid.toString(strand(), uuid.createType5AsRecord(strand(), $_init.NAME_SPACE_DNS, true, name, true), true).toString());
	}

	@Test
	void nameBasedErrors() {
		BString blank = StringUtils.fromString("  ");
		BString name = StringUtils.fromString("example.com");
		// A name of two spaces is refused as blank, for types 3 and 5 and for both string and
		// record results.
		assertError($_string_constants.$bString3, uuid.createType3AsString(strand(), $_init.NAME_SPACE_DNS, true, blank, true));
		assertError($_string_constants.$bString3, uuid.createType5AsRecord(strand(), $_init.NAME_SPACE_DNS, true, blank, true));
		// "dns" is not accepted as a namespace, so it gives the other error.
		assertError($_string_constants.$bString4, uuid.createType3AsRecord(strand(), StringUtils.fromString("dns"), true, name, true));
		assertError($_string_constants.$bString4, uuid.createType5AsString(strand(), StringUtils.fromString("dns"), true, name, true));
	}
}
