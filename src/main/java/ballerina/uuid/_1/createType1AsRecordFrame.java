/*
 * Public-field holder for a paused call's saved locals, including map and error values, with state
 * marking where execution resumes.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class createType1AsRecordFrame {
	public Object _0;
	public MapValue _1;
	public Object _2;
	public Object _3;
	public BString _4;
	public boolean _6;
	public MapValue _8;
	public ErrorValue _14;
	public int state;
}
