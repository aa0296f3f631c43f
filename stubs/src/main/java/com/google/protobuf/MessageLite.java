// Stand-in for com.google.protobuf.MessageLite: protobuf-lite's MessageLite as R8 left it (protobuf stays off the class path); only the members ParamDispatcher uses.
package com.google.protobuf;
public interface MessageLite {

}
