// Stand-in for t9.e0_2: an R8-renamed library internal that no served library has; only the members SwitchLambda uses.
package t9;
public final class e0_2 { public static java.util.Map<Object, Object> o0(Object m) { return null; } }
