// Stand-in for wa.a_2: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package wa;
public class a_2 { public java.util.List<java.lang.annotation.Annotation> b; public static void a(a_2 b, String name, Object descriptor) {} }
