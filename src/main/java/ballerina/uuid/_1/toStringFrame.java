/*
 * Keeps a paused call's untyped, boolean, array, string, long and map slots. state records where
 * the resumed call continues, and unset slots keep their Java defaults.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class toStringFrame {
	public Object _0;
	public Object _1;
	public boolean _syn0;
	public boolean _2;
	public ArrayValue _5;
	public BString _7;
	public long _9;
	public MapValue _11;
	public BString _16;
	public BString _18;
	public long _20;
	public long _42;
	public int state;
}
