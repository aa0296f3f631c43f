// Stand-in for wa.j_2: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package wa;
public final class j_2 { public static final Object x = null; }
