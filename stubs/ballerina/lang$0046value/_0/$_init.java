// Stand-in for the language library, which no registry serves: lang.value's Cloneable type, the
// values that can be cloned: the read-only ones and the plain data.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {
	public static Type $type$Cloneable;

	static {
		BUnionType cloneable = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0"), 0, false, 0);
		cloneable.setMemberTypes(new Type[]{PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_ANYDATA},
				new Type[]{PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_ANYDATA});
		$type$Cloneable = cloneable;
	}
}
