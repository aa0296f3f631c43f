// Stand-in for com.google.protobuf.l4_2: protobuf-lite's l4_2 as R8 left it (protobuf stays off the class path); only the members DefaultsProvider uses.
package com.google.protobuf;
public interface l4_2 {

}
