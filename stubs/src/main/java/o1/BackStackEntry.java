// Stand-in for o1.BackStackEntry: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package o1;
public class BackStackEntry { public Dest destination; public static class Dest { public String navigatorName; } }
