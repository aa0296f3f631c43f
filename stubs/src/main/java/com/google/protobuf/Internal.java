// Stand-in for com.google.protobuf.Internal: protobuf-lite's Internal as R8 left it (protobuf stays off the class path); only the members ParamDispatcher uses.
package com.google.protobuf;
public class Internal {
public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
