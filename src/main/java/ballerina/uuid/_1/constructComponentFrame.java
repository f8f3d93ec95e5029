/*
 * Mutable holder for a paused call's string, long, boolean, object and untyped slots, plus an int
 * state for the resume point. It has the same shape as the frame $value$Uuid pushes onto a Strand.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class constructComponentFrame {
	public BString _0;
	public BString _1;
	public boolean _syn0;
	public long _2;
	public boolean _syn1;
	public BString _3;
	public BObject _5;
	public long _6;
	public long _9;
	public long _12;
	public BObject _14;
	public Object _18;
	public boolean _22;
	public long _24;
	public BString _27;
	public int state;
}
