// Stand-in for androidx.lifecycle.x0_2: an R8-renamed library internal that no served library has; only the members y0_2 uses.
package androidx.lifecycle;
public final class x0_2 { public static Object e(m1_2 owner) { return null; } }
