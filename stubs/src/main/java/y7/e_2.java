// Stand-in for y7.e_2: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members SwitchLambda, ComposeCallbackLambda use.
package y7;
public final class e_2 {
  public static kotlin.sequences.Sequence<o1.a0_2> u(o1.a0_2 d) { return null; }
  public static o1.i_2 n(Object ctx, o1.a0_2 dest, android.os.Bundle args, Object lifecycle, Object owner) { return null; }
}
