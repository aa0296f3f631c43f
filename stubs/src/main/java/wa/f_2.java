// Stand-in for wa.f_2: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package wa;
public interface f_2 { String a(); }
