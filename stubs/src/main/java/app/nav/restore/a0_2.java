// Stand-in for app.nav.restore.a0_2: an R8-renamed library internal that no served library has; only the members ChunkWalker, SwitchLambda use.
package app.nav.restore;
public final class a0_2 { public a0_2(Object k, Object v) {} }
