/*
 * Checks the module's generated registries: the record creator, the anonymous-type table, and the
 * types and constants set up in $_init, including that unknown names panic instead of yielding
 * null.
 */
package ballerina.uuid._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.uuid._1.constants.$_string_constants;
import ballerina.uuid._1.creators.$_objects;
import ballerina.uuid._1.creators.$_records;
import ballerina.uuid._1.types.$_anon_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

class ModuleTest {
	@Test
	void uuidRecordKeepsFieldsAndExtras() {
		MapValue record = $_records.createRecordValue("Uuid");
		// Six declared fields, each starting at 0.
		assertEquals(6, record.size());
		assertEquals(0L, record.get($_string_constants.$bString11));
		record.put($_string_constants.$bString6, 42L);
		// An undeclared key is accepted, so the record is open, and its size grows from 6 to 7.
		record.put(StringUtils.fromString("extra"), $_string_constants.$bString2);
		assertEquals(42L, record.get($_string_constants.$bString6));
		assertEquals($_string_constants.$bString2, record.get(StringUtils.fromString("extra")));
		assertEquals(7, record.size());
		// A declared field can be set but not removed.
		assertThrows(UnsupportedOperationException.class, () -> record.remove($_string_constants.$bString6));
		assertThrows(ErrorValue.class, () -> $_records.createRecordValue("Nope"));
		// Creating an object under the record's name is expected to panic as well.
		assertThrows(ErrorValue.class, () -> $_objects.createObjectValue("Uuid", null, null, null, null));
	}

	@Test
	void typesAndConstantsAfterInit() {
		// Must be the very instance that $_init holds, not an equal copy.
		assertSame($_init.$type$Uuid, $_anon_types.getAnonType(514867804, "Uuid"));
		assertTrue($_anon_types.getAnonType(1428970433, "nil").isMember($_init.NIL_UUID));
		assertTrue($_init.$type$Version.isMember($_init.V4));
		// Version is a closed set of values, so another string is refused.
		assertFalse($_init.$type$Version.isMember(StringUtils.fromString("V2")));
		assertTrue($_init.$type$NamespaceUUID.isMember($_init.NAME_SPACE_DNS));
		assertThrows(ErrorValue.class, () -> $_anon_types.getAnonType(0, "none"));
	}
}
