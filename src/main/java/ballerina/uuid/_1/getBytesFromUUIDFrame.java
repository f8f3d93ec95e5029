/*
 * Saves a paused call's array, string and flag slots, together with a BString in
 * $_param_jobject_var0_$ and a BArray in $_ret_jobject_var_$, with state as the resume point.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class getBytesFromUUIDFrame {
	public ArrayValue _0;
	public BString _1;
	public boolean _syn0;
	public BString $_param_jobject_var0_$;
	public BArray $_ret_jobject_var_$;
	public int state;
}
