// Stand-in for o1.GraphInflater: a Navigation (navigation-runtime/-compose) internal as R8 renamed it (no served library has this name); only the members y0_2 uses.
package o1;
public final class GraphInflater {}
