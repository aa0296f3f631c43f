// Stand-in for com.google.protobuf.Schema: protobuf-lite's Schema as R8 left it (protobuf stays off the class path); only the members ParamDispatcher uses.
package com.google.protobuf;
public interface Schema {
void j(Object message, Object writer) throws java.io.IOException;
}
