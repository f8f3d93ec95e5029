/*
 * Loading the class runs two tuple-type init methods; each has an empty body, so no state is set.
 */
package ballerina.uuid._1.constants;

public class $_tuple_type_constants {
  static void $tuple_type_init0() {

  }

  static void $tuple_type_init1() {

  }

  static {
    $tuple_type_init0();
    $tuple_type_init1();
  }

  private $_tuple_type_constants() {

  }
}
