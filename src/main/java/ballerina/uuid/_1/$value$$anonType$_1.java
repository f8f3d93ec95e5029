/*
 * Both constructors only pass their argument to MapValueImpl, so a value can be made from a
 * typedesc or directly from a Type. $init is static and receives the record as __self instead of
 * using this.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value of the anonymous record type that Uuid is the read-only form of. All its fields live in the
 * inherited map.
 */
public class $value$$anonType$_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

	public $value$$anonType$_1(TypedescValue type) {
		super(type);
	}

	public $value$$anonType$_1(Type type) {
		super(type);
	}

	/**
	 * The record has no field defaults, so there is nothing to set.
	 */
	public static void $init(Strand __strand, MapValue __self) {
	}
}
