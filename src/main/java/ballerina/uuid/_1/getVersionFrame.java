/*
 * Stores a paused call's locals, including a TypedescValue, two maps, an error, and several long
 * and boolean slots; state holds the resume point. The fields are public and unguarded, so the
 * code that saves a frame and the code that restores it must agree on which field holds which
 * local.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getVersionFrame {
	public Object _0;
	public BString _1;
	public boolean _syn0;
	public boolean _3;
	public boolean _4;
	public BString _6;
	public ErrorValue _7;
	public Object _8;
	public TypedescValue _9;
	public MapValue _10;
	public MapValue _11;
	public long _12;
	public long _15;
	public boolean _17;
	public long _19;
	public boolean _26;
	public boolean _35;
	public boolean _44;
	public boolean _53;
	public boolean _54;
	public int state;
}
