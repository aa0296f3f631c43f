// Stand-in for r5.ContextFactory: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package r5;
public final class ContextFactory { public static Object create(android.content.Context c) { return null; } }
