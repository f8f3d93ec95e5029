/*
 * Saves one string slot and the resume state of a paused call.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BString;

public class nilAsStringFrame {
	public BString _0;
	public int state;
}
