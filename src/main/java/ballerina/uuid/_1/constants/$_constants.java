/*
 * Copies shared BString objects from $_string_constants into the constant fields of $_init: the
 * nil UUID, the four version labels and five namespace values.
 */
package ballerina.uuid._1.constants;

import ballerina.uuid._1.$_init;

public class $_constants {

  private $_constants() {

  }

  static void $constant_init0() {
    $_init.NIL_UUID = $_string_constants.$bString5;
    $_init.V1 = $_string_constants.$bString14;
    $_init.V3 = $_string_constants.$bString15;
    $_init.V4 = $_string_constants.$bString16;
    $_init.V5 = $_string_constants.$bString17;
    $_init.NAME_SPACE_DNS = $_string_constants.$bString30;
    $_init.NAME_SPACE_URL = $_string_constants.$bString29;
    $_init.NAME_SPACE_OID = $_string_constants.$bString28;
    $_init.NAME_SPACE_X500 = $_string_constants.$bString27;
    // NAME_SPACE_NIL gets the very same BString object as NIL_UUID, not a copy of it.
    $_init.NAME_SPACE_NIL = $_string_constants.$bString5;
  }

  public static void $constant_init() {
    $constant_init0();
  }
}
