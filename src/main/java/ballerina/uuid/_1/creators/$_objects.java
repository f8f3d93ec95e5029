/*
 * Entry point for building an object value from its type id. Every call throws an ErrorValue,
 * whatever the scheduler, strand, properties or args. The message is "No such object: " plus the
 * id, so id Foo gives "No such object: Foo".
 */
package ballerina.uuid._1.creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
  static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "uuid", "1", null, "createObjectValue");

  // The module defines no object types, so every lookup fails
  public static BObject createObjectValue(String id, Scheduler scheduler, Strand parentStrand, Map properties, Object[] args) {
    throw new ErrorValue(StringUtils.fromString("No such object: " + id));
  }
}
