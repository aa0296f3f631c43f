// Stand-in for com.google.protobuf.q4_2: protobuf-lite's q4_2 as R8 left it (protobuf stays off the class path); only the members DefaultsProvider uses.
package com.google.protobuf;
public interface q4_2 {

}
