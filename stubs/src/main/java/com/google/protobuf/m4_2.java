// Stand-in for com.google.protobuf.m4_2: protobuf-lite's m4_2 as R8 left it (protobuf stays off the class path); only the members DefaultsProvider uses.
package com.google.protobuf;
public interface m4_2 {
l4_2 r(int n);
}
