// Stand-in for app.nav.restore.IndexedLambda: a kotlinx.serialization internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package app.nav.restore;
public final class IndexedLambda { public IndexedLambda(Object target, int kind) {} }
