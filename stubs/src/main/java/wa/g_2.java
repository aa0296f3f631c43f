// Stand-in for wa.g_2: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package wa;
public class g_2 { public String[] f; public f_2[] g; }
