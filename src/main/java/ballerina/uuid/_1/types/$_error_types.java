/*
 * Completes the Error type that $_types creates. Its detail type becomes a map over Cloneable from
 * the lang.value module. Its type-id set holds the single name Error for this module.
 */
package ballerina.uuid._1.types;

import ballerina.uuid._1.$_init;
import ballerina.uuid._1.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {
  public static void $populate$type$Error() {
    ((BErrorType) $_init.$type$Error).setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet __error_type_ids = new BTypeIdSet();
    __error_type_ids.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$Error).setTypeIdSet(__error_type_ids);
  }
}
