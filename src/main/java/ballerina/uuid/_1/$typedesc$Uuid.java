/*
 * Adds no state of its own; the constructor hands the type and closures to TypedescValue
 * unchanged.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Typedesc of the Uuid record type, made by $_types.
 */
public class $typedesc$Uuid extends TypedescValue {
	public $typedesc$Uuid(Type describingType, MapValue[] closures) {
		super(describingType, closures);
	}
}
