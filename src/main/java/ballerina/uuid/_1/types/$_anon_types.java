/*
 * Maps a type hash code to one of eleven type objects held in $_init. Only the hash chooses the
 * result; the id string is used only in the error message when no case matches.
 */
package ballerina.uuid._1.types;

import ballerina.uuid._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {
  public static Type getAnonType(int typeHashCode, String id) {
    return getAnonType0(typeHashCode, id);
  }

  private static Type getAnonType0(int typeHashCode, String id) {
    // The four small codes 5660, 5662, 5663 and 5664 select the Version member finite types
    // $anonType$_2 to $anonType$_5.
    switch (typeHashCode) {
      case 421016595: {
        return $_init.$type$$anonType$_1;
      }
      case -1854198320: {
        return $_init.$type$$anonType$_8;
      }
      case -467994926: {
        return $_init.$type$$anonType$_9;
      }
      case 5660: {
        return $_init.$type$$anonType$_2;
      }
      case 5663: {
        return $_init.$type$$anonType$_4;
      }
      case 5664: {
        return $_init.$type$$anonType$_5;
      }
      case 1747667279: {
        return $_init.$type$$anonType$_7;
      }
      case 5662: {
        return $_init.$type$$anonType$_3;
      }
      case 1054565582: {
        return $_init.$type$$anonType$_6;
      }
      case 1428970433: {
        return $_init.$type$$anonType$_0;
      }
      case 514867804: {
        return $_init.$type$Uuid;
      }
    }
    // For example, an unmatched hash with id "T" throws ErrorValue "No such type: T".
    throw new ErrorValue(StringUtils.fromString("No such type: " + id));
  }
}
