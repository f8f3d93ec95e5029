/*
 * Holds the one Module descriptor (ballerina, uuid, 1), built once at class load, that the type
 * and annotation classes pass into every type they create.
 */
package ballerina.uuid._1.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
  public static Module $module0;

  static void $module_init0() {
    $module0 = new Module("ballerina", "uuid", "1");
  }

  private $_module_constants() {

  }

  static {
    $module_init0();
  }
}
