/*
 * Registers annotation data with the runtime for four types: Uuid, the anonymous record, that
 * record's readonly intersection and Error. Each block passes the shared $_init.$annotation_data
 * and one type object to AnnotationUtils.processAnnotations. It reads the type fields of $_init as
 * they stand when it runs, so it belongs after $_types.$createTypes has set them.
 */
package ballerina.uuid._1.annotations;

import ballerina.uuid._1.$_init;
import ballerina.uuid._1.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $_annotations {
  static void $process_annotations0() {
    {
      AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Uuid);
    }
    {
      AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_1);
    }
    {
      // Immutable (readonly) form of the anonymous record type
      AnnotationUtils.processAnnotations($_init.$annotation_data, new BIntersectionType($_module_constants.$module0, new Type[]{$_init.$type$$anonType$_1, PredefinedTypes.TYPE_READONLY}, $_init.$type$Uuid, 6, true));
    }
    {
      AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Error);
    }
  }
  public static void $process_annotations() {
    $process_annotations0();
  }
}
