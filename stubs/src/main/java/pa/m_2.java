// Stand-in for pa.m_2: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package pa;
public final class m_2 { public static Object h(String name, wa.k_2 kind, wa.f_2[] params, Object builder) { return null; } }
