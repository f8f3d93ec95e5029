/*
 * Stores a paused call's many locals: six consecutive long slots, two arrays, a TypedescValue,
 * maps, and repeated groups of long, untyped and error slots. state holds the int resume point
 * that is read back when the call restarts. The class has no constructor logic, so every slot
 * begins at its Java default of null, false or 0 and carries meaning only once it is written
 * before a pause.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class toRecordFrame {
	public Object _0;
	public Object _1;
	public boolean _syn0;
	public long _2;
	public long _3;
	public long _4;
	public long _5;
	public long _6;
	public long _7;
	public ArrayValue _8;
	public boolean _9;
	public BString _11;
	public boolean _14;
	public ErrorValue _17;
	public TypedescValue _19;
	public MapValue _20;
	public MapValue _21;
	public BString _24;
	public ArrayValue _26;
	public Object _31;
	public long _34;
	public Object _35;
	public long _37;
	public long _42;
	public ErrorValue _48;
	public Object _64;
	public long _66;
	public long _67;
	public Object _68;
	public long _75;
	public ErrorValue _81;
	public Object _97;
	public long _100;
	public Object _101;
	public long _108;
	public ErrorValue _114;
	public Object _130;
	public long _132;
	public long _133;
	public Object _134;
	public long _139;
	public long _144;
	public ErrorValue _150;
	public Object _166;
	public long _169;
	public Object _170;
	public long _180;
	public ErrorValue _186;
	public Object _202;
	public Object _207;
	public Object _219;
	public int state;
}
