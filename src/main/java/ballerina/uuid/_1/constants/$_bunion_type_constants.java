/*
 * Loading the class runs two union-type init methods; each has an empty body, so no state is set.
 */
package ballerina.uuid._1.constants;

public class $_bunion_type_constants {
  static void $union_type_init0() {

  }

  static void $union_type_init1() {

  }

  static {
    $union_type_init0();
    $union_type_init1();
  }

  private $_bunion_type_constants() {

  }
}
