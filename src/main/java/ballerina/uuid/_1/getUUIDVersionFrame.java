/*
 * Saves a long, string slots, a flag, an int in $_ret_jobject_var_$ and the resume state.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BString;

public class getUUIDVersionFrame {
	public long _0;
	public BString _1;
	public boolean _syn0;
	public BString $_param_jobject_var0_$;
	public int $_ret_jobject_var_$;
	public int state;
}
