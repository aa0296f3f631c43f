// Stand-in for o1.NavState: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members the decompiled internals use.
package o1;
public class NavState { public Inner h; public static class Inner { public Object a; public Object p; public Object h() { return null; } } }
