package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds a paused call's untyped, string, boolean and map slots and two error slots, plus the int
 * state read back on resume. Every field starts null, false or 0.
 */
public class createType3AsRecordFrame {
	public Object _0;
	public Object _1;
	public boolean _syn0;
	public BString _2;
	public boolean _syn1;
	public Object _3;
	public boolean _7;
	public MapValue _9;
	public Object _10;
	public Object _11;
	public BString _12;
	public MapValue _17;
	public ErrorValue _23;
	public ErrorValue _30;
	public MapValue _34;
	public MapValue _35;
	public int state;
}
