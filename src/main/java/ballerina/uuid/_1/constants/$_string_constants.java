/*
 * Holds every string literal the module uses as a BmpStringValue, built once when the class loads.
 * Other classes read the fields by number: $_constants copies some into $_init, and $_types wraps
 * others as finite type members.
 */
package ballerina.uuid._1.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {
  /**
   * Each $bStringN field stays null until class loading runs $string_init0.
   */
  public static BString $bString0;

  public static BString $bString1;

  public static BString $bString2;

  public static BString $bString3;

  public static BString $bString4;

  public static BString $bString5;

  public static BString $bString6;

  public static BString $bString7;

  public static BString $bString8;

  public static BString $bString9;

  public static BString $bString10;

  public static BString $bString11;

  public static BString $bString12;

  public static BString $bString13;

  public static BString $bString14;

  public static BString $bString15;

  public static BString $bString16;

  public static BString $bString17;

  public static BString $bString18;

  public static BString $bString19;

  public static BString $bString20;

  public static BString $bString21;

  public static BString $bString22;

  public static BString $bString23;

  public static BString $bString24;

  public static BString $bString25;

  public static BString $bString26;

  public static BString $bString27;

  public static BString $bString28;

  public static BString $bString29;

  public static BString $bString30;

  static void $string_init0() {
    $bString0 = new BmpStringValue("");
    $bString1 = new BmpStringValue("value");
    $bString2 = new BmpStringValue("0");
    $bString3 = new BmpStringValue("Name cannot be empty");
    $bString4 = new BmpStringValue("Failed to create UUID of type 3");
    // Shared by NIL_UUID, NAME_SPACE_NIL and the finite type $anonType$_0.
    $bString5 = new BmpStringValue("00000000-0000-0000-0000-000000000000");
    $bString6 = new BmpStringValue("timeLow");
    $bString7 = new BmpStringValue("timeMid");
    $bString8 = new BmpStringValue("timeHiAndVersion");
    $bString9 = new BmpStringValue("clockSeqHiAndReserved");
    $bString10 = new BmpStringValue("clockSeqLo");
    $bString11 = new BmpStringValue("node");
    // Matches five hyphen-separated groups of 8, 4, 4, 4 and 12 hex digits in either case; for
    // example 6ba7b810-9dad-11d1-80b4-00c04fd430c8 fits.
    $bString12 = new BmpStringValue("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    $bString13 = new BmpStringValue("Invalid UUID string provided");
    // These four labels become $_init.V1, V3, V4 and V5, and each one is also the only value of
    // one Version union member.
    $bString14 = new BmpStringValue("V1");
    $bString15 = new BmpStringValue("V3");
    $bString16 = new BmpStringValue("V4");
    $bString17 = new BmpStringValue("V5");
    $bString18 = new BmpStringValue("Unsupported UUID version");
    $bString19 = new BmpStringValue("Failed to convert UUID record to a string");
    $bString20 = new BmpStringValue("-");
    // Error messages for each field group that fails to convert from hex, in field order from
    // time-low to node.
    $bString21 = new BmpStringValue("Failed to get int value of time-low hex string");
    $bString22 = new BmpStringValue("Failed to get int value of time-mid hex string");
    $bString23 = new BmpStringValue("Failed to get int value of time-hi-and-version hex string");
    $bString24 = new BmpStringValue("Failed to get int value of clock-seq-hi-and-reserved hex string");
    $bString25 = new BmpStringValue("Failed to get int value of clock-seq-lo hex string");
    $bString26 = new BmpStringValue("Failed to get int value of node string");
    // $_constants assigns these four in reverse order: $bString27 to NAME_SPACE_X500, 28 to OID,
    // 29 to URL and 30 to DNS.
    $bString27 = new BmpStringValue("6ba7b814-9dad-11d1-80b4-00c04fd430c8");
    $bString28 = new BmpStringValue("6ba7b812-9dad-11d1-80b4-00c04fd430c8");
    $bString29 = new BmpStringValue("6ba7b811-9dad-11d1-80b4-00c04fd430c8");
    $bString30 = new BmpStringValue("6ba7b810-9dad-11d1-80b4-00c04fd430c8");
  }

  static {
    $string_init0();
  }

  private $_string_constants() {

  }
}
