/*
 * Drives the uuid functions straight from main on one hand-made strand and prints each result.
 * Functions that can return an error value instead of a string go through show, so an error prints
 * as its message rather than as the object.
 */
import ballerina.uuid._1.$_init;
import ballerina.uuid._1.uuid;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Calls the module as a program would: one UUID of each type (types 3 and 5 from the DNS namespace
 * and the first argument), then validate, getVersion and toRecord of each further argument.
 */
public class Example {
	public static void main(String[] args) {
		Strand strand = new Strand("main", null, null, null, null);
		// At least one argument is needed: with none, args[0] throws
		// ArrayIndexOutOfBoundsException before anything prints.
		BString name = StringUtils.fromString(args[0]);
		System.out.println("type 1: " + uuid.createType1AsString(strand));
		System.out.println("type 3: " + show(uuid.createType3AsString(strand, $_init.NAME_SPACE_DNS, true, name, true)));
		System.out.println("type 4: " + uuid.createType4AsString(strand));
		System.out.println("type 5: " + show(uuid.createType5AsString(strand, $_init.NAME_SPACE_DNS, true, name, true)));
		// Index 0 is the name, so the checks start at 1.
		for (int i = 1; i < args.length; i++) {
			BString value = StringUtils.fromString(args[i]);
			System.out.println(args[i] + ": valid " + uuid.validate(strand, value, true) + ", version "
					+ show(uuid.getVersion(strand, value, true)) + ", record " + show(uuid.toRecord(strand, value, true)));
		}
	}

	private static String show(Object value) {
		return value instanceof ErrorValue error ? "error(\"" + error.getMessage() + "\")" : String.valueOf(value);
	}
}
