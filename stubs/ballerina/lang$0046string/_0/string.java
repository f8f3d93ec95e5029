// Stand-in for the language library, which no registry serves: lang.string's functions.
package ballerina.lang$0046string._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class string {
	/**
	 * The number of characters in the string.
	 */
	public static long length(Strand strand, BString str, boolean flag) {
		return str.getValue().codePointCount(0, str.getValue().length());
	}
}
