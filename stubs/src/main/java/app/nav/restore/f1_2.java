// Stand-in for app.nav.restore.f1_2: an R8-renamed library internal that no served library has; only the members ChunkWalker uses.
package app.nav.restore;
public class f1_2 { public long[] a; public Object[] b; public Object[] c; }
