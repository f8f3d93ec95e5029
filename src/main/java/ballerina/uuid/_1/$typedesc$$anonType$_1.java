/*
 * Adds nothing to TypedescValue: the constructor passes the described type and its closures
 * straight to the superclass.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Typedesc of the anonymous record type, made by $_types.
 */
public class $typedesc$$anonType$_1 extends TypedescValue {
	public $typedesc$$anonType$_1(Type describingType, MapValue[] closures) {
		super(describingType, closures);
	}
}
