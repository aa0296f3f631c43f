// Stand-in for p1.h_2: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members SwitchLambda uses.
package p1;
public class h_2 extends o1.a0_2 { public Object b0; }
