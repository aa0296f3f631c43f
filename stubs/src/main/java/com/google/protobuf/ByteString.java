// Stand-in for com.google.protobuf.ByteString: protobuf-lite's ByteString as R8 left it (protobuf stays off the class path); only the members ParamDispatcher uses.
package com.google.protobuf;
public class ByteString {

}
