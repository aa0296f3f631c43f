// Stand-in for app.registry.IndexedHolder: a Room/SQLite internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package app.registry;
public final class IndexedHolder { public IndexedHolder(Object target, int index) {} }
