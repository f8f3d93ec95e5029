/*
 * Builds a fresh record value from its type id. The id must exactly equal one of two names: Uuid,
 * or the full text of the anonymous record type. Each branch makes the value class for that type
 * and runs its $init on a new Strand that carries only strandMetadata.
 */
package ballerina.uuid._1.creators;

import ballerina.uuid._1.$_init;
import ballerina.uuid._1.$value$$anonType$_1;
import ballerina.uuid._1.$value$Uuid;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {
  static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "uuid", "1", null, "createRecordValue");

  public static MapValue<String, Object> createRecordValue(String id) {
    return createRecordValue0(id);
  }

  private static MapValue<String, Object> createRecordValue0(String id) {
    // A null id makes the String switch throw NullPointerException before any case is tried.
    switch (id) {
      case "Uuid": {
        $value$Uuid $result = new $value$Uuid<>($_init.$type$Uuid);
        $value$Uuid.$init(new Strand(null, strandMetadata, null, null, null), $result);
        return $result;
      }
      // This key must match the record name set in $_types character for character, spacing
      // included; any other spelling falls through to the throw.
      case "record {| int:Unsigned32 timeLow; int:Unsigned16 timeMid; int:Unsigned16 timeHiAndVersion; int:Unsigned8 clockSeqHiAndReserved; int:Unsigned8 clockSeqLo; int node; anydata...; |}": {
        $value$$anonType$_1 $result = new $value$$anonType$_1<>($_init.$type$$anonType$_1);
        $value$$anonType$_1.$init(new Strand(null, strandMetadata, null, null, null), $result);
        return $result;
      }
    }
    // An unknown id such as "Foo" raises "No such record: Foo".
    throw new ErrorValue(StringUtils.fromString("No such record: " + id));
  }
}
