/*
 * Holds a paused call's untyped, boolean and string slots, an error, a TypedescValue and three
 * maps. The int state tells the resumed call where to continue.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class toBytesFrame {
	public Object _0;
	public Object _1;
	public boolean _syn0;
	public boolean _2;
	public BString _4;
	public boolean _7;
	public ErrorValue _10;
	public TypedescValue _12;
	public MapValue _13;
	public MapValue _14;
	public Object _18;
	public MapValue _19;
	public int state;
}
