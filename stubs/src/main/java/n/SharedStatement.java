// Stand-in for n.SharedStatement: a Room/SQLite internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package n;
public abstract class SharedStatement { public Object database; public abstract String createQuery(); }
