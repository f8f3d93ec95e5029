/*
 * Holds the module's shared static state: runtime types, typedescs, string constants and the
 * annotation map. Other classes fill most of these fields during class initialization, and
 * $_union_types sets the anonymous member types _2 to _9. The same fields are read afterwards:
 * uuid reads V1 to V5, NIL_UUID and $type$Error, and Example passes NAME_SPACE_DNS.
 */
package ballerina.uuid._1;

import ballerina.uuid._1.annotations.$_annotations;
import ballerina.uuid._1.constants.$_constants;
import ballerina.uuid._1.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The module's types, typedescs, constants and annotation data. Loading this class builds them
 * once, before any of them is read.
 */
public class $_init {
	/**
	 * Field initializers run before the static block below, so this map already exists when the
	 * annotations are processed.
	 */
	public static MapValue $annotation_data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));

	public static Type $type$Uuid;
	public static Type $type$$anonType$_0;
	public static Type $type$$anonType$_1;
	public static Type $type$$anonType$_2;
	public static Type $type$$anonType$_3;
	public static Type $type$$anonType$_4;
	public static Type $type$$anonType$_5;
	public static Type $type$$anonType$_6;
	public static Type $type$$anonType$_7;
	public static Type $type$$anonType$_8;
	public static Type $type$$anonType$_9;
	public static Type $type$Error;
	public static Type $type$Version;
	public static Type $type$NamespaceUUID;
	public static TypedescValue $typedesce$Uuid;
	public static TypedescValue $typedesce$$anonType$_1;

	public static BString NIL_UUID;
	public static BString V1;
	public static BString V3;
	public static BString V4;
	public static BString V5;
	public static BString NAME_SPACE_DNS;
	public static BString NAME_SPACE_URL;
	public static BString NAME_SPACE_OID;
	public static BString NAME_SPACE_X500;
	public static BString NAME_SPACE_NIL;

	static {
		// Types first: the annotations are attached to them.
		$_types.$createTypes();
		$_constants.$constant_init();
		$_annotations.$process_annotations();
	}
}
