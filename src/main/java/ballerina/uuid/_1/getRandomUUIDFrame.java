/*
 * Keeps a HandleValue, a java.util.UUID in $_ret_jobject_var_$ and the resume state.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.internal.values.HandleValue;

import java.util.UUID;

public class getRandomUUIDFrame {
	public HandleValue _0;
	public UUID $_ret_jobject_var_$;
	public int state;
}
