/*
 * Wraps native UUID helpers and a string-padding routine as resumable functions on a Ballerina
 * strand. Each method first checks for cancellation. It then either restores its locals from a
 * frame popped off strand.frames or starts at state 0, and runs its state switch. On a yield it
 * pushes a new frame holding the same locals, so a later call resumes at the saved state. Native
 * work goes through Util or UUID; when the strand was blocked on an external call, the result or
 * panic is taken from the strand instead of calling again. Results are type-checked against the
 * declared Ballerina type before return.
 */
package ballerina.uuid._1;

import ballerina.lang$0046__internal._0.int_range;
import ballerina.lang$0046string._0.string;
import ballerina.uuid._1.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.uuid.nativeimpl.Util;

import java.util.UUID;

public class utils {
	/**
	 * Returns a random UUID wrapped as a Ballerina handle.
	 */
	public static HandleValue getRandomUUID(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		UUID uuid = null;
		HandleValue result = null;
		int state = 0;
		// A positive resumeIndex means this call is resuming; frames are popped in the reverse of
		// the order they were pushed, so saves and restores along the call chain must pair up.
		if (strand.resumeIndex > 0) {
			getRandomUUIDFrame frame = (getRandomUUIDFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			uuid = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			// States 2 and 3 return the saved result without recomputing; any other unknown state
			// jumps straight to saving the frame again.
			switch (state) {
			case 0:
			case 1:
				break;
			case 2:
			case 3:
				return result;
			default:
				break suspend;
			}
			try {
				state = 1;
				// When resuming after an external call, its outcome lives on the strand: a pending
				// panic is cleared and then rethrown, otherwise returnValue holds the UUID.
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					if (strand.panic != null) {
						BError panic = strand.panic;
						strand.panic = null;
						throw panic;
					}
					uuid = (UUID) strand.returnValue;
				} else {
					uuid = UUID.randomUUID();
				}
				// A yield jumps to the frame save below with state 1, so the next call re-enters
				// at the blocked-on-extern check.
				if (strand.isYielded()) {
					break suspend;
				}
				Object value = uuid;
				// Values that are not already a handle are wrapped, so a java.util.UUID becomes a
				// HandleValue before the cast check.
				if (!(value instanceof BHandle)) {
					value = HandleValue.valueOfJ(value);
				}
				result = (HandleValue) TypeChecker.checkCast(value, PredefinedTypes.TYPE_HANDLE);
			} catch (ErrorValue ex) {
				throw ex;
			} catch (Throwable cause) {
				throw ErrorUtils.createInteropError(cause);
			}
			return result;
		}
		getRandomUUIDFrame frame = new getRandomUUIDFrame();
		frame._0 = result;
		frame.$_ret_jobject_var_$ = uuid;
		frame.state = state;
		// Push the frame and advance resumeIndex; the value returned here is whatever result held
		// at the yield, possibly null.
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * Returns the version number that Util.getVersion reads from the UUID string, widened from int
	 * to long.
	 */
	public static long getUUIDVersion(Strand strand, BString uuid, boolean flag) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		BString str = null;
		int intVersion = 0;
		long version = 0;
		int state = 0;
		if (strand.resumeIndex > 0) {
			getUUIDVersionFrame frame = (getUUIDVersionFrame) strand.frames[--strand.resumeIndex];
			version = frame._0;
			uuid = frame._1;
			flag = frame._syn0;
			str = frame.$_param_jobject_var0_$;
			intVersion = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
				// Only a fresh call copies the parameter into str; a resumed call gets str from
				// the frame.
				str = uuid;
			case 1:
				break;
			case 2:
			case 3:
				return version;
			default:
				break suspend;
			}
			try {
				state = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					if (strand.panic != null) {
						BError panic = strand.panic;
						strand.panic = null;
						throw panic;
					}
					// anyToJInt converts the stored Ballerina value back to a Java int.
					intVersion = TypeChecker.anyToJInt(strand.returnValue);
				} else {
					intVersion = Util.getVersion(str);
				}
				if (strand.isYielded()) {
					break suspend;
				}
				version = intVersion;
			} catch (ErrorValue ex) {
				throw ex;
			} catch (Throwable cause) {
				throw ErrorUtils.createInteropError(cause);
			}
			return version;
		}
		getUUIDVersionFrame frame = new getUUIDVersionFrame();
		frame._0 = version;
		frame._1 = uuid;
		frame._syn0 = flag;
		frame.$_param_jobject_var0_$ = str;
		frame.$_ret_jobject_var_$ = intVersion;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return version;
	}

	/**
	 * Converts a UUID string to bytes via Util and checks the result against a byte array type.
	 */
	public static ArrayValue getBytesFromUUID(Strand strand, BString uuid, boolean flag) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		BString str = null;
		BArray bytes = null;
		ArrayValue result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			getBytesFromUUIDFrame frame = (getBytesFromUUIDFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			uuid = frame._1;
			flag = frame._syn0;
			str = frame.$_param_jobject_var0_$;
			bytes = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
				str = uuid;
			case 1:
				break;
			case 2:
			case 3:
				return result;
			default:
				break suspend;
			}
			try {
				state = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					if (strand.panic != null) {
						BError panic = strand.panic;
						strand.panic = null;
						throw panic;
					}
					bytes = (BArray) strand.returnValue;
				} else {
					bytes = Util.getBytesFromUUID(str);
				}
				if (strand.isYielded()) {
					break suspend;
				}
				result = (ArrayValue) TypeChecker.checkCast(bytes,
						new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false));
			} catch (ErrorValue ex) {
				throw ex;
			} catch (Throwable cause) {
				throw ErrorUtils.createInteropError(cause);
			}
			return result;
		}
		getBytesFromUUIDFrame frame = new getBytesFromUUIDFrame();
		frame._0 = result;
		frame._1 = uuid;
		frame._syn0 = flag;
		frame.$_param_jobject_var0_$ = str;
		frame.$_ret_jobject_var_$ = bytes;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * Turns a byte array into a UUID string through Util and checks that the result is a string.
	 */
	public static BString getUUIDFromBytes(Strand strand, ArrayValue uuid, boolean flag) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		BArray bytes = null;
		BString uuidString = null;
		BString result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			getUUIDFromBytesFrame frame = (getUUIDFromBytesFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			uuid = frame._1;
			flag = frame._syn0;
			bytes = frame.$_param_jobject_var0_$;
			uuidString = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
				bytes = uuid;
			case 1:
				break;
			case 2:
			case 3:
				return result;
			default:
				break suspend;
			}
			try {
				state = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					if (strand.panic != null) {
						BError panic = strand.panic;
						strand.panic = null;
						throw panic;
					}
					uuidString = (BString) strand.returnValue;
				} else {
					uuidString = Util.getUUIDFromBytes(bytes);
				}
				if (strand.isYielded()) {
					break suspend;
				}
				result = (BString) TypeChecker.checkCast(uuidString, PredefinedTypes.TYPE_STRING);
			} catch (ErrorValue ex) {
				throw ex;
			} catch (Throwable cause) {
				throw ErrorUtils.createInteropError(cause);
			}
			return result;
		}
		getUUIDFromBytesFrame frame = new getUUIDFromBytesFrame();
		frame._0 = result;
		frame._1 = uuid;
		frame._syn0 = flag;
		frame.$_param_jobject_var0_$ = bytes;
		frame.$_ret_jobject_var_$ = uuidString;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * Builds a prefix by adding one $bString2 per element of an int range from 0 to end, then
	 * appends input to it.
	 */
	public static BString constructComponent(Strand strand, BString input, boolean flag, long length, boolean flag1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		BString prefix = null;
		BObject range = null;
		long start = 0;
		long inputLength = 0;
		long end = 0;
		BObject iterator = null;
		Object next = null;
		int hasNext = 0;
		long index = 0;
		BString key = null;
		BString result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			constructComponentFrame frame = (constructComponentFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			input = frame._1;
			flag = frame._syn0;
			length = frame._2;
			flag1 = frame._syn1;
			prefix = frame._3;
			range = frame._5;
			start = frame._6;
			inputLength = frame._9;
			end = frame._12;
			iterator = frame._14;
			next = frame._18;
			hasNext = frame._22 ? 1 : 0;
			index = frame._24;
			key = frame._27;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			int step;
			switch (state) {
			case 0:
				// Fresh calls start with $bString0 as the prefix and 0 as the range start; the
				// cases then fall through, so each state resumes at the exact call that yielded.
				prefix = $_string_constants.$bString0;
				start = 0L;
			case 1: {
				state = 1;
				inputLength = string.length(strand, input, true);
				if (strand.isYielded()) {
					break suspend;
				}
				// subtractExact throws on long overflow instead of wrapping. Example: length 4 and
				// a two-character input give paddingLength 2, then end = 2 - 1 = 1.
				long paddingLength = MathUtils.subtractExact(length, inputLength);
				// inputLength is reused to hold the constant 1 once the length has been consumed;
				// the frame still saves it under that name.
				inputLength = 1L;
				end = MathUtils.subtractExact(paddingLength, inputLength);
			}
			case 2:
				state = 2;
				range = int_range.createIntRange(strand, start, true, end, true);
				if (strand.isYielded()) {
					break suspend;
				}
			case 3: {
				state = 3;
				// The range is walked through its Ballerina iterator method, and a null from next
				// ends the loop.
				iterator = (BObject) range.call(strand, "iterator", range, true);
				if (strand.isYielded()) {
					break suspend;
				}
			}
			case 4: {
				state = 4;
				next = iterator.call(strand, "next", iterator, true);
				if (strand.isYielded()) {
					break suspend;
				}
			}
			// Resuming in states 5 to 8 re-enters the loop at the matching step.
			case 5:
				step = 0;
				break;
			case 6:
				step = 1;
				break;
			case 7:
				step = 2;
				break;
			case 8:
				step = 3;
				break;
			case 9:
			case 10:
			case 11:
				return result;
			default:
				break suspend;
			}
			// Adds one padding string to the prefix per range element, then appends the input.
			while (true) {
				// The steps form a small loop: 0 tests next, 1 exits or reads the element keyed by
				// $bString1, 2 fetches the next element and grows the prefix, and 3 falls to
				// default, which restarts at 0.
				switch (step) {
				case 0:
					hasNext = next != null ? 1 : 0;
					step = 1;
					continue;
				case 1:
					if (hasNext <= 0) {
						// This is the only normal exit; the prefix by now holds one $bString2 per
						// element visited.
						result = prefix.concat(input);
						return result;
					}
					key = $_string_constants.$bString1;
					index = TypeChecker.anyToInt(((MapValue) next).get(key));
					step = 2;
					continue;
				case 2: {
					// State 7 maps back to step 2 on resume, so a yield inside next re-issues the
					// same call, and the prefix is extended only after next completes.
					state = 7;
					next = iterator.call(strand, "next", iterator, true);
					if (strand.isYielded()) {
						break suspend;
					}
					prefix = prefix.concat($_string_constants.$bString2);
					step = 3;
					continue;
				}
				default:
					step = 0;
					continue;
				}
			}
		}
		// Every local, including the iterator and the current element, goes into the frame so the
		// loop can continue where it yielded.
		constructComponentFrame frame = new constructComponentFrame();
		frame._0 = result;
		frame._1 = input;
		frame._syn0 = flag;
		frame._2 = length;
		frame._syn1 = flag1;
		frame._3 = prefix;
		frame._5 = range;
		frame._6 = start;
		frame._9 = inputLength;
		frame._12 = end;
		frame._14 = iterator;
		frame._18 = next;
		// hasNext is an int locally but is stored as a boolean; the restore maps true back to 1.
		frame._22 = hasNext != 0;
		frame._24 = index;
		frame._27 = key;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

}
