// Stand-in for lb.RootPaths: an okio zip-file-system internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package lb;
public final class RootPaths { public static okio.Path ROOT; }
