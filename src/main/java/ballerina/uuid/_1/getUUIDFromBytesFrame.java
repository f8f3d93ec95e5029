/*
 * Saves a paused call's string, array and flag slots, with a BArray in $_param_jobject_var0_$, a
 * BString in $_ret_jobject_var_$, and state as the resume point.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class getUUIDFromBytesFrame {
	public BString _0;
	public ArrayValue _1;
	public boolean _syn0;
	public BArray $_param_jobject_var0_$;
	public BString $_ret_jobject_var_$;
	public int state;
}
