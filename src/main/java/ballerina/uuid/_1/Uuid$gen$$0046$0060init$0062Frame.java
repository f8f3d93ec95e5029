/*
 * Fields are public and set directly, and the class has no methods, so nothing checks their
 * values.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of the Uuid record's init function: its return value, the record and the resume
 * state.
 */
public class Uuid$gen$$0046$0060init$0062Frame {
	public Object _1;
	public MapValue $__self;
	public int state;
}
