// Stand-in for wa.k_2: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package wa;
public class k_2 { public static final k_2 a = new k_2(); }
