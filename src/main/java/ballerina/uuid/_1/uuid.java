/*
 * Implements the module's functions as resumable step machines over a Strand. Each function first
 * checks for cancellation. If strand.resumeIndex is above zero, it pops its own frame and restores
 * its locals and step. A switch with fall-through cases then runs each step that calls another
 * function. When a callee reports strand.isYielded(), control leaves the labelled block, a new
 * frame is pushed and the partial result is returned. Record and byte forms always pass through
 * the string form and validate, and failures come back as values of the module's Error type rather
 * than being thrown.
 */
package ballerina.uuid._1;

import ballerina.uuid._1.constants.$_string_constants;
import ballerina.uuid._1.creators.$_records;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.uuid.nativeimpl.Util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * The module's public functions. Each can be resumed on its strand: when a callee yields, its locals
 * are saved to its frame and read back on the resume.
 */
public class uuid {
	// The Uuid record's fields in the order they are written, each with its width in hex digits and
	// the error for a part that does not parse.
	private static final BString[] FIELDS = {$_string_constants.$bString6, $_string_constants.$bString7,
			$_string_constants.$bString8, $_string_constants.$bString9, $_string_constants.$bString10,
			$_string_constants.$bString11};
	/**
	 * The widths add up to 32 hex digits, the 16 bytes of a UUID: 8+4+4+2+2+12.
	 */
	private static final long[] WIDTHS = {8, 4, 4, 2, 2, 12};
	/**
	 * This array has the same order as FIELDS, so index i here names the error for field i.
	 */
	private static final BString[] PARSE_ERRORS = {$_string_constants.$bString21, $_string_constants.$bString22,
			$_string_constants.$bString23, $_string_constants.$bString24, $_string_constants.$bString25,
			$_string_constants.$bString26};
	/**
	 * The pattern is compiled once when the class loads. If the string is not a valid regex, class
	 * initialization fails and no function here can run.
	 */
	private static final Pattern UUID_PATTERN = Pattern.compile($_string_constants.$bString12.getValue());

	/**
	 * True when the whole string is a UUID in the 8-4-4-4-12 hex layout, in either letter case.
	 */
	public static boolean validate(Strand strand, BString uuid, boolean flag) {
		// Every function starts this way: a cancelled strand throws a cancelled-future error
		// before any frame is read or any state changes.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		boolean result = false;
		int state = 0;
		if (strand.resumeIndex > 0) {
			validateFrame frame = (validateFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			uuid = frame._1;
			flag = frame._syn0;
			state = frame.state;
		}
		// No callee takes the strand, so a call never yields. A restored call that had finished
		// returns its saved result.
		if (state == 0) {
			// matches() tests the whole input, so a UUID with extra text before or after it gives
			// false.
			result = UUID_PATTERN.matcher(uuid.getValue()).matches();
		}
		return result;
	}

	/**
	 * The version constant of a UUID string, or an error for an invalid string or a version that has
	 * no constant.
	 */
	public static Object getVersion(Strand strand, BString uuid, boolean flag) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object result = null;
		boolean valid = false;
		long version = 0;
		int state = 0;
		// Restoring must happen before any callee runs. A caller pushes its frame after its
		// callee's, so on resume the caller's frame is on top and must be popped first.
		if (strand.resumeIndex > 0) {
			getVersionFrame frame = (getVersionFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			uuid = frame._1;
			flag = frame._syn0;
			valid = frame._3;
			version = frame._12;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			// Cases 0 and 1 share code, so a fresh call and a resume at step 1 both run validate;
			// falling from case 1 into case 2 runs the next step without a jump.
			switch (state) {
			case 0:
			case 1:
				// state is set before the call, so a yield inside the call saves the step that
				// must be repeated.
				state = 1;
				valid = validate(strand, uuid, true);
				if (strand.isYielded()) {
					break suspend;
				}
				// An invalid string returns the same $bString13 error that toRecord and toBytes
				// use, and utils.getUUIDVersion is never called.
				if (!valid) {
					return error($_string_constants.$bString13);
				}
			case 2:
				state = 2;
				version = utils.getUUIDVersion(strand, uuid, true);
				if (strand.isYielded()) {
					break suspend;
				}
				break;
			// A frame with any other state is pushed back unchanged and its result returned.
			default:
				break suspend;
			}
			// Example: version 4 from getUUIDVersion returns $_init.V4, while 2 or 0 falls to the
			// else branch and returns the $bString18 error.
			if (version == 1) {
				result = $_init.V1;
			} else if (version == 3) {
				result = $_init.V3;
			} else if (version == 4) {
				result = $_init.V4;
			} else if (version == 5) {
				result = $_init.V5;
			} else {
				result = error($_string_constants.$bString18);
			}
			return result;
		}
		// This point is reached only through break suspend. The locals and step are stored at
		// resumeIndex, which is then incremented. The result returned may be null, so the caller
		// must check isYielded before using it.
		getVersionFrame frame = new getVersionFrame();
		frame._0 = result;
		frame._1 = uuid;
		frame._syn0 = flag;
		frame._3 = valid;
		frame._12 = version;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	public static BString nilAsString(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// The result starts as the shared NIL_UUID constant, so every call returns that same
		// BString instance.
		BString result = $_init.NIL_UUID;
		// No callee takes the strand, so only a finished call's frame can be restored.
		if (strand.resumeIndex > 0) {
			nilAsStringFrame frame = (nilAsStringFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
		}
		return result;
	}

	public static Object nilAsRecord(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			nilAsRecordFrame frame = (nilAsRecordFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
			case 1:
				state = 1;
				// The nil string still goes through toRecord, so it is validated and a new frozen
				// record is built on each call.
				result = toRecord(strand, $_init.NIL_UUID, true);
				if (strand.isYielded()) {
					break suspend;
				}
				return result;
			default:
				break suspend;
			}
		}
		nilAsRecordFrame frame = new nilAsRecordFrame();
		frame._0 = result;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * The read-only Uuid record of a UUID string or of its 16 bytes.
	 */
	public static Object toRecord(Strand strand, Object uuid, boolean flag) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object result = null;
		boolean valid = false;
		BString text = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			toRecordFrame frame = (toRecordFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			uuid = frame._1;
			flag = frame._syn0;
			valid = frame._9;
			text = frame._11;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
			case 1:
				state = 1;
				// Bytes are read as their UUID string first.
				if (uuid instanceof ArrayValue) {
					text = utils.getUUIDFromBytes(strand, (ArrayValue) uuid, true);
					if (strand.isYielded()) {
						break suspend;
					}
				} else {
					text = (BString) uuid;
				}
			case 2:
				state = 2;
				// Bytes are validated too, in the string form that getUUIDFromBytes produced.
				valid = validate(strand, text, true);
				if (strand.isYielded()) {
					break suspend;
				}
				if (!valid) {
					return error($_string_constants.$bString13);
				}
				break;
			default:
				break suspend;
			}
			// The fourth part holds both clock-sequence fields, two hex digits each.
			String[] parts = text.getValue().split("-");
			// Example: the group a456 becomes a4 and 56, which are stored as 164 and 86.
			String[] hex = {parts[0], parts[1], parts[2], parts[3].substring(0, 2), parts[3].substring(2), parts[4]};
			// A new record is made on every call and filled in FIELDS order.
			MapValue record = $_records.createRecordValue("Uuid");
			for (int i = 0; i < FIELDS.length; i++) {
				try {
					// A long holds even the 12-digit last group: ffffffffffff is 281474976710655,
					// far below Long.MAX_VALUE.
					record.put(FIELDS[i], Long.parseLong(hex[i], 16));
				} catch (NumberFormatException e) {
					return error(PARSE_ERRORS[i]);
				}
			}
			// The record's type is readonly & record, so no field changes after this.
			record.freezeDirect();
			result = record;
			return result;
		}
		toRecordFrame frame = new toRecordFrame();
		frame._0 = result;
		frame._1 = uuid;
		frame._syn0 = flag;
		frame._9 = valid;
		frame._11 = text;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * The UUID string of 16 bytes or of a Uuid record, or an error when the record's fields do not
	 * make a UUID.
	 */
	public static Object toString(Strand strand, Object uuid, boolean flag) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object result = null;
		boolean valid = false;
		BString text = null;
		long index = 0;
		int state = 0;
		if (strand.resumeIndex > 0) {
			toStringFrame frame = (toStringFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			uuid = frame._1;
			flag = frame._syn0;
			valid = frame._2;
			text = frame._7;
			index = frame._9;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
			case 1:
				state = 1;
				// Bytes skip the record path and return the string from getUUIDFromBytes without
				// passing through validate.
				if (uuid instanceof ArrayValue) {
					result = utils.getUUIDFromBytes(strand, (ArrayValue) uuid, true);
					if (strand.isYielded()) {
						break suspend;
					}
					return result;
				}
				// text and index are saved in the frame, so a resume inside the loop keeps the
				// parts already joined and continues at the current field.
				text = $_string_constants.$bString0;
				index = 0;
			case 2:
				// Each field in lowercase hex, padded to its width. A resume carries on at the field
				// whose padding yielded.
				while (index < FIELDS.length) {
					state = 2;
					// Each field is read by name and converted by TypeChecker.anyToInt. A uuid
					// that is neither an ArrayValue nor a MapValue throws ClassCastException here.
					long field = TypeChecker.anyToInt(((MapValue) uuid).get(FIELDS[(int) index]));
					BString part = utils.constructComponent(strand, StringUtils.fromString(Long.toHexString(field)), true,
							WIDTHS[(int) index], true);
					if (strand.isYielded()) {
						break suspend;
					}
					// The two clock-sequence fields make one group.
					if (index != 0 && index != 4) {
						// Example: over indexes 0 to 5, $bString20 is added before fields 1, 2, 3
						// and 5 only, which gives the four separators of 8-4-4-4-12.
						text = text.concat($_string_constants.$bString20);
					}
					text = text.concat(part);
					index++;
				}
			case 3:
				state = 3;
				// Checking the joined text catches record values whose padded hex does not fit the
				// layout; those return the $bString19 error instead of a string.
				valid = validate(strand, text, true);
				if (strand.isYielded()) {
					break suspend;
				}
				if (!valid) {
					return error($_string_constants.$bString19);
				}
				result = text;
				return result;
			default:
				break suspend;
			}
		}
		toStringFrame frame = new toStringFrame();
		frame._0 = result;
		frame._1 = uuid;
		frame._syn0 = flag;
		frame._2 = valid;
		frame._7 = text;
		frame._9 = index;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * The 16 bytes of a UUID string or of a Uuid record.
	 */
	public static Object toBytes(Strand strand, Object uuid, boolean flag) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object result = null;
		boolean valid = false;
		// The type is Object because this holds either the input or toString's string-or-error
		// result.
		Object text = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			toBytesFrame frame = (toBytesFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			uuid = frame._1;
			flag = frame._syn0;
			valid = frame._2;
			text = frame._18;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
			case 1:
				state = 1;
				// A record is written as its string first, and its error is returned as it is.
				if (uuid instanceof MapValue) {
					text = toString(strand, uuid, true);
					if (strand.isYielded()) {
						break suspend;
					}
					if (text instanceof ErrorValue) {
						return text;
					}
				} else {
					text = uuid;
				}
			case 2:
				state = 2;
				// A non-map input that is not a BString throws ClassCastException at this cast.
				valid = validate(strand, (BString) text, true);
				if (strand.isYielded()) {
					break suspend;
				}
				if (!valid) {
					return error($_string_constants.$bString13);
				}
			case 3:
				state = 3;
				// This step is reached only with a string that passed validate.
				result = utils.getBytesFromUUID(strand, (BString) text, true);
				if (strand.isYielded()) {
					break suspend;
				}
				return result;
			default:
				break suspend;
			}
		}
		toBytesFrame frame = new toBytesFrame();
		frame._0 = result;
		frame._1 = uuid;
		frame._syn0 = flag;
		frame._2 = valid;
		frame._18 = text;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * A new time-based UUID string, made by the native code.
	 */
	public static BString createType1AsString(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// The native call's return is kept between steps and saved in the frame's
		// $_ret_jobject_var_$ field.
		BString uuid = null;
		BString result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			createType1AsStringFrame frame = (createType1AsStringFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			uuid = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
			case 1:
				break;
			// This function never sets states 2 or 3, so a frame holding either simply returns its
			// saved result.
			case 2:
			case 3:
				return result;
			default:
				break suspend;
			}
			try {
				state = 1;
				// If the strand was blocked on this extern call, the call has already run. Its
				// return value or panic is taken from the strand and cleared instead of calling
				// Util again.
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					if (strand.panic != null) {
						BError panic = strand.panic;
						strand.panic = null;
						throw panic;
					}
					uuid = (BString) strand.returnValue;
				} else {
					// Util.generateType1UUID is synchronized, so strands calling it at the same
					// time still get distinct timestamps.
					uuid = Util.generateType1UUID();
				}
				if (strand.isYielded()) {
					break suspend;
				}
				// checkCast confirms the runtime type is string before the value is narrowed to
				// BString.
				result = (BString) TypeChecker.checkCast(uuid, PredefinedTypes.TYPE_STRING);
			} catch (ErrorValue ex) {
				throw ex;
			} catch (Throwable cause) {
				throw ErrorUtils.createInteropError(cause);
			}
			return result;
		}
		createType1AsStringFrame frame = new createType1AsStringFrame();
		frame._0 = result;
		frame.$_ret_jobject_var_$ = uuid;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	public static Object createType1AsRecord(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object result = null;
		BString text = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			createType1AsRecordFrame frame = (createType1AsRecordFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			text = frame._4;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
			case 1:
				state = 1;
				// The string is made and saved in the frame before toRecord runs, so a yield in
				// toRecord does not generate a second UUID on resume.
				text = createType1AsString(strand);
				if (strand.isYielded()) {
					break suspend;
				}
			case 2:
				state = 2;
				result = toRecord(strand, text, true);
				if (strand.isYielded()) {
					break suspend;
				}
				return result;
			default:
				break suspend;
			}
		}
		createType1AsRecordFrame frame = new createType1AsRecordFrame();
		frame._0 = result;
		frame._4 = text;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * A name-based UUID string from the MD5 hash of the namespace and the name, or an error for a
	 * blank name or a namespace that is not a UUID.
	 */
	public static Object createType3AsString(Strand strand, Object namespace, boolean flag, BString name, boolean flag1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object result = null;
		boolean valid = false;
		ArrayValue namespaceBytes = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			createType3AsStringFrame frame = (createType3AsStringFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			namespace = frame._1;
			flag = frame._syn0;
			name = frame._2;
			flag1 = frame._syn1;
			valid = frame._9;
			namespaceBytes = frame._17;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
				// Only state 0 checks the name, because a resume at a later step has already
				// passed it. trim makes a name of only spaces, such as three spaces, fail like an
				// empty one.
				if (name.getValue().trim().isEmpty()) {
					return error($_string_constants.$bString3);
				}
			case 1:
				state = 1;
				// The namespace must be a BString here; any other value throws ClassCastException
				// at the cast.
				valid = validate(strand, (BString) namespace, true);
				if (strand.isYielded()) {
					break suspend;
				}
				if (!valid) {
					return error($_string_constants.$bString4);
				}
			case 2:
				state = 2;
				// The namespace's 16 bytes are saved in the frame, so a resume at step 3 reuses
				// them.
				namespaceBytes = utils.getBytesFromUUID(strand, (BString) namespace, true);
				if (strand.isYielded()) {
					break suspend;
				}
			case 3:
				state = 3;
				// 0x30 puts version 3 in the high nibble of byte 6. On a resume at this step the
				// hash is computed again, and MD5 gives the same bytes.
				result = utils.getUUIDFromBytes(strand, nameBasedBytes(namespaceBytes, name, "MD5", 0x30), true);
				if (strand.isYielded()) {
					break suspend;
				}
				return result;
			default:
				break suspend;
			}
		}
		createType3AsStringFrame frame = new createType3AsStringFrame();
		frame._0 = result;
		frame._1 = namespace;
		frame._syn0 = flag;
		frame._2 = name;
		frame._syn1 = flag1;
		frame._9 = valid;
		frame._17 = namespaceBytes;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	public static Object createType3AsRecord(Strand strand, Object namespace, boolean flag, BString name, boolean flag1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object result = null;
		Object text = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			createType3AsRecordFrame frame = (createType3AsRecordFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			namespace = frame._1;
			flag = frame._syn0;
			name = frame._2;
			flag1 = frame._syn1;
			text = frame._3;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
			case 1:
				state = 1;
				text = createType3AsString(strand, namespace, true, name, true);
				if (strand.isYielded()) {
					break suspend;
				}
				// An error from the string step is returned as it is, so toRecord only ever
				// receives a string.
				if (text instanceof ErrorValue) {
					return text;
				}
			case 2:
				state = 2;
				result = toRecord(strand, text, true);
				if (strand.isYielded()) {
					break suspend;
				}
				return result;
			default:
				break suspend;
			}
		}
		createType3AsRecordFrame frame = new createType3AsRecordFrame();
		frame._0 = result;
		frame._1 = namespace;
		frame._syn0 = flag;
		frame._2 = name;
		frame._syn1 = flag1;
		frame._3 = text;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * A random UUID string, from the UUID in the handle that utils.getRandomUUID returns.
	 */
	public static BString createType4AsString(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		BString result = null;
		HandleValue handle = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			createType4AsStringFrame frame = (createType4AsStringFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			handle = frame._2;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
			case 1:
				state = 1;
				handle = utils.getRandomUUID(strand);
				if (strand.isYielded()) {
					break suspend;
				}
				// The string is the toString of the handle's value, so a handle holding null
				// throws NullPointerException here.
				result = StringUtils.fromString(handle.getValue().toString());
				return result;
			default:
				break suspend;
			}
		}
		createType4AsStringFrame frame = new createType4AsStringFrame();
		frame._0 = result;
		frame._2 = handle;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	public static Object createType4AsRecord(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object result = null;
		BString text = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			createType4AsRecordFrame frame = (createType4AsRecordFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			text = frame._4;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
			case 1:
				state = 1;
				// The string is saved in the frame before toRecord runs, so a resume reuses the
				// same random UUID.
				text = createType4AsString(strand);
				if (strand.isYielded()) {
					break suspend;
				}
			case 2:
				state = 2;
				result = toRecord(strand, text, true);
				if (strand.isYielded()) {
					break suspend;
				}
				return result;
			default:
				break suspend;
			}
		}
		createType4AsRecordFrame frame = new createType4AsRecordFrame();
		frame._0 = result;
		frame._4 = text;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * As createType3AsString, with the SHA-1 hash and version 5.
	 */
	public static Object createType5AsString(Strand strand, Object namespace, boolean flag, BString name, boolean flag1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object result = null;
		boolean valid = false;
		ArrayValue namespaceBytes = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			createType5AsStringFrame frame = (createType5AsStringFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			namespace = frame._1;
			flag = frame._syn0;
			name = frame._2;
			flag1 = frame._syn1;
			valid = frame._9;
			namespaceBytes = frame._17;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
				if (name.getValue().trim().isEmpty()) {
					return error($_string_constants.$bString3);
				}
			case 1:
				state = 1;
				valid = validate(strand, (BString) namespace, true);
				if (strand.isYielded()) {
					break suspend;
				}
				// The string table has one message for a failed name-based UUID.
				if (!valid) {
					return error($_string_constants.$bString4);
				}
			case 2:
				state = 2;
				namespaceBytes = utils.getBytesFromUUID(strand, (BString) namespace, true);
				if (strand.isYielded()) {
					break suspend;
				}
			case 3:
				state = 3;
				// SHA-1 gives 20 bytes, nameBasedBytes keeps the first 16, and 0x50 writes version
				// 5 into byte 6.
				result = utils.getUUIDFromBytes(strand, nameBasedBytes(namespaceBytes, name, "SHA-1", 0x50), true);
				if (strand.isYielded()) {
					break suspend;
				}
				return result;
			default:
				break suspend;
			}
		}
		createType5AsStringFrame frame = new createType5AsStringFrame();
		frame._0 = result;
		frame._1 = namespace;
		frame._syn0 = flag;
		frame._2 = name;
		frame._syn1 = flag1;
		frame._9 = valid;
		frame._17 = namespaceBytes;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	public static Object createType5AsRecord(Strand strand, Object namespace, boolean flag, BString name, boolean flag1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object result = null;
		Object text = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			createType5AsRecordFrame frame = (createType5AsRecordFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			namespace = frame._1;
			flag = frame._syn0;
			name = frame._2;
			flag1 = frame._syn1;
			text = frame._3;
			state = frame.state;
		}
		// Leaving this block saves the frame so the strand can resume later.
		suspend: {
			switch (state) {
			case 0:
			case 1:
				state = 1;
				text = createType5AsString(strand, namespace, true, name, true);
				if (strand.isYielded()) {
					break suspend;
				}
				// As in createType3AsRecord, an error from the string step is returned without
				// calling toRecord.
				if (text instanceof ErrorValue) {
					return text;
				}
			case 2:
				state = 2;
				result = toRecord(strand, text, true);
				if (strand.isYielded()) {
					break suspend;
				}
				return result;
			default:
				break suspend;
			}
		}
		createType5AsRecordFrame frame = new createType5AsRecordFrame();
		frame._0 = result;
		frame._1 = namespace;
		frame._syn0 = flag;
		frame._2 = name;
		frame._syn1 = flag1;
		frame._3 = text;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * The first 16 bytes of the hash of the namespace's bytes and the name's UTF-8 bytes, with the
	 * version in byte 6 and the variant bits 10 in byte 8.
	 */
	private static ArrayValue nameBasedBytes(ArrayValue namespace, BString name, String algorithm, int version) {
		try {
			MessageDigest digest = MessageDigest.getInstance(algorithm);
			// The namespace bytes enter the digest first, and digest(...) then adds the name's
			// bytes and finishes, so the hash covers the namespace followed by the name.
			digest.update(namespace.getBytes());
			// copyOf cuts SHA-1's 20 bytes down to 16 and keeps MD5's 16 bytes whole.
			byte[] bytes = Arrays.copyOf(digest.digest(name.getValue().getBytes(StandardCharsets.UTF_8)), 16);
			// Example for version 3: 0xd7 & 0x0f gives 0x07, and | 0x30 gives 0x37.
			bytes[6] = (byte) (bytes[6] & 0x0f | version);
			// Example: 0xff & 0x3f gives 0x3f, and | 0x80 gives 0xbf, so the top two bits become
			// 10.
			bytes[8] = (byte) (bytes[8] & 0x3f | 0x80);
			return new ArrayValue(bytes);
		} catch (NoSuchAlgorithmException e) {
			// getInstance throws this exception for an algorithm name the platform lacks, and it
			// is rethrown as an interop error.
			throw ErrorUtils.createInteropError(e);
		}
	}

	/**
	 * An error of the module's Error type, returned rather than thrown.
	 */
	private static ErrorValue error(BString message) {
		// Because the error is returned, callers must test the result for ErrorValue, as toBytes
		// and createType3AsRecord do.
		return new ErrorValue($_init.$type$Error, message);
	}
}
