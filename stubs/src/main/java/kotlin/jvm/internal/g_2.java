// Stand-in for kotlin.jvm.internal.g_2: a Kotlin stdlib internal as R8 left it (written in Java: Kotlin may not declare kotlin.*); only the members SwitchLambda uses.
package kotlin.jvm.internal;
public final class g_2 { public String b() { return ""; } }
