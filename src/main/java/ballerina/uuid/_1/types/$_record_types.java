/*
 * Fills in the two record types that $_types creates empty: the named Uuid record and the
 * anonymous record. Each populate method builds an insertion-ordered field map through its
 * addField helper, installs that map and then sets the rest-field type. Both records get the same
 * six fields with the same types. They differ in field flags and in rest type: readonly anydata
 * for Uuid, plain anydata for the anonymous record. Only the anonymous record also gets a readonly
 * intersection form, which names Uuid.
 */
package ballerina.uuid._1.types;

import ballerina.uuid._1.$_init;
import ballerina.uuid._1.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {
  public static void $populate$type$Uuid() {
    // LinkedHashMap keeps put order, so the fields run from timeLow first to node last.
    LinkedHashMap<String, Field> uuidFields = new LinkedHashMap<>();
    $populate$type$Uuid$addField$(uuidFields);
    ((BRecordType) $_init.$type$Uuid).setFields(uuidFields);
    ((BRecordType) $_init.$type$Uuid).restFieldType = new BIntersectionType($_module_constants.$module0, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
  }

  private static void $populate$type$Uuid$addField$(LinkedHashMap uuidFields) {
    // All six Uuid fields share one flag value, which differs from the value the anonymous
    // record's fields use.
    uuidFields.put("timeLow", new BField(PredefinedTypes.TYPE_INT_UNSIGNED_32, "timeLow", 274877907233L));
    uuidFields.put("timeMid", new BField(PredefinedTypes.TYPE_INT_UNSIGNED_16, "timeMid", 274877907233L));
    uuidFields.put("timeHiAndVersion", new BField(PredefinedTypes.TYPE_INT_UNSIGNED_16, "timeHiAndVersion", 274877907233L));
    uuidFields.put("clockSeqHiAndReserved", new BField(PredefinedTypes.TYPE_INT_UNSIGNED_8, "clockSeqHiAndReserved", 274877907233L));
    uuidFields.put("clockSeqLo", new BField(PredefinedTypes.TYPE_INT_UNSIGNED_8, "clockSeqLo", 274877907233L));
    uuidFields.put("node", new BField(PredefinedTypes.TYPE_INT, "node", 274877907233L));
  }

  /**
   * This must run after $createTypeInstances0 has set both $type$$anonType$_1 and $type$Uuid; a
   * null there makes the cast and setFields throw NullPointerException.
   */
  public static void $populate$type$$anonType$_1() {
    LinkedHashMap<String, Field> anonTypeFields = new LinkedHashMap<>();
    $populate$type$$anonType$_1$addField$(anonTypeFields);
    ((BRecordType) $_init.$type$$anonType$_1).setFields(anonTypeFields);
    ((BRecordType) $_init.$type$$anonType$_1).restFieldType = PredefinedTypes.TYPE_ANYDATA;
    // This stores the record's readonly form, its intersection with readonly, with $type$Uuid
    // passed as the third constructor argument.
    $_init.$type$$anonType$_1.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[]{$_init.$type$$anonType$_1, PredefinedTypes.TYPE_READONLY}, $_init.$type$Uuid, 6, true));
  }

  private static void $populate$type$$anonType$_1$addField$(LinkedHashMap anonTypeFields) {
    anonTypeFields.put("timeLow", new BField(PredefinedTypes.TYPE_INT_UNSIGNED_32, "timeLow", 274877907201L));
    anonTypeFields.put("timeMid", new BField(PredefinedTypes.TYPE_INT_UNSIGNED_16, "timeMid", 274877907201L));
    anonTypeFields.put("timeHiAndVersion", new BField(PredefinedTypes.TYPE_INT_UNSIGNED_16, "timeHiAndVersion", 274877907201L));
    anonTypeFields.put("clockSeqHiAndReserved", new BField(PredefinedTypes.TYPE_INT_UNSIGNED_8, "clockSeqHiAndReserved", 274877907201L));
    anonTypeFields.put("clockSeqLo", new BField(PredefinedTypes.TYPE_INT_UNSIGNED_8, "clockSeqLo", 274877907201L));
    anonTypeFields.put("node", new BField(PredefinedTypes.TYPE_INT, "node", 274877907201L));
  }
}
