/*
 * Creates the module's type objects and stores them in $_init. $createTypes first runs
 * $createTypeInstances. That makes the two record types, the Version and NamespaceUUID unions, the
 * Error type and a finite type for the nil string, all still without fields or members. It then
 * has $_union_types, $_record_types and $_error_types fill them in. Creating every instance before
 * populating any of them lets types that refer to one another find their targets already set. For
 * example, the anonymous record's readonly form points at Uuid.
 */
package ballerina.uuid._1.types;

import ballerina.uuid._1.$_init;
import ballerina.uuid._1.$typedesc$$anonType$_1;
import ballerina.uuid._1.$typedesc$Uuid;
import ballerina.uuid._1.constants.$_module_constants;
import ballerina.uuid._1.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class $_types {
  public static void $createTypeInstances0() {
    // The Uuid type object and its typedesc wrapper are both kept in $_init; the fields come later
    // from $_record_types.
    BRecordType $1_typeuuid = new BRecordType("Uuid", $_module_constants.$module0, 2081L, false, 6);
    $_init.$typedesce$Uuid = new $typedesc$Uuid($1_typeuuid, null);
    $_init.$type$Uuid = $1_typeuuid;
    // The full type text serves as the name, and $_records uses that same text as its lookup key.
    BRecordType $1_typeanon = new BRecordType("record {| int:Unsigned32 timeLow; int:Unsigned16 timeMid; int:Unsigned16 timeHiAndVersion; int:Unsigned8 clockSeqHiAndReserved; int:Unsigned8 clockSeqLo; int node; anydata...; |}", $_module_constants.$module0, 2049L, false, 6);
    $_init.$typedesce$$anonType$_1 = new $typedesc$$anonType$_1($1_typeanon, null);
    $_init.$type$$anonType$_1 = $1_typeanon;
    // Both unions start with no members; $_union_types adds them during $createTypes.
    $_init.$type$Version = new BUnionType("Version", $_module_constants.$module0, 6, false, 8589934625L);
    $_init.$type$NamespaceUUID = new BUnionType("NamespaceUUID", $_module_constants.$module0, 6, false, 8589934625L);
    $_init.$type$Error = new BErrorType("Error", $_module_constants.$module0);
    // The finite type of the one nil UUID string; $_anon_types finds it by its hash code.
    LinkedHashSet<Object> __defined_values0 = new LinkedHashSet<>();
    __defined_values0.add($_string_constants.$bString5);
    $_init.$type$$anonType$_0 = new BFiniteType("$anonType$_0", __defined_values0, 6);
  }

  public static void $createTypeInstances() {
    $createTypeInstances0();
  }

  /**
   * Fills slots 0 to 3 with one-value finite types for V5, V4, V3 and V1, in that order, so V1
   * sits last. The array needs at least four slots, or the store at index 3 throws
   * ArrayIndexOutOfBoundsException.
   */
  static void createMembers$$type$Version0(Type[] __first_members) {
    LinkedHashSet<Object> __defined_values8 = new LinkedHashSet<>();
    __defined_values8.add($_string_constants.$bString17);
    __first_members[0] = new BFiniteType("$anonType$_5", __defined_values8, 6);
    LinkedHashSet<Object> __defined_values7 = new LinkedHashSet<>();
    __defined_values7.add($_string_constants.$bString16);
    __first_members[1] = new BFiniteType("$anonType$_4", __defined_values7, 6);
    LinkedHashSet<Object> __defined_values6 = new LinkedHashSet<>();
    __defined_values6.add($_string_constants.$bString15);
    __first_members[2] = new BFiniteType("$anonType$_3", __defined_values6, 6);
    LinkedHashSet<Object> __defined_values5 = new LinkedHashSet<>();
    __defined_values5.add($_string_constants.$bString14);
    __first_members[3] = new BFiniteType("$anonType$_2", __defined_values5, 6);
  }

  /**
   * Builds the same four members as the method above, but with new BFiniteType objects and new
   * value sets, so the two arrays hold equal but distinct types.
   */
  static void createMembers$original$type$Version0(Type[] __first_members) {
    LinkedHashSet<Object> __defined_values4 = new LinkedHashSet<>();
    __defined_values4.add($_string_constants.$bString17);
    __first_members[0] = new BFiniteType("$anonType$_5", __defined_values4, 6);
    LinkedHashSet<Object> __defined_values3 = new LinkedHashSet<>();
    __defined_values3.add($_string_constants.$bString16);
    __first_members[1] = new BFiniteType("$anonType$_4", __defined_values3, 6);
    LinkedHashSet<Object> __defined_values2 = new LinkedHashSet<>();
    __defined_values2.add($_string_constants.$bString15);
    __first_members[2] = new BFiniteType("$anonType$_3", __defined_values2, 6);
    LinkedHashSet<Object> __defined_values = new LinkedHashSet<>();
    __defined_values.add($_string_constants.$bString14);
    __first_members[3] = new BFiniteType("$anonType$_2", __defined_values, 6);
  }

  /**
   * Slot 0 is plain string. Slots 1 to 4 each hold a one-value finite type for $bString27 down to
   * $bString30, which $_constants names X500, OID, URL and DNS. The array needs at least five
   * slots.
   */
  static void createMembers$$type$NamespaceUUID0(Type[] __second_members5) {
    __second_members5[0] = PredefinedTypes.TYPE_STRING;
    LinkedHashSet<Object> __defined_values12 = new LinkedHashSet<>();
    __defined_values12.add($_string_constants.$bString27);
    __second_members5[1] = new BFiniteType("$anonType$_9", __defined_values12, 6);
    LinkedHashSet<Object> __defined_values11 = new LinkedHashSet<>();
    __defined_values11.add($_string_constants.$bString28);
    __second_members5[2] = new BFiniteType("$anonType$_8", __defined_values11, 6);
    LinkedHashSet<Object> __defined_values10 = new LinkedHashSet<>();
    __defined_values10.add($_string_constants.$bString29);
    __second_members5[3] = new BFiniteType("$anonType$_7", __defined_values10, 6);
    LinkedHashSet<Object> __defined_values9 = new LinkedHashSet<>();
    __defined_values9.add($_string_constants.$bString30);
    __second_members5[4] = new BFiniteType("$anonType$_6", __defined_values9, 6);
  }

  /**
   * Builds the same five members as the method above, as separate objects.
   */
  static void createMembers$original$type$NamespaceUUID0(Type[] __second_members4) {
    __second_members4[0] = PredefinedTypes.TYPE_STRING;
    LinkedHashSet<Object> __defined_values17 = new LinkedHashSet<>();
    __defined_values17.add($_string_constants.$bString27);
    __second_members4[1] = new BFiniteType("$anonType$_9", __defined_values17, 6);
    LinkedHashSet<Object> __defined_values16 = new LinkedHashSet<>();
    __defined_values16.add($_string_constants.$bString28);
    __second_members4[2] = new BFiniteType("$anonType$_8", __defined_values16, 6);
    LinkedHashSet<Object> __defined_values15 = new LinkedHashSet<>();
    __defined_values15.add($_string_constants.$bString29);
    __second_members4[3] = new BFiniteType("$anonType$_7", __defined_values15, 6);
    LinkedHashSet<Object> __defined_values14 = new LinkedHashSet<>();
    __defined_values14.add($_string_constants.$bString30);
    __second_members4[4] = new BFiniteType("$anonType$_6", __defined_values14, 6);
  }

  /**
   * The anonymous record is populated before Uuid. That order holds because it uses only Uuid's
   * object, which $createTypeInstances has already stored, not Uuid's fields.
   */
  public static void $createTypes() {
    $createTypeInstances();
    $_union_types.$populate$type$Version();
    $_union_types.$populate$type$NamespaceUUID();
    $_record_types.$populate$type$$anonType$_1();
    $_record_types.$populate$type$Uuid();
    $_error_types.$populate$type$Error();
  }
}
