// Stand-in for com.google.protobuf.v_2: protobuf-lite's v_2 as R8 left it (protobuf stays off the class path); only the members ObjectHolder uses.
package com.google.protobuf;
public class v_2 {
public int size(){return 0;}
}
