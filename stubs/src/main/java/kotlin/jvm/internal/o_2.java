// Stand-in for kotlin.jvm.internal.o_2: a Kotlin stdlib internal as R8 left it (written in Java: Kotlin may not declare kotlin.*); only the members SwitchLambda uses.
package kotlin.jvm.internal;
public final class o_2 { public static Object d(Object a, Object b) { return null; } }
