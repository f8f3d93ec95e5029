/*
 * Keeps a string, a HandleValue and two untyped slots of a paused call, plus the int state at
 * which it resumes.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;

public class createType4AsStringFrame {
	public BString _0;
	public Object _1;
	public HandleValue _2;
	public Object _3;
	public int state;
}
