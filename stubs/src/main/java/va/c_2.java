// Stand-in for va.c_2: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package va;
public class c_2 { public Object a; public java.util.List<java.lang.annotation.Annotation> b; }
