/*
 * Saves two untyped slots and the resume state of a paused call.
 */
package ballerina.uuid._1;

public class nilAsRecordFrame {
	public Object _0;
	public Object _1;
	public int state;
}
