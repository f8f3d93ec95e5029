// Stand-in for the language library, which no registry serves: the int range object.
package ballerina.lang$0046__internal._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class int_range {
	private static final BString VALUE = StringUtils.fromString("value");

	/**
	 * The range from start to end, both included. Its iterator's next gives a record holding the next
	 * int under "value", then null.
	 */
	public static BObject createIntRange(Strand strand, long start, boolean flag, long end, boolean flag1) {
		return (rangeStrand, rangeMethod, rangeArgs) -> {
			checkMethod(rangeMethod, "iterator");
			long[] next = {start};
			return (BObject) (iteratorStrand, iteratorMethod, iteratorArgs) -> {
				checkMethod(iteratorMethod, "next");
				if (next[0] > end) {
					return null;
				}
				MapValueImpl<BString, Object> entry = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT, true));
				entry.put(VALUE, next[0]++);
				return entry;
			};
		};
	}

	private static void checkMethod(String called, String defined) {
		if (!called.equals(defined)) {
			throw new ErrorValue(StringUtils.fromString("No such method: " + called));
		}
	}
}
