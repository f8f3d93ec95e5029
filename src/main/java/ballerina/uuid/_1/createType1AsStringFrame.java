/*
 * Saves two string slots and the resume state of a paused call.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BString;

public class createType1AsStringFrame {
	public BString _0;
	public BString $_ret_jobject_var_$;
	public int state;
}
