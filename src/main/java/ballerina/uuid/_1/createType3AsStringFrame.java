/*
 * Holds a paused call's locals: strings, longs, booleans, an error, maps, four arrays and three
 * int slots, with state recording the resume point. Its field set matches
 * createType5AsStringFrame, but the two are separate classes, so a change to one layout does not
 * reach the other.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class createType3AsStringFrame {
	public Object _0;
	public Object _1;
	public boolean _syn0;
	public BString _2;
	public boolean _syn1;
	public BString _3;
	public long _7;
	public long _8;
	public boolean _9;
	public BString _11;
	public ErrorValue _12;
	public Object _13;
	public MapValue _15;
	public MapValue _16;
	public ArrayValue _17;
	public ArrayValue _21;
	public ArrayValue _24;
	public ArrayValue _28;
	public int _33;
	public int _34;
	public int _35;
	public int state;
}
