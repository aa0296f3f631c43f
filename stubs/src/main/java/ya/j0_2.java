// Stand-in for ya.j0_2: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package ya;
public final class j0_2 { public static final Object b = null; }
