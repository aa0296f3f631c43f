// Stand-in for t9.g_2: an R8-renamed library internal that no served library has; only the members SwitchLambda uses.
package t9;
public final class g_2 { public static String _access$toString(g_2 self, java.util.Map.Entry<?, ?> e) { return ""; } }
