/*
 * Holds one saved set of locals and state for a suspended call.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.values.BString;

public class validateFrame {
	public boolean _0;
	public BString _1;
	public boolean _syn0;
	public BString _3;
	public int state;
}
