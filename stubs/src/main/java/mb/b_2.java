// Stand-in for mb.b_2: an R8-renamed library internal that no served library has; only the members SwitchLambda uses.
package mb;
public final class b_2 { public static int S(int n) { return n; } }
