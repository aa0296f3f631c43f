// Stand-in for ka.f_2: an R8-renamed library internal that no served library has; only the members SwitchLambda uses.
package ka;
public class f_2 { public Object a(int i) { return null; } }
