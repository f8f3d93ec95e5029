/*
 * Each method has $_types fill two fixed-length arrays, the members and the original members. It
 * hands both arrays to the union's setMemberTypes, then copies the members into the anonymous type
 * fields of $_init so other code can read them by name.
 */
package ballerina.uuid._1.types;

import ballerina.uuid._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Gives the unions that $_types creates empty their members. The members are the finite types that
 * $_anon_types looks up by hash code.
 */
public class $_union_types {
  public static void $populate$type$Version() {
    Type[] members = new Type[4];
    $_types.createMembers$$type$Version0(members);
    Type[] originalMembers = new Type[4];
    $_types.createMembers$original$type$Version0(originalMembers);
    ((BUnionType) $_init.$type$Version).setMemberTypes(members, originalMembers);
    // Members go to the anonymous fields in reverse numbering: index 0 to _5 and index 3 to _2.
    $_init.$type$$anonType$_5 = members[0];
    $_init.$type$$anonType$_4 = members[1];
    $_init.$type$$anonType$_3 = members[2];
    $_init.$type$$anonType$_2 = members[3];
  }

  public static void $populate$type$NamespaceUUID() {
    // Index 0 is plain string, which has no anonymous type of its own.
    Type[] members = new Type[5];
    $_types.createMembers$$type$NamespaceUUID0(members);
    Type[] originalMembers = new Type[5];
    $_types.createMembers$original$type$NamespaceUUID0(originalMembers);
    ((BUnionType) $_init.$type$NamespaceUUID).setMemberTypes(members, originalMembers);
    // Again in reverse: index 1 to _9 and index 4 to _6.
    $_init.$type$$anonType$_9 = members[1];
    $_init.$type$$anonType$_8 = members[2];
    $_init.$type$$anonType$_7 = members[3];
    $_init.$type$$anonType$_6 = members[4];
  }
}
